package net.mcreator.bloodmod.item;

import net.mcreator.bloodmod.procedures.BandageRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BandageItem extends Item {
	public BandageItem() {
		// Durability 5, so one stack of one treats five times.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(5).m_41497_(Rarity.COMMON));
	}

	/**
	 * There is no side check here, so the procedure runs on every side that calls this. The held
	 * stack itself is handed back as the result.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Success ends the right-click, so a bandage in each hand still treats once.
		BandageRightclickedProcedure.execute(entity);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
