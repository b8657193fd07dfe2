/*
 * Declares per-player state accessors: a bee inventory with a boolean slot array, a long honey
 * amount, paraphernalia stacks by ParaphernaliaSlot, trade data, counters, a pollen remainder, and
 * a mix stack with its next mix time. The ticking TradeData setter and the sent PendingTrade
 * getter and setter allow null; other members fall under the package's @NullMarked default.
 */
package net.weldezo.mixininterface;

import java.util.List;

import net.weldezo.ability.WeldezoAbilityType;
import net.weldezo.command.TradeCommand;
import net.weldezo.entity.EntityParaphernalia;
import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.menu.TradeData;
import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_2940;

import org.jetbrains.annotations.Nullable;

public interface ModPlayer {
    class_1277 weldezo$getBees();

    void weldezo$setBees(class_1277 inventory);

    boolean[] weldezo$getSlots();

    void weldezo$setSlots(boolean[] slots);

    long weldezo$getHoney();

    void weldezo$setHoney(long honey);

    void weldezo$respawnBees();

    void weldezo$removeBees();

    List<class_2940<?>> weldezo$getPersistentEntityData();

    EntityParaphernalia weldezo$getParaphernalia();

    class_1799 weldezo$getParaphernalia(ParaphernaliaSlot slot);

    void weldezo$setParaphernalia(ParaphernaliaSlot slot, class_1799 stack);

    void weldezo$setTickingTradeData(@Nullable TradeData tradeData);

    @Nullable
    TradeCommand.PendingTrade weldezo$getSentTrade();

    void weldezo$setSentTrade(@Nullable TradeCommand.PendingTrade pendingTrade);

    /**
     * Only the gunpowderful counter takes an amount; the repeater and coagulated counters take no
     * argument.
     */
    void weldezo$addToGunpowderfulCounter(int i);

    void weldezo$addToRepeaterCounter();

    void weldezo$addToCoagulatedCounter();

    void weldezo$useAbility(WeldezoAbilityType<?> abilityType);

    void weldezo$setPollenRemainder(int remainder);

    int weldezo$getPollenRemainder();

    void weldezo$setMix(class_1799 mix);

    class_1799 weldezo$getMix();

    void weldezo$setNextMixTime(long time);

    long weldezo$getNextMixTime();
}
