// Stand-in for the client's player: a name, a placeholder skin, and chat lines that are recorded and printed.
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.stats.StatFileWriter;
import net.minecraft.util.ResourceLocation;

public class EntityClientPlayerMP {

    private final String name;
    private final StatFileWriter statFileWriter = new StatFileWriter();

    /** Each chat line sent, in order; the server that would act on them isn't rebuilt. */
    public final List<String> sentMessages = new ArrayList<String>();

    public EntityClientPlayerMP(String name) {
        this.name = name;
    }

    public String func_70005_c_() {
        return this.name;
    }

    /**
     * Only records and prints the line, where the game sends it to the server.
     */
    public void func_71165_d(String message) {
        this.sentMessages.add(message);
        System.out.println("chat: " + message);
    }

    public ResourceLocation func_110306_p() {
        return new ResourceLocation("textures/entity/steve.png");
    }

    public StatFileWriter func_146107_m() {
        return this.statFileWriter;
    }
}
