/*
 * Holds class_4942 constants. Each is built by one of the private factories from a path in
 * Weldezo's namespace, prefixed block/ or item/, plus the class_4945 keys listed as required.
 * Pollen templates come as three sixteen-entry arrays: plain, overlay and overlay emissive. Slime
 * layers are eight named fields gathered into two arrays. Overlay forms add
 * ModTextureMapping.OVERLAY to their required keys. All fields are static finals set at class load
 * in declaration order, so the arrays that read other fields must stay below them.
 */
package net.weldezo.client.data;

import java.util.Optional;

import net.weldezo.Weldezo;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4942;
import net.minecraft.class_4945;

/**
 * Defines a set of template models which vanilla Minecraft does not have built-in.
 */
@Environment(EnvType.CLIENT)
public class ModModelTemplates
{
	/**
	 * Index i holds template_pollen_(i+1). For example, POLLEN_TEMPLATES[0] is
	 * block/template_pollen_1 and [15] is block/template_pollen_16, and every entry requires
	 * field_23015 and field_23018.
	 */
	public static final class_4942[] POLLEN_TEMPLATES = {
			create("template_pollen_1", class_4945.field_23015, class_4945.field_23018),
			create("template_pollen_2", class_4945.field_23015, class_4945.field_23018),
			create("template_pollen_3", class_4945.field_23015, class_4945.field_23018),
			create("template_pollen_4", class_4945.field_23015, class_4945.field_23018),
			create("template_pollen_5", class_4945.field_23015, class_4945.field_23018),
			create("template_pollen_6", class_4945.field_23015, class_4945.field_23018),
			create("template_pollen_7", class_4945.field_23015, class_4945.field_23018),
			create("template_pollen_8", class_4945.field_23015, class_4945.field_23018),
			create("template_pollen_9", class_4945.field_23015, class_4945.field_23018),
			create("template_pollen_10", class_4945.field_23015, class_4945.field_23018),
			create("template_pollen_11", class_4945.field_23015, class_4945.field_23018),
			create("template_pollen_12", class_4945.field_23015, class_4945.field_23018),
			create("template_pollen_13", class_4945.field_23015, class_4945.field_23018),
			create("template_pollen_14", class_4945.field_23015, class_4945.field_23018),
			create("template_pollen_15", class_4945.field_23015, class_4945.field_23018),
			create("template_pollen_16", class_4945.field_23015, class_4945.field_23018)
	};

