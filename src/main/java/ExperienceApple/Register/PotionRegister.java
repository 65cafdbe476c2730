package ExperienceApple.Register;

import ExperienceApple.ModCore;

import Potion.PotionRetention;
import Potion.PotionStateProtection;

import net.minecraft.potion.Potion_2;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class PotionRegister {
	public static Potion_2 retention;
	public static Potion_2 stateProtection;

	public static void register() {
		retention = register(new PotionRetention(new ResourceLocation(ModCore.MODID, "textures/potions/retention.png")), "retention");
		stateProtection = register(new PotionStateProtection(new ResourceLocation(ModCore.MODID, "textures/potions/state_protection.png")), "state_protection");
	}

	private static Potion_2 register(Potion_2 potion, String name) {
		ForgeRegistries.POTIONS.register(potion.setRegistryName(ModCore.MODID, name));
		return potion;
	}
}
