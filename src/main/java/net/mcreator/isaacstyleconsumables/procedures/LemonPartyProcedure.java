/*
 * Runs when an entity takes this pill: it plays the good-pill sound, puts the item on cooldown for
 * a player, on a server level hurts the living entities in a flat box around the position, then
 * queues the pill's own sound. The null check comes first, so a call without an entity does
 * nothing. Damage is dealt only on a ServerLevel, and the sounds play on either side.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Good pill: a puddle of lemonade hurts every other living thing within 4 blocks.
 */
public class LemonPartyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// On the server the sound is sent out from the block containing the position. On a client
		// it plays only locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:goodpill")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:goodpill")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// 20 ticks is one second. The cooldown is keyed by the item, so all stacks of this pill
		// are blocked.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		// The one who took the pill is left out; each other one takes 4 magic damage.
		if (world instanceof ServerLevel _level) {
			// The box is 8 blocks across and only 4 tall, reaching 2 up and 2 down, so an entity 3
			// blocks above the position is missed even when it stands right over it.
			for (LivingEntity _target : _level.m_6443_(LivingEntity.class, new AABB(x - 4, y - 2, z - 4, x + 4, y + 2, z + 4), e -> e != entity))
				_target.m_6469_(_target.m_269291_().m_269425_(), 4);
		}
		// The delay of 8 is passed to queueServerWork so that the pill's own sound follows the
		// good-pill sound.
		IsaacStyleConsumablesMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:lemonparty")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:lemonparty")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		});
	}
}
