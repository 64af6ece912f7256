// Stand-in for the host (Minecraft/Forge): who runs a command, and where its replies go.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import standin.Game;

public class CommandSourceStack {
	private final Entity entity;

	private CommandSourceStack(Entity entity) {
		this.entity = entity;
	}

	/** The source for an entity (null: the server console). */
	public static CommandSourceStack forEntity(Entity entity) {
		return new CommandSourceStack(entity);
	}

	public Entity m_81373_() {
		return entity;
	}

	/** A failure reply (red in the game): to the player who ran the command, else to the console. */
	public void m_81352_(Component message) {
		if (entity instanceof Player player)
			player.m_5661_(message, false);
		else
			Game.report("[chat] " + message.getString());
	}
}
