// Stand-in for the game's ResourceLocation: a domain and a path, "minecraft" when no domain is given.
package net.minecraft.util;

public class ResourceLocation {

    private final String field_110626_a;
    private final String field_110625_b;

    public ResourceLocation(String domain, String path) {
        this.field_110626_a = domain;
        this.field_110625_b = path;
    }

    /**
     * Keeps a "domain:path" string whole as the path; the game splits it at the colon.
     */
    public ResourceLocation(String path) {
        this("minecraft", path);
    }

    public String func_110624_b() {
        return this.field_110626_a;
    }

    public String func_110623_a() {
        return this.field_110625_b;
    }

    @Override
    public String toString() {
        return this.field_110626_a + ":" + this.field_110625_b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && other.toString().equals(this.toString());
    }

    @Override
    public int hashCode() {
        return this.toString().hashCode();
    }
}
