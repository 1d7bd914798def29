/*
 * A stackable, durability-free counterpart of the bandage: each right-click hands the player to
 * BandaidRightclickedProcedure and reports success on the held stack.
 */
package net.mcreator.bloodmod.item;

import net.mcreator.bloodmod.procedures.BandaidRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BandaidItem extends Item {
	public BandaidItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		BandaidRightclickedProcedure.execute(entity);
		// Success even when the procedure changes nothing, so the other hand is not tried
		// afterwards.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
