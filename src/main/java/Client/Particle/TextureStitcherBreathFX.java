/*
 * Adds the "experienceapple2:particles/light" location to the texture map before stitching, so
 * ParticleEABase can look up that sprite by the same string.
 */
package Client.Particle;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class TextureStitcherBreathFX 
{
	
    @SubscribeEvent
    public void stitcherEventPre(TextureStitchEvent.Pre event)
    {
    	ResourceLocation lightRL = new ResourceLocation("experienceapple2:particles/light");
     	event.getMap().func_174942_a(lightRL);
    }
}
