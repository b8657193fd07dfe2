/*
 * Each test starts a fresh Game, drives it with text commands through act, and reads the printed
 * output, where "frame" reports what the client drew as "Drawn:", "Outline on", particle, vertex
 * and model lines. Some tests also change the server world directly through game.world() before
 * acting. Nothing carries over between tests because each builds its own Game.
 */
package net.weldezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1293;
import net.minecraft.class_10583;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2394;
import net.minecraft.class_3218;
import net.weldezo.block.RedstoneType;
import net.weldezo.block.entity.custom.TokenBlockEntity;
import net.weldezo.effect.ModMobEffects;
import net.weldezo.item.ModItems;
import net.weldezo.mixininterface.ModPlayer;
import net.weldezo.particle.ModParticles;
import net.weldezo.particle.type.BoomParticleOptions;
import net.weldezo.particle.type.RepeaterParticleOptions;
import net.weldezo.particle.type.SlimeSuckParticleOptions;
import org.junit.jupiter.api.Test;

/** The client's own jobs, drawn in the host's frames (K1, K2). */
class ClientJobsTest {
    @Test
    void hudAndTabListShowTheHoneyTheServerSends() {
        Game game = new Game();
        // Honey is set for the local player and for a second joined player, including a negative
        // value, so both the HUD and the tab list have something to show.
        game.act("/sethoney @s 1234", "join Bob", "/sethoney Bob -7");
        // The tick lets the client receive the server's values before the frame draws them.
        String out = game.act("tick", "frame");
        // The HUD groups digits, so 1234 shows as "1,234"; in the tab list Bob's name is followed
        // on the next drawn line by his honey, -7.
        assertTrue(out.contains("Drawn: Honey: 1,234") && out.contains("Drawn: Bob\nDrawn: -7"), out);
    }

    @Test
    void effectLevelsAreNamedUpTo100() {
        Game game = new Game();
        // Amplifier 49 is level 50, which must be drawn as the numeral L; this effect lasts 200
        // ticks.
        game.world().player().method_6092(new class_1293(ModMobEffects.EXPLOSIVE, 200, 49));
        // This effect lasts only 20 ticks, so it runs out during the 30 ticks below.
        game.world().player().method_6092(new class_1293(ModMobEffects.BOMB_STACK, 20, 14));
        assertTrue(game.act("tick", "screen inventory", "frame").contains("Drawn: Explosive L\n"));
        // an effect that ended on the server is no longer drawn; the running one still is
        String out = game.act("tick 30", "frame");
        assertTrue(out.contains("Drawn: Explosive L\n") && !out.contains("Bomb Stack"), out);
    }

    @Test
    void theTitleScreenHasNoSingleplayerButton() {
        Game game = new Game();
        // Pressing a missing label prints "no widget labelled". The multiplayer press must find
        // its button, so the first check is not passing just because the screen has no widgets at
        // all.
        String out = game.act("screen title", "press menu.singleplayer", "press menu.multiplayer");
        assertTrue(out.contains("no widget labelled menu.singleplayer") && !out.contains("no widget labelled menu.multiplayer"), out);
    }

    @Test
    void molehillsAreOutlinedInAdventureMode() {
        Game game = new Game();
        // The pollen block at 2 0 0 is the control: only the molehill gets an outline in adventure
        // mode.
        game.act("setblock 1 0 0 weldezo:molehill", "setblock 2 0 0 weldezo:pollen_single", "gamemode adventure", "tick");
        assertTrue(game.act("look 1 0 0", "frame").contains("Outline on 1 0 0"));
        assertFalse(game.act("look 2 0 0", "frame").contains("Outline on"));
    }

