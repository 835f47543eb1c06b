/*
 * Registers the mod's blocks in its namespace through a deferred register. The only block is poop,
 * built from its supplier when registration fires.
 */
package net.mcreator.isaacstyleconsumables.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IsaacStyleConsumablesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "isaac_style_consumables");
	/**
	 * The block's properties take 0.5 for both values passed to m_60913_. EffectRelax places this
	 * block's default state.
	 */
	public static final RegistryObject<Block> POOP = REGISTRY.register("poop", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.5f, 0.5f)));
}
