// Stand-in for FML's pre-initialization event: the mod's logger and its config file, config/<modid>.cfg in the game folder.
package cpw.mods.fml.common.event;

import java.io.File;

import net.minecraft.client.Minecraft;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {

    private final String modId;

    public FMLPreInitializationEvent(String modId) {
        this.modId = modId;
    }

    public Logger getModLog() {
        return LogManager.getLogger(this.modId);
    }

    public File getSuggestedConfigurationFile() {
        return new File(Minecraft.func_71410_x().field_71412_D, "config/" + this.modId + ".cfg");
    }
}