    @Test
    void particlesTheServerSendsAreMadeTickedAndDrawn() {
        Game game = new Game();
        class_3218 level = game.world().level();
        // Fifteen particle options, one for each of the mod's particle types; some take
        // parameters, such as a tier, a size or a target with a block state.
        List<class_2394> all = List.of(ModParticles.REDSTONE, ModParticles.ELECTRIC, ModParticles.PLASMA, ModParticles.SPARK,
                ModParticles.BOMB, ModParticles.RADIOACTIVE, ModParticles.SLIME, ModParticles.EXCLAMATION, ModParticles.RIFT_AMBIENCE,
                ModParticles.QUASAR, new RepeaterParticleOptions(RedstoneType.ELECTRIC), ModParticles.RING, new BoomParticleOptions(2F),
                ModParticles.PISTON, new SlimeSuckParticleOptions(new class_243(3, 1, 0), 10, class_2246.field_10124.method_9564()));
        // Each particle is sent once, with count 1 and zero spread and speed, at the same point.
        all.forEach(particle -> level.method_65096(particle, 0.5, 1, 0.5, 1, 0, 0, 0, 0));
        String out = game.act("tick", "frame");
        // All 15 must reach the client, and something must be drawn, so the vertex count cannot be
        // 0.
        assertTrue(out.contains(" 15 particles") && !out.contains(" 0 vertices"), out);
        // the client's level animates the blocks around the player each tick: two layers make a particle each,
        // the atomic layer ten and concentrated pollen a ring
        Game near = new Game();
        // Two redstone layers give one particle each and the atomic layer gives ten; the
        // concentrated pollen's ring is counted as one, which makes 2 + 10 + 1 = 13.
        near.act("setblock 1 3 0 weldezo:redstone_layer", "setblock -1 3 0 weldezo:redstone_layer[type=electric]",
                "setblock 0 3 1 weldezo:atomic_layer", "setblock 0 0 2 weldezo:pollen_single[modifier=concentrated]");
        out = near.act("tick", "frame");
        assertTrue(out.contains(" 13 particles"), out);
    }

    @Test
    void renderersDrawTheModsEntitiesBlockEntitiesAndItems() {
        Game game = new Game();
        // A 7 by 7 pollen field around the origin at y 0 gives the sprout and the mole somewhere
        // to appear.
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) game.act("setblock " + x + " 0 " + z + " weldezo:pollen_single");
        }
        // These steps set up a sprout, a honey converter, a celestial tier and a mole from the
        // broken molehill, each of which then needs a renderer.
        game.act("give weldezo:magic_sprout", "use", "tag 1", "use", "setblock 7 1 7 weldezo:honey_converter",
                "attribute weldezo:celestial_tier 10", "tick 200", "setblock 5 1 5 weldezo:molehill", "break 5 1 5");
        ((ModPlayer) game.world().player()).weldezo$getBees().method_5447(0, new class_1799(ModItems.BASIC_BEE_ICON));
        ((ModPlayer) game.world().player()).weldezo$respawnBees();
        game.act("setblock 6 1 6 weldezo:token");
        ((TokenBlockEntity) game.world().level().method_8321(new class_2338(6, 1, 6))).ownerUUID = Optional.of(class_10583.method_73299(game.world().player()));
        String out = game.act("entities", "frame");
        // the rift is drawn as two quads beside the sprout's 32-vertex wall
        assertTrue(out.contains("Name tag: Health: §c") && out.contains("Name tag: Player") && out.contains("Model: SproutModel") && out.contains("Model: MoleModel")
                && out.contains("Model: WeldezoBeeModel") && out.contains("Model: HoneyConverterModel") && out.contains(" 40 vertices"), out);
        // Splitting on the model name and subtracting 1 counts its occurrences; 2 means the held
        // converter item and the placed block are both drawn.
        assertEquals(2, game.act("give weldezo:honey_converter", "frame").split("Model: HoneyConverterModel").length - 1);
        // The held mole must be drawn as exactly one model part.
        assertTrue(game.act("give weldezo:mole", "select 1", "frame").contains(" models, 1 parts"));
    }
}
