// Stand-in for the game's Tessellator: nothing is drawn; it keeps the texture coordinates of the last vertex.
package net.minecraft.client.renderer;

public class Tessellator {

    public static final Tessellator field_78398_a = new Tessellator();

    public double lastU;
    public double lastV;

    public void func_78382_b() {
    }

    /**
     * Keeps only u and v; the game buffers the vertex.
     */
    public void func_78374_a(double x, double y, double z, double u, double v) {
        this.lastU = u;
        this.lastV = v;
    }

    public int func_78381_a() {
        return 0;
    }
}
