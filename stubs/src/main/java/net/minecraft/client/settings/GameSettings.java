// Stand-in for the game's settings, which the options screen is given.
package net.minecraft.client.settings;

public class GameSettings {
}
