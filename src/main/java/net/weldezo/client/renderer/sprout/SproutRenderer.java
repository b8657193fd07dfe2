/*
 * Draws a Sprout from a SproutRenderState rather than from the entity itself. method_55269 makes
 * the state, and method_62354 copies health, remaining time, rarity and facing into it.
 * method_3936 then submits the model sized by health, a countdown label, a health label and
 * textured walls around the spot. Nothing is drawn while maxHealth is not positive, rarity is
 * UNSET or the timer has run out.
 */
package net.weldezo.client.renderer.sprout;

import java.text.DecimalFormat;

import net.weldezo.Weldezo;
import net.weldezo.client.renderer.ModRenderTypes;
import net.weldezo.entity.SproutRarity;
import net.weldezo.entity.custom.Sprout;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4604;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_7833;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class SproutRenderer<T extends Sprout> extends class_897<T, SproutRenderState> {

    /**
     * A folder path; method_3936 appends the rarity's string and ".png", so a rarity whose string
     * is s reads textures/entity/sprout/s.png.
     */
    public static final class_2960 TEXTURE = Weldezo.id("textures/entity/sprout/");
    public static final class_2960 BORDER = Weldezo.id("textures/entity/sprout/border.png");
    public final class_583<SproutRenderState> model;

    /**
     * Fixed box built from block position (0, 0, 0) and method_1014(8.0D); only four of its fields
     * are read, as the walls' min and max x and z.
     */
    private static final class_238 BOUNDS = new class_238(new class_2338(0, 0, 0)).method_1014(8.0D);

    public SproutRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new SproutModel(context.method_32167(SproutModel.LAYER_LOCATION));
    }

    /**
     * Pads to at least two digits, so 5 becomes "05" and 12 stays "12", giving mm:ss labels.
     */
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("00");

    @Override
    public void method_3936(SproutRenderState renderState, class_4587 poseStack, class_11659 nodeCollector, class_12075 camera) {
        // Returning here also skips the labels and walls; the maxHealth check keeps the ratio
        // below from dividing by zero.
        if (renderState.maxHealth <= 0 || renderState.rarity == SproutRarity.UNSET || renderState.timer <= 0) return;

        class_2960 texture = TEXTURE.method_48331(renderState.rarity.method_15434() + ".png");
        // Example: health 10 of maxHealth 40 gives 0.25, which method_16439 combines with 5 and 1
        // to get the model scale.
        float healthRatio = ((float)renderState.health / (float)renderState.maxHealth);
        float scale = class_3532.method_16439(healthRatio, 5.0F, 1.0F);

        // Paired with method_22909 below, so the scale, shift and turn reach only the model, not
        // the labels or walls.
        poseStack.method_22903();
        poseStack.method_22905(-scale, -scale, scale);
        poseStack.method_46416(0.0F, -1.501F, 0.0F);
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(renderState.rotation));
        model.method_2819(renderState);
        nodeCollector.method_73489(model, renderState, poseStack, model.method_23500(texture), renderState.field_61820, class_4608.field_21444, renderState.field_61821, null);
        poseStack.method_22909();

        if (renderState.timer >= 0) {
            // The tick gap is divided by 20; 1210 gives 60.5 before method_15386 turns it into an
            // int.
            int seconds = class_3532.method_15386(renderState.timer / 20.0F);

            class_243 cameraPos = camera.field_63078;
            class_243 timerPos = cameraPos.method_1020(new class_243(renderState.field_53325, renderState.field_53326, renderState.field_53327)).method_1029();
            class_243 healthPos = cameraPos.method_1020(new class_243(renderState.field_53325, renderState.field_53326, renderState.field_53327)).method_1029();

            // The timer label sits at height scale * 1.5 and the health label at scale * 0.75, so
            // at scale 2 they are at 3 and 1.5. For seconds = 75, the minutes come from 75 / 60.0F
            // = 1.25 through method_15375, and the seconds are 75 % 60 = 15.
            renderNameTag(renderState, new class_243(timerPos.field_1352, scale * 1.5F, timerPos.field_1350), class_2561.method_43470(DECIMAL_FORMAT.format(class_3532.method_15375(seconds / 60.0F)) + ":" + DECIMAL_FORMAT.format(seconds % 60)), poseStack, nodeCollector, camera, 0.875F);
            renderNameTag(renderState, new class_243(healthPos.field_1352, scale * 0.75F, healthPos.field_1350), class_2561.method_43470("Health: \u00a7c" + renderState.health), poseStack, nodeCollector, camera, 1.0F);
        }

        poseStack.method_46416(-0.5F, 0.0F, -0.5F);
        nodeCollector.method_73483(poseStack, ModRenderTypes.SPROUT_BORDER.apply(BORDER), (pose, vertexConsumer) -> {
            float minX = (float) BOUNDS.field_1323;
            float minY = 0;
            float minZ = (float) BOUNDS.field_1321;
            float maxX = (float) BOUNDS.field_1320;
            // maxY1 and maxY2 give two bands of four walls each, one from 0 to 50 and one from 0
            // to -25; no top or bottom faces are drawn.
            float maxY1 = 50;
            float maxY2 = -25;
            float maxZ = (float) BOUNDS.field_1324;
            //Front
            quad(vertexConsumer, pose, minX, maxY1, maxZ, maxX, maxY1, maxZ, maxX, minY, maxZ, minX, minY, maxZ, 0F, 0F, 1F);
            //Back
            quad(vertexConsumer, pose, minX, maxY1, minZ, maxX, maxY1, minZ, maxX, minY, minZ, minX, minY, minZ, 0F, 0F, -1F);
            //Right
            quad(vertexConsumer, pose, maxX, maxY1, minZ, maxX, maxY1, maxZ, maxX, minY, maxZ, maxX, minY, minZ, 1F, 0F, 0F);
            //Left
            quad(vertexConsumer, pose, minX, maxY1, minZ, minX, maxY1, maxZ, minX, minY, maxZ, minX, minY, minZ, -1F, 0F, 0F);
            //Front
            quad(vertexConsumer, pose, minX, maxY2, maxZ, maxX, maxY2, maxZ, maxX, minY, maxZ, minX, minY, maxZ, 0F, 0F, 1F);
            //Back
            quad(vertexConsumer, pose, minX, maxY2, minZ, maxX, maxY2, minZ, maxX, minY, minZ, minX, minY, minZ, 0F, 0F, -1F);
            //Right
            quad(vertexConsumer, pose, maxX, maxY2, minZ, maxX, maxY2, maxZ, maxX, minY, maxZ, maxX, minY, minZ, 1F, 0F, 0F);
            //Left
            quad(vertexConsumer, pose, minX, maxY2, minZ, minX, maxY2, maxZ, minX, minY, maxZ, minX, minY, minZ, -1F, 0F, 0F);
        });
    }

    /**
     * Scales inside its own push and pop, so one label's factor does not carry into the next.
     */
    private void renderNameTag(SproutRenderState renderState, class_243 pos, class_2561 component, class_4587 poseStack, class_11659 nodeCollector, class_12075 camera, float scale) {
        poseStack.method_22903();
        poseStack.method_22905(scale, scale, scale);
        nodeCollector.method_73482(poseStack, pos, 0, component, true, renderState.field_61820, renderState.field_53332, camera);
        poseStack.method_22909();
    }

    /**
     * Corners go in the order given, with u, v of (0,0), (1,0), (1,1) and (0,1), so the whole
     * texture spans each face; all four share one normal.
     */
    public static void quad(class_4588 consumer, class_4587.class_4665 pose,
                            float x1, float y1, float z1,
                            float x2, float y2, float z2,
                            float x3, float y3, float z3,
                            float x4, float y4, float z4,
                            float normalX, float normalY, float normalZ) {
        vertex(consumer, pose, x1, y1, z1, 0.0F, 0.0F, normalX, normalY, normalZ);
        vertex(consumer, pose, x2, y2, z2, 1.0F, 0.0F, normalX, normalY, normalZ);
        vertex(consumer, pose, x3, y3, z3, 1.0F, 1.0F, normalX, normalY, normalZ);
        vertex(consumer, pose, x4, y4, z4, 0.0F, 1.0F, normalX, normalY, normalZ);
    }

    private static void vertex(class_4588 consumer, class_4587.class_4665 pose,
                               float x, float y, float z,
                               float u, float v,
                               float normalX, float normalY, float normalZ) {
        // Each vertex receives position, then u and v, then normal, with the pose applied to both
        // position and normal.
        consumer.method_56824(pose, x, y, z)
                .method_22913(u, v)
                .method_60831(pose, normalX, normalY, normalZ);
    }

    @Override
    public boolean method_3933(T livingEntity, class_4604 camera, double camX, double camY, double camZ) {
        // Always true, so this check never drops the sprout.
        return true;
    }

    @Override
    public SproutRenderState method_55269() {
        return new SproutRenderState();
    }

    @Override
    public void method_62354(T entity, SproutRenderState renderState, float partialTick) {
        // Runs first so that the inherited fields read in method_3936, such as field_53325 to
        // field_53327 and field_61820, are filled.
        super.method_62354(entity, renderState, partialTick);
        renderState.health = entity.getHealth();
        renderState.maxHealth = entity.getMaxHealth();
        long gameTime = entity.method_73183().method_75260();
        // Gap between getEnd() and the current game time, cast to int; once that time reaches
        // getEnd() the gap is zero or less and method_3936 draws nothing.
        renderState.timer = (int) (entity.getEnd() - gameTime);
        renderState.rarity = entity.getRarity();
        renderState.rotation = entity.method_36454();
    }
}
