/*
 * A block with no behaviour of its own beyond the fixed material given to the Block constructor.
 */
package Blocks.Dirt;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockEADirt extends Block {

	public BlockEADirt() {
		super(Material.field_151578_c);
	}
}
