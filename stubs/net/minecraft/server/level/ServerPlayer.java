// Stand-in for Minecraft 1.20.1: a player on the server; the stand-in constructor puts it at the level's spawn (add it to the level with m_7967_).
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		f_8906_ = new ServerGamePacketListenerImpl(server, this);
		BlockPos spawn = level.m_220360_();
		m_7678_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5, 0, 0);
	}
}
