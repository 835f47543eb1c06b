/*
 * Plays the bad-pill sound, puts a player's pill on cooldown, then either takes 2 health as magic
 * damage or, at low health, refills health to the maximum. The pill's own sound follows 8 ticks
 * later at the same coordinates. The health branch runs with no side check, so it acts on
 * whichever side calls it.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Bad pill: one heart of damage, or full health for an entity that has one heart or less left.
 */
public class BadTripProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns before any sound plays.
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:badpill")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:badpill")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// The 20-tick cooldown covers every stack of this item for a player.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		if (entity instanceof LivingEntity _livingEntity) {
			// The test is strictly above 2. At 3 health the hit leaves 1, but at exactly 2 the
			// entity is healed to full, so the damage can't take the last heart. Example: 2 of 20
			// becomes 20 of 20.
			if (_livingEntity.m_21223_() > 2)
				_livingEntity.m_6469_(_livingEntity.m_269291_().m_269425_(), 2);
			else
				_livingEntity.m_21153_(_livingEntity.m_21233_());
		}
		// The delayed sound uses the captured x, y and z, not the entity's later position.
		IsaacStyleConsumablesMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:badtrip")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:badtrip")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		});
	}
}
