// Stand-in for the host (Minecraft, Forge).
package net.minecraft.client.renderer;

import host.Host;

/**
 * Records each call instead of changing OpenGL state as Minecraft does.
 */
public class GlStateManager {
    public static void func_179094_E() { Host.record("gl push"); }
    public static void func_179121_F() { Host.record("gl pop"); }
    public static void func_179145_e() { Host.record("gl lighting"); }
    public static void func_179137_b(double x, double y, double z) { Host.record("gl translate " + x + " " + y + " " + z); }
    public static void func_179139_a(double x, double y, double z) { Host.record("gl scale " + x + " " + y + " " + z); }
    public static void func_179114_b(float angle, float x, float y, float z) { Host.record("gl rotate " + angle + " " + x + " " + y + " " + z); }
}
