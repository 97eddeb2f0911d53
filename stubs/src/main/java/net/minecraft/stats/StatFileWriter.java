// Stand-in for the player's statistics, which the achievements screen is given.
package net.minecraft.stats;

public class StatFileWriter {
}
