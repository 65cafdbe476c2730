/*
 * Drops a fragmentOfTheBrain item when a zombie villager dies with pureExperienceBlock at its
 * func_180425_c position.
 */
package Common;

import ExperienceApple.Register.BlockRegister;
import ExperienceApple.Register.ItemRegister;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class DeathVillager {

	
    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event) {
    	Entity entity = event.getEntity();
    	// Exact class comparison, so subclasses of EntityZombieVillager are not matched.
    	if(entity.getClass()==EntityZombieVillager.class)
    	{
    		// Spawning happens only when the world's field_72995_K is false.
    		if(!entity.field_70170_p.field_72995_K)
    		{
        		if(entity.field_70170_p.func_180495_p(entity.func_180425_c()).func_177230_c()==BlockRegister.pureExperienceBlock)
        		{
            		// Each coordinate is offset by 0.5 from the entity's position.
            		entity.field_70170_p.func_72838_d(new EntityItem(entity.field_70170_p, entity.field_70165_t + 0.5, entity.field_70163_u + 0.5, entity.field_70161_v + 0.5, new ItemStack(ItemRegister.fragmentOfTheBrain)));
        		}
    		}
    	}
    }
}
