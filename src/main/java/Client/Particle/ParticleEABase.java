/*
 * A textured particle whose per-tick behaviour is a swappable Consumer and whose draw step emits
 * one four-vertex quad. Both constructors look up the "experienceapple2:particles/light" sprite,
 * which TextureStitcherBreathFX adds to the texture map, and install either the default consumer
 * or the caller's. func_189213_a hands the particle to that consumer, and setmotion and setScale
 * write the fields that the consumer and func_180434_a read.
 */
package Client.Particle;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ParticleEABase extends Particle {
	/**
	 * Public and not final, so callers can replace the tick behaviour after construction;
	 * func_189213_a reads it on every call.
	 */
	public Consumer<ParticleEABase> consumer;



	private final ResourceLocation lightRL = new ResourceLocation("experienceapple2:particles/light");

		

    public ParticleEABase(World world, double x, double y, double z) {
        super(world, x, y, z);
		//既定の更新処理: 速度に従って移動し、寿命が尽きたら消える
		this.consumer = new Consumer<ParticleEABase>() {
			@Override
			public void accept(ParticleEABase t) {
				// Copying the current position fields into field_187123_c..e before moving keeps
				// the previous position, which func_180434_a interpolates from.
				t.field_187123_c = t.field_187126_f;
				t.field_187124_d = t.field_187127_g;
				t.field_187125_e = t.field_187128_h;
				t.func_187110_a(t.field_187129_i, t.field_187130_j, t.field_187131_k);
				// Post-decrement compares the old value: starting at 2, the calls see 2, 1 and 0,
				// so func_187112_i runs on the third call.
				if (t.field_70547_e-- <= 0)
				{
					t.func_187112_i();
				}
			}
		};
		TextureAtlasSprite sprite = Minecraft.func_71410_x().func_147117_R().func_110572_b(lightRL.toString());
		this.func_187117_a(sprite);
    }
    public void setmotion(double x, double y, double z) {
    	this.field_187129_i = x;
    	this.field_187130_j = y;
    	this.field_187131_k = z;
    }
	@Override
    public int func_70537_b() {
        return 1;
    }


  	public int func_189214_a(float partialTick) {
  	     int FULL_BRIGHTNESS_VALUE = 0xf000f0;
  	  return FULL_BRIGHTNESS_VALUE;
 	 }
	/**
	 * Skips the default consumer, so the caller's consumer alone decides movement and removal; a
	 * null consumer makes each func_189213_a call throw NullPointerException.
	 */
	public ParticleEABase(World world, double x, double y, double z,Consumer<ParticleEABase> consumer) {
        super(world, x, y, z);
        this.consumer = consumer;
		TextureAtlasSprite sprite = Minecraft.func_71410_x().func_147117_R().func_110572_b(lightRL.toString());
		this.func_187117_a(sprite);
    }

	//ここでscaleが変化
	public void setScale(float scale)
	{
		

		this.field_70544_f = scale;
	}

	@Override
	public void func_189213_a(){
		consumer.accept(this);
	}

	
@Override
public void func_180434_a(BufferBuilder vertexBuffer, Entity entityIn, float partialTicks, float edgeLRdirectionX, float edgeUDdirectionY, float edgeLRdirectionZ, float edgeUDdirectionX, float edgeUDdirectionZ)
 {
		double minU = this.field_187119_C.func_94209_e();
		double maxU = this.field_187119_C.func_94212_f();
		double minV = this.field_187119_C.func_94206_g();
		double maxV = this.field_187119_C.func_94210_h();

		// field_70544_f, set by setScale, gives the offset along each edge direction from the
		// centre: scale 2 gives 0.2.
		double scale = 0.1F * this.field_70544_f;
		double scaleLR = scale;	//LR: Left Right direction
		double scaleUD = scale;	//UD: Upper Down direction


	 	// Blends previous and current positions by partialTicks, then subtracts
	 	// field_70556_an..ap; at partialTicks 0.5 with x moving from 1 to 3, x is 2 before the
	 	// subtraction.
	 	double x = this.field_187123_c + (this.field_187126_f - this.field_187123_c) * partialTicks - field_70556_an;
		double y = this.field_187124_d + (this.field_187127_g - this.field_187124_d) * partialTicks - field_70554_ao;
		double z = this.field_187125_e + (this.field_187128_h - this.field_187125_e) * partialTicks - field_70555_ap;
		int combinedBrightness = this.func_189214_a(partialTicks);
		// 0xf000f0 splits into 0xf0, which is 240, for both the high and the low 16 bits.
		int skyLightTimes16 = combinedBrightness >> 16 & 65535;
		int blockLightTimes16 = combinedBrightness & 65535;

		// The four corners go around the quad, each pairing a U/V extreme of the sprite with a
		// plus-or-minus mix of both edge directions; all share the same colour fields and light
		// values.
		vertexBuffer.func_181662_b(x - edgeLRdirectionX * scaleLR - edgeUDdirectionX * scaleUD, y - edgeUDdirectionY * scaleUD, z - edgeLRdirectionZ * scaleLR - edgeUDdirectionZ * scaleUD)
				.func_187315_a(maxU, maxV).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.field_82339_as)
				.func_187314_a(skyLightTimes16, blockLightTimes16).func_181675_d();

		vertexBuffer.func_181662_b(x - edgeLRdirectionX * scaleLR + edgeUDdirectionX * scaleUD, y + edgeUDdirectionY * scaleUD, z - edgeLRdirectionZ * scaleLR + edgeUDdirectionZ * scaleUD)
				.func_187315_a(maxU, minV).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.field_82339_as)
				.func_187314_a(skyLightTimes16, blockLightTimes16).func_181675_d();

		vertexBuffer.func_181662_b(x + edgeLRdirectionX * scaleLR + edgeUDdirectionX * scaleUD, y + edgeUDdirectionY * scaleUD, z + edgeLRdirectionZ * scaleLR + edgeUDdirectionZ * scaleUD)
				.func_187315_a(minU, minV).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.field_82339_as)
				.func_187314_a(skyLightTimes16, blockLightTimes16).func_181675_d();

		vertexBuffer.func_181662_b(x + edgeLRdirectionX * scaleLR - edgeUDdirectionX * scaleUD, y - edgeUDdirectionY * scaleUD, z + edgeLRdirectionZ * scaleLR - edgeUDdirectionZ * scaleUD)
				.func_187315_a(minU, maxV).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.field_82339_as)
				.func_187314_a(skyLightTimes16, blockLightTimes16).func_181675_d();

 }
}