	/**
	 * Same sixteen numbers with _overlay appended and OVERLAY as a third required key. Entry i
	 * here and entry i in POLLEN_TEMPLATES share the number i+1.
	 */
	public static final class_4942[] OVERLAY_POLLEN_TEMPLATES = {
			create("template_pollen_1_overlay", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_2_overlay", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_3_overlay", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_4_overlay", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_5_overlay", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_6_overlay", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_7_overlay", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_8_overlay", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_9_overlay", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_10_overlay", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_11_overlay", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_12_overlay", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_13_overlay", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_14_overlay", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_15_overlay", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_16_overlay", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY)
	};

	/**
	 * Differs from OVERLAY_POLLEN_TEMPLATES only by the _emissive suffix on each path. The
	 * required keys are identical.
	 */
	public static final class_4942[] OVERLAY_POLLEN_TEMPLATES_EMISSIVE = {
			create("template_pollen_1_overlay_emissive", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_2_overlay_emissive", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_3_overlay_emissive", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_4_overlay_emissive", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_5_overlay_emissive", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_6_overlay_emissive", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_7_overlay_emissive", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_8_overlay_emissive", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_9_overlay_emissive", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_10_overlay_emissive", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_11_overlay_emissive", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_12_overlay_emissive", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_13_overlay_emissive", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_14_overlay_emissive", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_15_overlay_emissive", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY),
			create("template_pollen_16_overlay_emissive", class_4945.field_23015, class_4945.field_23018, ModTextureMapping.OVERLAY)
	};

	/**
	 * Eight templates, template_slime_layer_1 through _8, each requiring only field_23010.
	 */
	public static final class_4942 SLIME_LAYER_1 = create("template_slime_layer_1", class_4945.field_23010);
	public static final class_4942 SLIME_LAYER_2 = create("template_slime_layer_2", class_4945.field_23010);
	public static final class_4942 SLIME_LAYER_3 = create("template_slime_layer_3", class_4945.field_23010);
	public static final class_4942 SLIME_LAYER_4 = create("template_slime_layer_4", class_4945.field_23010);
	public static final class_4942 SLIME_LAYER_5 = create("template_slime_layer_5", class_4945.field_23010);
	public static final class_4942 SLIME_LAYER_6 = create("template_slime_layer_6", class_4945.field_23010);
	public static final class_4942 SLIME_LAYER_7 = create("template_slime_layer_7", class_4945.field_23010);
	public static final class_4942 SLIME_LAYER_8 = create("template_slime_layer_8", class_4945.field_23010);

	/**
	 * Overlay counterparts of the slime layers, with OVERLAY added. Here the word overlay comes
	 * before slime_layer in the path, whereas the pollen overlay names carry it as a suffix.
	 */
	public static final class_4942 OVERLAY_SLIME_LAYER_1 = create("template_overlay_slime_layer_1", class_4945.field_23010, ModTextureMapping.OVERLAY);
	public static final class_4942 OVERLAY_SLIME_LAYER_2 = create("template_overlay_slime_layer_2", class_4945.field_23010, ModTextureMapping.OVERLAY);
	public static final class_4942 OVERLAY_SLIME_LAYER_3 = create("template_overlay_slime_layer_3", class_4945.field_23010, ModTextureMapping.OVERLAY);
	public static final class_4942 OVERLAY_SLIME_LAYER_4 = create("template_overlay_slime_layer_4", class_4945.field_23010, ModTextureMapping.OVERLAY);
	public static final class_4942 OVERLAY_SLIME_LAYER_5 = create("template_overlay_slime_layer_5", class_4945.field_23010, ModTextureMapping.OVERLAY);
	public static final class_4942 OVERLAY_SLIME_LAYER_6 = create("template_overlay_slime_layer_6", class_4945.field_23010, ModTextureMapping.OVERLAY);
	public static final class_4942 OVERLAY_SLIME_LAYER_7 = create("template_overlay_slime_layer_7", class_4945.field_23010, ModTextureMapping.OVERLAY);
	public static final class_4942 OVERLAY_SLIME_LAYER_8 = create("template_overlay_slime_layer_8", class_4945.field_23010, ModTextureMapping.OVERLAY);

	/**
	 * SLIME_LAYERS[n - 1] is SLIME_LAYER_n, so index 3 is layer 4. The initializer reads the
	 * fields by simple name, so moving this line above them would be an illegal forward reference.
	 */
	public static final class_4942[] SLIME_LAYERS = new class_4942[]{SLIME_LAYER_1, SLIME_LAYER_2, SLIME_LAYER_3, SLIME_LAYER_4, SLIME_LAYER_5, SLIME_LAYER_6, SLIME_LAYER_7, SLIME_LAYER_8};

	/**
	 * Same index rule as SLIME_LAYERS: index 0 is OVERLAY_SLIME_LAYER_1 and index 7 is
	 * OVERLAY_SLIME_LAYER_8.
	 */
	public static final class_4942[] OVERLAY_SLIME_LAYERS = new class_4942[]{OVERLAY_SLIME_LAYER_1, OVERLAY_SLIME_LAYER_2, OVERLAY_SLIME_LAYER_3, OVERLAY_SLIME_LAYER_4, OVERLAY_SLIME_LAYER_5, OVERLAY_SLIME_LAYER_6, OVERLAY_SLIME_LAYER_7, OVERLAY_SLIME_LAYER_8};

	/**
	 * Built with createItem, so the path is item/large_handheld. It lacks the template_ prefix
	 * that the other names carry and requires field_23006.
	 */
	public static final class_4942 LARGE_HANDHELD_ITEM =  createItem("large_handheld", class_4945.field_23006);

	/**
	 * These three block templates share the single field_23010 key with the plain slime layers.
	 */
	public static final class_4942 REDSTONE_LAYER = create("template_redstone_layer", class_4945.field_23010);
	public static final class_4942 ATOMIC_LAYER = create("template_atomic_layer", class_4945.field_23010);
	public static final class_4942 SEEDLING = create("template_seedling", class_4945.field_23010);

	public static final class_4942 TOKEN = create("template_token", class_4945.field_23010);

	/**
	 * Requires only field_23012. The ATM, blender, rune table and recipe book templates below
	 * require field_23011 as well.
	 */
	public static final class_4942 HONEY_CONVERTER = create("template_honey_converter", class_4945.field_23012);
	public static final class_4942 HONEY_ATM_TOP = create("template_honey_atm_top", class_4945.field_23011, class_4945.field_23012);
	public static final class_4942 HONEY_ATM_BOTTOM = create("template_honey_atm_bottom", class_4945.field_23011, class_4945.field_23012);
	public static final class_4942 HONEY_ATM_SIDE = create("template_honey_atm_side", class_4945.field_23011, class_4945.field_23012);

	public static final class_4942 BLENDER_BOTTOM = create("template_blender_bottom", class_4945.field_23011, class_4945.field_23012);
	public static final class_4942 BLENDER_SIDE = create("template_blender_side", class_4945.field_23011, class_4945.field_23012);
	public static final class_4942 RUNE_TABLE = create("template_rune_table", class_4945.field_23011, class_4945.field_23012);

	public static final class_4942 BEECRAFTING_RECIPE_BOOK_BLOCK = create("template_beecrafting_recipe_book", class_4945.field_23011, class_4945.field_23012);
	/**
	 * Both molehill templates require field_23011 alone.
	 */
	public static final class_4942 MOLEHILL_FRESH = create("template_molehill_fresh", class_4945.field_23011);
	public static final class_4942 MOLEHILL_DISAPPEARING = create("template_molehill_disappearing", class_4945.field_23011);

	/**
	 * createItem called with no keys, so the varargs array is empty and item/template_mole is
	 * built with no required keys.
	 */
	public static final class_4942 MOLE = createItem("template_mole");

	/**
	 * Leaves both the path and the variant empty, so only the key list is set. A String first
	 * argument can never resolve to this overload.
	 */
	private static class_4942 create(class_4945... requiredTextureKeys) {
		return new class_4942(Optional.empty(), Optional.empty(), requiredTextureKeys);
	}

	/**
	 * Prefixes block/ before calling Weldezo.id, so "template_token" is looked up as
	 * block/template_token. The variant is left empty.
	 */
	private static class_4942 create(String path, class_4945... requiredTextureKeys) {
		return new class_4942(Optional.of(Weldezo.id("block/" + path)), Optional.empty(), requiredTextureKeys);
	}

	/**
	 * Same as the two-argument create, but with item/ in place of block/. For example,
	 * "large_handheld" becomes item/large_handheld, and the variant stays empty.
	 */
	private static class_4942 createItem(String path, class_4945... requiredTextureKeys) {
		return new class_4942(Optional.of(Weldezo.id("item/" + path)), Optional.empty(), requiredTextureKeys);
	}

	/**
	 * Like create(path, keys) but with the variant filled in. A String second argument selects
	 * this overload, while a class_4945 there selects the key-only form.
	 */
	private static class_4942 create(String path, String variant, class_4945... requiredTextureKeys) {
		return new class_4942(Optional.of(Weldezo.id("block/" + path)), Optional.of(variant), requiredTextureKeys);
	}
}
