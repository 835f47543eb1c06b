/*
 * Plays the bad-pill sound, puts a player's pill on cooldown, and queues five blasts that each
 * land behind the entity where it is at that moment. The pill's own sound is queued at 8 ticks, so
 * it plays just before the first blast at 10. The blasts run only on the server and stop once the
 * entity is no longer alive.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Bad pill: five small explosions, one every 10 ticks, 2.5 blocks behind the entity, as bombs it
 * leaves behind. They hurt what stands there but break no blocks.
 */
public class ExplosiveDiarrheaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Each queued blast reads the entity, so a null entity must return before any are queued.
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:badpill")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:badpill")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		// index0 runs from 1 to 5, so the blasts are queued at 10, 20, 30, 40 and 50 ticks.
		for (int index0 = 1; index0 <= 5; index0++) {
			IsaacStyleConsumablesMod.queueServerWork(10 * index0, () -> {
				// Each blast reads the live entity when it fires, unlike the sounds, and is
				// skipped if the entity has died.
				if (world instanceof Level _level && !_level.m_5776_() && entity.m_6084_()) {
					// The look vector has length 1, so scaling by -2.5 points 2.5 blocks behind.
					// Only its x and z parts are used below, so looking steeply up or down shrinks
					// the horizontal offset. Example: facing level along +z puts the blast 2.5
					// blocks toward -z, at foot height.
					Vec3 _back = entity.m_20154_().m_82490_(-2.5);
					// Power 1 with ExplosionInteraction.NONE leaves blocks intact; passing the
					// entity makes it the blast's cause.
					_level.m_254849_(entity, entity.m_20185_() + _back.f_82479_, entity.m_20186_(), entity.m_20189_() + _back.f_82481_, 1, Level.ExplosionInteraction.NONE);
				}
			});
		}
		IsaacStyleConsumablesMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:explosivediarrhea")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:explosivediarrhea")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		});
	}
}
