/*
 * Registers the two mod potions under the mod id and keeps them in static fields. Each potion gets
 * the texture path passed to its constructor, and the tests see that path recorded when the icon
 * is drawn.
 */
package ExperienceApple.Register;

import ExperienceApple.ModCore;

import Potion.PotionRetention;
import Potion.PotionStateProtection;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class PotionRegister {
	public static Potion retention;
	public static Potion stateProtection;

	public static void register() {
		retention = register(new PotionRetention(new ResourceLocation(ModCore.MODID, "textures/potions/retention.png")), "retention");
		stateProtection = register(new PotionStateProtection(new ResourceLocation(ModCore.MODID, "textures/potions/state_protection.png")), "state_protection");
	}

	private static Potion register(Potion potion, String name) {
		// setRegistryName returns the potion, so naming and registration happen in one expression.
		ForgeRegistries.POTIONS.register(potion.setRegistryName(ModCore.MODID, name));
		return potion;
	}
}
