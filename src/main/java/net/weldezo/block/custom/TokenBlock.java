/*
 * A collectible token block whose TYPE property selects what happens when a server player touches
 * it, with an owner kept in its TokenBlockEntity. On contact in method_9548, if the owner is unset
 * or matches, the block is removed and trigger runs; it runs again over orange pollen, and a
 * MISSING enchantment roll may place a random owned token above. trigger works out how many times
 * to run the type's onPickup from an attribute and enchantment levels, adding extra runs and
 * sounds for redstone-family types. itemStack copies a type onto an item stack so a placed token
 * gets that type.
 */
package net.weldezo.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.Optional;

import net.weldezo.attribute.ModAttributes;
import net.weldezo.block.ModBlocks;
import net.weldezo.block.PollenType;
import net.weldezo.block.TokenType;
import net.weldezo.block.entity.ModBlockEntities;
import net.weldezo.block.entity.custom.TokenBlockEntity;
import net.weldezo.enchantment.ModEnchantments;
import net.weldezo.util.MathUtils;
import net.minecraft.class_10583;
import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_4970;
import net.minecraft.class_5131;
import net.minecraft.class_5558;
import net.minecraft.class_5819;
import net.minecraft.class_6012;
import net.minecraft.class_7923;
import net.minecraft.class_9275;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class TokenBlock extends class_2237 {
    /**
     * Built from the settings constructor and handed back by method_53969.
     */
    public static final MapCodec<TokenBlock> CODEC = method_54094(TokenBlock::new);
    /**
     * Enum property stored in the block state; the constructor makes BOMB the default, which
     * itemStack depends on.
     */
    public static final class_2754<TokenType> TYPE = class_2754.method_11850("type", TokenType.class);

    public TokenBlock(class_4970.class_2251 settings) {
        super(settings);
        // TYPE is already registered here because method_9515 runs while the superclass builds the
        // state manager.
        this.method_9590(this.field_10647.method_11664().method_11657(TYPE, TokenType.BOMB));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(TYPE);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Only a player whose abilities have field_7477 set gets the method_1077 shape; every
        // other entity, and any context that is not entity-based, gets method_1073.
        if (context instanceof class_3727 entityShapeContext) {
            class_1297 entity = entityShapeContext.method_32480();
            if (entity instanceof class_1657 && ((class_1657) entity).method_31549().field_7477) {
                return class_259.method_1077();
            }
        }
        return class_259.method_1073();
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean intersects) {
        // Only class_3222 players trigger tokens; other entities skip straight to the superclass
        // call.
        if (entity instanceof class_3222 player) {
            if (world.method_8321(pos) instanceof TokenBlockEntity tokenBlockEntity) {
                // A token with no owner can be collected by anyone; an owned one only by that
                // player.
                if (tokenBlockEntity.method_35057() == null || player.equals(tokenBlockEntity.method_35057())) {
                    world.method_8650(pos, false);
                    trigger(state, (class_3218) world, pos, entity, player);
                    // Orange pollen underneath triggers the token a second time
                    class_2680 stateBelow = world.method_8320(pos.method_10074());
                    if (stateBelow.method_26204() instanceof PollenBlock && stateBelow.method_11654(PollenBlock.TYPE) == PollenType.ORANGE) {
                        trigger(state, (class_3218) world, pos, entity, player);
                    }
                    // The chance grows by 0.07 per MISSING level, so level 2 passes 0.14 to
                    // collapseChance, and any result above zero places a token.
                    var missingToken = MathUtils.collapseChance(.07f * class_1890.method_8203(world.method_30349().method_66874(ModEnchantments.MISSING), player), world.method_8409());
                    if (missingToken > 0) {
                        var spawnPos = pos.method_10084();
                        var stateAbove = world.method_8320(spawnPos);
                        // No token is placed when the position above fails the method_26215 check.
                        if (stateAbove.method_26215()) {
                            world.method_8652(spawnPos, ModBlocks.TOKEN.method_9564().method_11657(TokenBlock.TYPE, getMissingToken(world.field_9229)), 3);
                            if (world.method_8321(spawnPos) instanceof TokenBlockEntity token) {
                                // The new token is tagged with the triggering player's UUID,
                                // wrapped by class_10583.
                                token.ownerUUID = Optional.of(class_10583.method_73300(player.method_5667()));
                            }
                        }
                    }
                }
            }
        }
        // The superclass handler runs for every entity, whether or not a token was triggered.
        super.method_9548(state, world, pos, entity, handler, intersects);
    }

    /**
     * Twelve types that a MISSING roll can place, each added through the same single-argument
     * call; getMissingToken draws one using the world's random source.
     */
    public static final class_6012<TokenType> MISSING_TOKENS = class_6012.<TokenType>method_66215()
            .method_54453(TokenType.BOMB)
            .method_54453(TokenType.SLIME)
            .method_54453(TokenType.REDSTONE)
            .method_54453(TokenType.MEGA_BOMB)
            .method_54453(TokenType.COAGULATED_SLIME)
            .method_54453(TokenType.COMPARATOR)
            .method_54453(TokenType.GUNPOWDERFUL)
            .method_54453(TokenType.ELECTRIC)
            .method_54453(TokenType.OOZED)
            .method_54453(TokenType.CRYSTAL)
            .method_54453(TokenType.CRIT_CHANCE)
            .method_54453(TokenType.ATOMIC)
            .method_34974();


    private TokenType getMissingToken(class_5819 random) {
        return TokenBlock.MISSING_TOKENS.method_66216(random);
    }

    private void trigger(class_2680 state, class_3218 world, class_2338 pos, class_1297 entity, class_3222 player) {
        final class_5131 attributes = player.method_6127();
        final class_5819 rand = world.method_8409();
        final TokenType type = state.method_11654(TYPE);
        final class_2767 packet = type.constructSoundPacket(entity.method_23317(), entity.method_23318(), entity.method_23321(), world.field_9229.method_43055());
        player.field_13987.method_14364(packet);
        // Runs start at 1 plus the MULTI_TOKEN_ACTIVATE value plus 0.04 per TOKENIZING level;
        // attribute 0.5 with TOKENIZING 5 gives 1 + 0.5 + 0.2 = 1.7.
        float tokenDoMultiplier = 1;
        tokenDoMultiplier += (float) attributes.method_26852(ModAttributes.MULTI_TOKEN_ACTIVATE);
        int tokenizingLevel = class_1890.method_8203(world.method_30349().method_66874(ModEnchantments.TOKENIZING), player);
        tokenDoMultiplier += tokenizingLevel * 0.04f;
        int slimeification = class_1890.method_8203(world.method_30349().method_66874(ModEnchantments.SLIMEIFICATION), player);
        int limitations = class_1890.method_8203(world.method_30349().method_66874(ModEnchantments.LIMITATIONS), player);
        // Any LIMITATIONS level replaces the whole total with 0.5, discarding the attribute and
        // TOKENIZING bonuses.
        if (limitations > 0) tokenDoMultiplier = .5f;
        // Worked out for every type, but used only in the redstone-family branch below.
        int redstoneMultiplier = PollenBlock.getAndCollapseAttribute(attributes, rand, ModAttributes.REDSTONE_MULTI_TOKEN_ACTIVATE);
        for (int i = 0; i < MathUtils.collapseChance(tokenDoMultiplier, rand); i++) {
            type.onPickup.pickup(world, pos, state, player);
            if (slimeification > 0) {
                // Each pass rolls 0.2 per SLIMEIFICATION level, so level 3 passes 0.6, and a
                // positive result spawns slime layers at the token.
                if (MathUtils.collapseChance(.2f * slimeification, rand) > 0) {
                    TokenType.slimeLayersSpawn(world, pos, 15, true, false, false);
                }
            }
            // The first pass already has the type's own sound sent above; only the second and
            // later passes add the high-pitched field_15016 sound.
            if (i < 1) continue;
            class_2767 soundS2CPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_15016), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), .75f, 2f, world.field_9229.method_43055());
            player.field_13987.method_14364(soundS2CPacket);
        }
        // These five types get redstoneMultiplier more pickups, each with its own field_14600
        // sound and its own slime roll.
        if (type == TokenType.REDSTONE || type == TokenType.ELECTRIC || type == TokenType.REPEATER || type == TokenType.COMPARATOR || type == TokenType.IONIZER) {
            for (int i = 0; i < redstoneMultiplier; i++) {
                class_2767 soundS2CPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_14600), class_3419.field_15248, player.method_23317(), player.method_23318(), player.method_23321(), .75f, 1, world.field_9229.method_43055());
                player.field_13987.method_14364(soundS2CPacket);
                type.onPickup.pickup(world, pos, state, player);
                if (slimeification > 0) {
                    if (MathUtils.collapseChance(.2f * slimeification, rand) > 0) {
                        TokenType.slimeLayersSpawn(world, pos, 15, true, false, false);
                    }
                }
            }
        }
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean movedByPiston) {
        // Only delegates to the superclass.
        super.method_9615(state, world, pos, oldState, movedByPiston);
    }

    @Override
    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Every token gets a block entity, which keeps the owner that method_9548 checks.
        return new TokenBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // A ticker is returned only when the requested type matches ModBlockEntities.TOKEN, and it
        // forwards to TokenBlockEntity.tick.
        return class_2237.method_31618(type, ModBlockEntities.TOKEN,
                (worldd, pos, statee, blockEntity) -> TokenBlockEntity.tick(worldd, pos, statee, blockEntity));
    }

    public static class_1799 itemStack(class_1799 stack, TokenType type) {
        // BOMB is the block's default TYPE, so the stack is returned unchanged without writing a
        // state component.
        if (type == TokenType.BOMB) {
            return stack;
        }
        // Modifies the given stack in place by storing the type under field_49623; the same stack
        // is returned.
        stack.method_57379(class_9334.field_49623, class_9275.field_49284.method_57420(TYPE, type));
        return stack;
    }
}
