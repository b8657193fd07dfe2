/*
 * Defines one pack slot that holds a single stack and answers method_7674 with false for any
 * player, with placement decided by HoneyPackMenu.mayPlace for its beeSlot. When a stack is set
 * where method_8608 is false, a recognised jelly is rolled into a BeeType from that jelly's
 * weighted list, optionally biased by the stack's JELLY_BIAS. The bee's icon stack then replaces
 * the jelly in both the player's bees container and this slot, and the bees are written back and
 * respawned.
 */
package net.weldezo.menu;

import com.google.common.collect.Lists;

import java.util.Optional;

import net.weldezo.entity.BeeType;
import net.weldezo.item.JellyBias;
import net.weldezo.item.ModItems;
import net.weldezo.item.component.ModComponents;
import net.weldezo.mixininterface.ModPlayer;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2767;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_6010;
import net.minecraft.class_6012;
import net.minecraft.class_7923;

public class HoneyPackMenuSlot extends class_1735 {
	private final HoneyPackMenu menu;
	/**
	 * Index into the player's bees container and into mayPlace; HoneyPackMenu passes the same
	 * number as the container index.
	 */
	public final int beeSlot;
	
	public HoneyPackMenuSlot(HoneyPackMenu menu, class_1263 container, int index, int x, int y, int beeSlot) {
		super(container, index, x, y);
		this.menu = menu;
		this.beeSlot = beeSlot;
	}
	
	@Override
	public int method_7675() {
		return 1;
	}
	
	@Override
	public boolean method_7674(class_1657 player) {
		return false;
	}
	
	@Override
	public boolean method_7680(class_1799 itemStack) {
		// Placement rules are looked up by this slot's bee slot.
		return this.menu.mayPlace(itemStack, this.beeSlot);
	}
	
	@Override
	public void method_7673(class_1799 stack) {
		if (!this.menu.player.method_73183().method_8608()) {
			if (menu.player instanceof class_3222 serverPlayer) {
				// Sent only to this player, at volume 0.5 with a pitch of 0.75 plus half of
				// method_43057().
				class_2767 soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_14917), class_3419.field_15248, menu.player.method_23317(), menu.player.method_23318(), menu.player.method_23321(), 0.5f, .75f + menu.player.method_73183().field_9229.method_43057() / 2, menu.player.method_73183().field_9229.method_43055());
				serverPlayer.field_13987.method_14364(soundPacket);
			}
			// Each jelly kind uses its own BeeType list; any other stack passes through unchanged,
			// though the bees are still written back and respawned.
			class_1277 bees = ((ModPlayer) this.menu.player).weldezo$getBees();
			if (stack.method_31574(ModItems.ROYAL_JELLY)) {
				stack = jellify(stack, BeeType.royalJellyRNG, bees);
			} else if (stack.method_31574(ModItems.MAJESTIC_JELLY)) {
				stack = jellify(stack, BeeType.majesticJellyRNG, bees);
			} else if (stack.method_31574(ModItems.SACRILEGIOUS_JELLY)) {
				stack = jellify(stack, BeeType.sacriligiousJellyRNG, bees);
			} else if (stack.method_31574(ModItems.BLASPHEMOUS_JELLY)) {
				stack = jellify(stack, BeeType.blasphemousJellyRNG, bees);
			} else if (stack.method_31574(ModItems.EVENTS_JELLY)){
				stack = jellify(stack, BeeType.eventJellyRNG, bees);
			} else if (stack.method_31574(ModItems.EVOLVED_JELLY)){
				stack = jellify(stack, BeeType.evolvedJellyRNG, bees);
			} else if (stack.method_31574(ModItems.MUTATED_JELLY)){
				stack = jellify(stack, BeeType.mutatedJellyRNG, bees);
			}
			((ModPlayer) this.menu.player).weldezo$setBees(bees);
			((ModPlayer) this.menu.player).weldezo$respawnBees();
		}
		// super receives the possibly replaced stack, so the slot stores the rolled bee's icon
		// rather than the jelly.
		super.method_7673(stack);
	}
	
	/**
	 * When the roll yields nothing, the jelly stack is returned unchanged and bees is not touched.
	 */
	private class_1799 jellify(class_1799 stack, class_6012<BeeType> weightedList, class_1277 bees) {
		Optional<BeeType> type = getBiased(stack, weightedList);
		if (type.isPresent()) {
			stack = type.get().icon.get();
			bees.method_5447(this.beeSlot, stack);
		}
		return stack;
	}
	
	private Optional<BeeType> getBiased(class_1799 stack, class_6012<BeeType> weightedList) {
		JellyBias jellyBias = stack.method_58694(ModComponents.JELLY_BIAS);
		// A bias other than NONE multiplies by 10 the weight of each type whose beeClass equals
		// it: weights 5 (matching) and 50 become 50 and 50, raising that type from 5 in 55 to 1 in
		// 2. The draw then uses the level's random.
		if (jellyBias != JellyBias.NONE) {
			weightedList = class_6012.method_34988(Lists.transform(weightedList.method_34994(), weighted -> {
				BeeType value = weighted.comp_2542();
				int weight = weighted.comp_2543();
				return new class_6010<BeeType>(value, value.beeClass == jellyBias ? weight * 10 : weight);
			}));
		}
		return weightedList.method_34992(menu.player.method_73183().field_9229);
	}
}
