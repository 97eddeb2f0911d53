// Stand-in for the game's TextureManager: binding looks the texture up in the loaded resources, and warns once for each one missing.
package net.minecraft.client.renderer.texture;

import cpw.mods.fml.common.Loader;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TextureManager {

    private static final Logger logger = LogManager.getLogger("TextureManager");

    /** Each texture bound so far, and whether it was found. */
    public final Map<ResourceLocation, Boolean> bound = new LinkedHashMap<ResourceLocation, Boolean>();
    public ResourceLocation lastBound;

    public void func_110577_a(ResourceLocation texture) {
        this.lastBound = texture;
        if (!this.bound.containsKey(texture)) {
            // Looks only in Loader.resources; the game also holds its own textures, such as the
            // default skin.
            boolean found = Loader.resources.getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
            if (!found) {
                logger.warn("Failed to load texture: " + texture);
            }
            this.bound.put(texture, found);
        }
    }
}
