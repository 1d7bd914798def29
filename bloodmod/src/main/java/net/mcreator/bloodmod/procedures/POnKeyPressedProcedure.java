/*
 * For a ServerPlayer, opens a menu titled "ModControl" that is backed by ModControlMenu and tied
 * to the block the player stands in. Any other entity type, and null, does nothing.
 */
package net.mcreator.bloodmod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.bloodmod.world.inventory.ModControlMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class POnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// The BlockPos double constructor floors each coordinate, so x = -0.3 maps to block
			// -1.
			BlockPos _bpos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("ModControl");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads the same position from a fresh buffer written
					// with m_130064_, matching the _bpos that openGui hands to the client.
					return new ModControlMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
