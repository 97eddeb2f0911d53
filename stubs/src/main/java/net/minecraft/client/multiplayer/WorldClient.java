// Stand-in for the client's world while joined to a server.
package net.minecraft.client.multiplayer;

public class WorldClient {

    public void func_72882_A() {
        // Would tell the server that the player leaves; the server isn't rebuilt.
    }
}
