/*
 * A beneficial effect with no per-tick action. Its icon is drawn from a texture given at
 * construction.
 */
package Potion;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class PotionStateProtection extends Potion  {
    public ResourceLocation resourceLocation;

    public PotionStateProtection(ResourceLocation resourceLocation) {
        super(false, 0xAA44AA);
        func_76390_b("effect.stateProtection");
        this.resourceLocation = resourceLocation;
    }


    @Override
    public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier) {

    }
    public boolean func_76397_a(int duration, int amplifier) {
    	return true;
    }
    @Override
    public int func_76392_e() {
        // Binds resourceLocation so the icon at index 0 comes from that texture.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(resourceLocation);
        return 0;
    }
    public boolean func_76400_d(){return true;}
}
