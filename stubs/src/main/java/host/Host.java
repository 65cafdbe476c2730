// Stand-in for the host (Minecraft, Forge): starts a mod as Forge would and prints what it registered.
package host;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the named mod class, calls its event-handler methods for pre-init and then client init,
 * and posts one texture stitch event. Unlike Forge, it sends no post-init event. Main then prints
 * each registered block, item, tile entity, potion, recipe, listener, renderer and sprite.
 */
public class Host {
    public static final List<String> records = new ArrayList<>();

    public static void record(String line) {
        records.add(line);
        System.out.println(line);
    }

    public static void start(String startClass) throws ReflectiveOperationException {
        Object mod = Class.forName(startClass).getDeclaredConstructor().newInstance();
        System.out.println("mod " + mod.getClass().getAnnotation(Mod.class).modid());
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(Side.CLIENT)}) {
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
            }
        }
        MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(Minecraft.func_71410_x().func_147117_R()));
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        start(args[0]);
        ForgeRegistries.BLOCKS.getValuesCollection().forEach(block -> System.out.println("block " + block.getRegistryName()));
        ForgeRegistries.ITEMS.getValuesCollection().forEach(item -> System.out.println("item " + item.getRegistryName() + " " + item.getClass().getSimpleName()));
        TileEntity.REGISTRY.forEach((id, type) -> System.out.println("tile entity " + id + " " + type.getName()));
        ForgeRegistries.POTIONS.getValuesCollection().forEach(potion -> System.out.println("potion " + potion.getRegistryName() + " " + potion.func_76393_a()));
        ForgeRegistries.RECIPES.getValuesCollection().forEach(recipe -> System.out.println("recipe " + recipe.getRegistryName() + " " + recipe.getClass().getName()));
        MinecraftForge.EVENT_BUS.listeners.forEach(listener -> System.out.println("event handler " + listener.getClass().getName()));
        ClientRegistry.RENDERERS.forEach((type, renderer) -> System.out.println("renderer " + renderer.getClass().getName() + " for " + type.getName()));
        Minecraft.func_71410_x().func_147117_R().sprites.keySet().forEach(sprite -> System.out.println("sprite " + sprite));
    }
}
