/*
 * Plays the generic bad-pill sound at the entity and puts a one-second item cooldown on players.
 * On the server it adds the mod's question effect for 600 ticks and runs the gamerule command that
 * turns reducedDebugInfo on. Then it queues the question-mark sound.
 * QuestionEffectEffectExpiresProcedure runs the matching command with false, so the two procedures
 * must be used as a pair or the rule stays on.
 */
package net.mcreator.isaacstyleconsumables.procedures;

import net.mcreator.isaacstyleconsumables.IsaacStyleConsumablesMod;
import net.mcreator.isaacstyleconsumables.init.IsaacStyleConsumablesModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Bad pill: gives the mod's question effect for 30 seconds and hides where the player is (reduced
 * debug info, so no coordinates) until the effect ends. Its callers pass no position, so the sounds
 * play where the entity stands.
 */
public class QuestionMarkPillProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Every position here is read from the entity at the moment of use, since no coordinates
		// are passed in.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:badpill")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:badpill")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// The 20-tick cooldown covers every stack of this item.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		// Amplifier 0 is level I. 600 ticks is 30 seconds, and that effect's end is what sets the
		// rule back.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
			_livEnt.m_7292_(new MobEffectInstance(IsaacStyleConsumablesModMobEffects.QUESTION_EFFECT.get(), 600, 0));
		}
		// The command runs on the server with permission level 4 and suppressed output, so no chat
		// feedback appears. reducedDebugInfo is a world-wide rule, so while it is on every player
		// loses coordinates, not only the one who took the pill.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "gamerule reducedDebugInfo true");
		// Unlike the pills that capture x, y, z, this lambda reads the entity's position when it
		// runs, so the question-mark sound plays wherever the entity is once the delay of 8 has
		// passed.
		IsaacStyleConsumablesMod.queueServerWork(8, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:questionmarks")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("isaac_style_consumables:questionmarks")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		});
	}
}
