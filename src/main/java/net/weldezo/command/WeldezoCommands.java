/*
 * Registers the mod's chat commands on a Brigadier dispatcher. Each command is a tree of literal
 * and argument nodes whose executes lambda reads the parsed arguments and acts on players, held
 * items, the level's molehill map or recipe block entities. Most commands are gated by a
 * permission check, but wandskin and stats are open to any source. Three suggestion providers feed
 * tab completion from the WandSkin and MoleType enums and from the molehill map, which molemania
 * and modifymolehills also read or change. The modifyrecipes branch finds the block entity at a
 * position, trying the table type before the recipe book, and passes each resolved recipe holder
 * to the overloaded addRecipe and removeRecipe helpers.
 */
package net.weldezo.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.LongArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.datafixers.util.Either;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import net.weldezo.ability.WeldezoAbilities;
import net.weldezo.ability.WeldezoAbilityType;
import net.weldezo.block.ModBlocks;
import net.weldezo.block.MolehillStage;
import net.weldezo.block.custom.MolehillBlock;
import net.weldezo.block.entity.custom.BeecraftingRecipeBookBlockEntity;
import net.weldezo.block.entity.custom.BeecraftingTableBlockEntity;
import net.weldezo.crafting.BeecraftingRecipe;
import net.weldezo.crafting.BeecraftingRecipes;
import net.weldezo.item.WandSkin;
import net.weldezo.item.component.ModComponents;
import net.weldezo.mixininterface.ModLevelData;
import net.weldezo.mixininterface.ModPlayer;
import net.weldezo.networking.payload.OpenStatsViewerPayload;
import net.weldezo.util.MoleType;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2172;
import net.minecraft.class_2186;
import net.minecraft.class_2262;
import net.minecraft.class_2287;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7157;
import net.minecraft.class_7733;
import net.minecraft.class_7737;

public class WeldezoCommands {
	/**
	 * Offers the serialized name of every WandSkin as a completion; the wandskin command parses
	 * the same string back through WandSkin.CODEC, so a suggested name always parses.
	 */
	public static final SuggestionProvider<class_2168> SUGGEST_WAND_SKINS = (context, builder) -> class_2172.method_9265(
			Arrays.stream(WandSkin.values()).map(WandSkin::method_15434).toList(), builder);
	/**
	 * Same idea for MoleType, shared by the add and list branches of modifymolehills, which parse
	 * the word through MoleType.CODEC.
	 */
	public static final SuggestionProvider<class_2168> SUGGEST_MOLE_TYPES = (context, builder) -> class_2172.method_9265(
			Arrays.stream(MoleType.values()).map(MoleType::method_15434).toList(), builder);
	/**
	 * Suggests each stored molehill as an "x y z" string, so remove can be completed with exact
	 * block coordinates; only entries from the command source's own level appear.
	 */
	public static final SuggestionProvider<class_2168> SUGGEST_MOLEHILLS = (context, builder) -> class_2172.method_9264(
			((ModLevelData) context.getSource().method_9225().method_8401()).weldezo$molehillPositions().keySet().stream().map(pos -> pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260()), builder);

	/**
	 * Called with the dispatcher and a build context. The registry-backed arguments (ability,
	 * recipe) and the item argument need the build context to resolve entries. Each executes
	 * lambda returns 1 on success and 0 when it stops early.
	 */
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 buildContext) {
		// Triggers an ability picked from the WeldezoAbilities registry on the executing player,
		// bypassing whatever normally triggers it.
		dispatcher.register(class_2170.method_9247("testability")
						.requires(class_2170.method_71774(class_2170.field_31839))
				.then(
						class_2170.method_9244(
								"ability", class_7733.method_45603(buildContext, WeldezoAbilities.REGISTRY_KEY)
						)
						.executes(context -> {
							// The argument resolves to a registry reference; comp_349 unwraps it
							// to the ability type itself.
							class_6880.class_6883<WeldezoAbilityType<?>> abilityRef = class_7733.method_45602(context, "ability", WeldezoAbilities.REGISTRY_KEY);
							WeldezoAbilityType<?> abilityType = abilityRef.comp_349();
							class_2168 source = context.getSource();
							class_3222 player = source.method_44023();
							// A source with no player behind it, such as the console, gets no
							// ability and a result of 0, with no error message.
							if (player != null) {
								((ModPlayer) player).weldezo$useAbility(abilityType);
								return 1;
							} else {
								return 0;
							}
						})
				)
		);

		// Replaces one target player's mix with a new stack made from the chosen item.
		dispatcher.register(class_2170.method_9247("setmix")
						.requires(class_2170.method_71774(class_2170.field_31839))
						.then(
								class_2170.method_9244("target", class_2186.method_9305())
										.then(
												class_2170.method_9244("mixItem", class_2287.method_9776(buildContext))
														.executes(context -> {
															class_3222 target = class_2186.method_9315(context, "target");
															// Only the item is kept from the parsed input, so
															// any components written in the argument are
															// dropped.
															class_1792 mixItem = class_2287.method_9777(context, "mixItem").method_9785();
															// A stack built from the item alone has a count of
															// one.
															class_1799 mixStack = new class_1799(mixItem);
															((ModPlayer) target).weldezo$setMix(mixStack);
															context.getSource().method_45068(class_2561.method_43470("Set target's mix to ").method_10852(mixStack.method_7954()));
															return 1;
														})
										)
						)
		);

		// Has no requires clause, so any player may change the skin on the wand they hold.
		dispatcher.register(class_2170.method_9247("wandskin")
						.then(
								class_2170.method_9244("skin", StringArgumentType.word())
										.suggests(SUGGEST_WAND_SKINS)
										.executes(context -> {
											class_2168 source = context.getSource();
											String wandSkinName = StringArgumentType.getString(context, "skin");
											// An unknown word gives null rather than an exception,
											// which the next check turns into an error message.
											WandSkin wandSkin = WandSkin.CODEC.method_42633(wandSkinName);
											if (wandSkin == null) {
												source.method_9213(class_2561.method_43470("Couldn't parse wand skin \"" + wandSkinName + "\""));
												return 0;
											}
											class_3222 player = source.method_44023();
											if (player != null) {
												class_1799 handItem = player.method_6047();
												// Only a main-hand item that already has a WAND_SKIN
												// component is changed. The command still returns 1
												// when the hand holds something else and nothing
												// changes.
												if (handItem.method_57826(ModComponents.WAND_SKIN)) {
													handItem.method_57379(ModComponents.WAND_SKIN, wandSkin);
												}
												return 1;
											} else {
												return 0;
											}
										})
						)
		);

		// Open to every source. It only sends a network payload to the executing player and reads
		// or changes no server state.
		dispatcher.register(class_2170.method_9247("stats")
				.executes(commandContext -> {
					class_2168 source = commandContext.getSource();
					class_3222 player = source.method_44023();
					if (player != null) {
						ServerPlayNetworking.send(player, new OpenStatsViewerPayload());
						return 1;
					} else {
						return 0;
					}
				})
		);

		// Places a molehill at each recorded position whose block is currently air, using the
		// stored mole type and the DISAPPEARING stage. Occupied positions are skipped, so a second
		// run places nothing where the first one did, as long as those molehills are still there.
		dispatcher.register(class_2170.method_9247("molemania")
				.requires(class_2170.method_71774(class_2170.field_31839))
				.executes(context -> {
					class_2168 source = context.getSource();
					class_3218 level = source.method_9225();
					var molehillPositions = ((ModLevelData) level.method_8401()).weldezo$molehillPositions().entrySet();
					for (Map.Entry<class_2338, MoleType> entry : molehillPositions) {
						class_2338 pos = entry.getKey();
						MoleType moleType = entry.getValue();
						class_2680 state = level.method_8320(pos);
						if (state.method_26215()) {
							// The default molehill state gets its type and stage properties set
							// before it is placed.
							level.method_8652(pos, ModBlocks.MOLEHILL.method_9564().method_11657(MolehillBlock.TYPE, moleType).method_11657(MolehillBlock.STAGE, MolehillStage.DISAPPEARING), 2);
						}
					}
					return 1;
				})
		);

		// Sets an exact honey amount on every selected player.
		dispatcher.register(class_2170.method_9247("sethoney")
				.requires(class_2170.method_71774(class_2170.field_31839))
				.then(
						class_2170.method_9244("targets", class_2186.method_9308())
								.then(
										class_2170.method_9244("amount", LongArgumentType.longArg())
												.executes(context -> {
													Collection<class_3222> players = class_2186.method_9312(context, "targets");
													long amount = LongArgumentType.getLong(context, "amount");
													for (class_3222 player : players) {
														((ModPlayer) player).weldezo$setHoney(amount);
													}
													// Returns 1 however many players matched, even if
													// none did.
													return 1;
												})
								)
				)
		);

		// Edits the per-level map from block position to mole type that molemania and
		// SUGGEST_MOLEHILLS read. Only the map changes here; no block is placed or removed.
		dispatcher.register(class_2170.method_9247("modifymolehills")
				.requires(class_2170.method_71774(class_2170.field_31839))
				.then(
						class_2170.method_9247("add")
								.then(
										class_2170.method_9244("pos", class_2262.method_9698())
												.then(
														class_2170.method_9244("moleType", StringArgumentType.word())
																.suggests(SUGGEST_MOLE_TYPES)
																.executes(context -> {
																	class_2168 source = context.getSource();
																	String moleTypeName = StringArgumentType.getString(context, "moleType");
																	MoleType moleType = MoleType.CODEC.method_42633(moleTypeName);
																	if (moleType == null) {
																		source.method_9213(class_2561.method_43470("Couldn't parse mole type \"" + moleTypeName + "\""));
																		return 0;
																	}
																	class_2338 pos = class_2262.method_48299(context, "pos");
																	class_3218 level = source.method_9225();
																	ModLevelData modLevelData = (ModLevelData) level.method_8401();
																	// put replaces any type already stored at that
																	// position, so adding twice at one spot leaves one
																	// entry with the newer type.
																	modLevelData.weldezo$molehillPositions().put(pos, moleType);
																	// Passing true also broadcasts the feedback to other
																	// operators.
																	source.method_9226(() -> class_2561.method_43470("Added ").method_10852(moleType.createNameComponent()).method_27693(" molehill at position: " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260()), true);
																	return 1;
																})
												)
								)
				).then(
						class_2170.method_9247("remove")
								.then(
										class_2170.method_9244("pos", class_2262.method_9698())
												.suggests(SUGGEST_MOLEHILLS)
												.executes(context -> {
													class_2338 pos = class_2262.method_48299(context, "pos");
													class_2168 source = context.getSource();
													class_3218 level = source.method_9225();
													ModLevelData modLevelData = (ModLevelData) level.method_8401();
													// remove returns the previous mole type, so null
													// means no entry existed at exactly this position.
													// Nearby coordinates don't match.
													if (modLevelData.weldezo$molehillPositions().remove(pos) == null) {
														source.method_9213(class_2561.method_43470("There is no molehill here"));
														return 0;
													}
													source.method_9226(() -> class_2561.method_43470("Removed molehill at position: " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260()), true);
													return 1;
												})
								)
				).then(
						class_2170.method_9247("list")
								.then(
										class_2170.method_9244("moleType", StringArgumentType.word())
												.suggests(SUGGEST_MOLE_TYPES)
												.executes(context -> {
													class_2168 source = context.getSource();
													String moleTypeName = StringArgumentType.getString(context, "moleType");
													// Parsed and checked the same way as in add.
													MoleType moleType = MoleType.CODEC.method_42633(moleTypeName);
													if (moleType == null) {
														source.method_9213(class_2561.method_43470("Couldn't parse mole type \"" + moleTypeName + "\""));
														return 0;
													}
													class_3218 level = source.method_9225();
													ModLevelData modLevelData = (ModLevelData) level.method_8401();
													source.method_45068(class_2561.method_43470("All ").method_10852(moleType.createNameComponent()).method_27693(" molehills:"));
													// For example, if the map holds three entries and
													// two have the requested type, two coordinate lines
													// are printed and then "Count: 2".
													int count = 0;
													for (var entry : modLevelData.weldezo$molehillPositions().entrySet()) {
														if (entry.getValue() == moleType) {
															class_2338 pos = entry.getKey();
															source.method_45068(class_2561.method_43470(pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260()));
															count++;
														}
													}
													source.method_45068(class_2561.method_43470("Count: " + count));
													return 1;
												})
								)
				)
		);

		// Lists or edits the recipe holders kept by a Beecrafting table or recipe book block
		// entity at a given position.
		dispatcher.register(class_2170.method_9247("modifyrecipes")
						.requires(class_2170.method_71774(class_2170.field_31839))
				.then(
						class_2170.method_9244("pos", class_2262.method_9698())
								.then(
										class_2170.method_9247("list")
												.executes(context -> {
													class_2338 pos = class_2262.method_48299(context, "pos");
													class_2168 source = context.getSource();
													class_3218 level = source.method_9225();
													// The table type is checked first, so when a table
													// is found the book branch is never reached.
													class_2586 tableCandidate = level.method_8321(pos);
													if (tableCandidate instanceof BeecraftingTableBlockEntity blockEntity) {
														source.method_45068(class_2561.method_43470("Recipe list for block " + pos.method_23854() + ":"));
														for (class_6880<BeecraftingRecipe> recipeHolder : blockEntity.unlockedRecipes) {
															// A holder with no registry key prints nothing, so
															// fewer lines can appear than there are stored
															// holders.
															recipeHolder.method_40230().ifPresent(value -> source.method_45068(class_2561.method_43470(value.method_29177().toString())));
														}
														return 1;
													}
													// Looks up the same position again; it is only
													// reached when the block entity there is not a
													// table.
													class_2586 bookCandidate = level.method_8321(pos);
													if (bookCandidate instanceof BeecraftingRecipeBookBlockEntity bookEntity) {
														source.method_45068(class_2561.method_43470("Recipe list for block " + pos.method_23854() + ":"));
														for (class_6880<BeecraftingRecipe> recipeHolder : bookEntity.recipes) {
															recipeHolder.method_40230().ifPresent(value -> source.method_45068(class_2561.method_43470(value.method_29177().toString())));
														}
														return 1;
													}
													// The same error text is used when neither a table
													// nor a book is present.
													source.method_9213(class_2561.method_43470("No Beecrafting Table at block " + pos.method_23854()));
													return 0;
												})
								).then(
										class_2170.method_9247("add")
												.then(
														class_2170.method_9244("recipe", class_7737.method_45637(buildContext, BeecraftingRecipes.REGISTRY_KEY))
																.executes(context -> {
																	class_2338 pos = class_2262.method_48299(context, "pos");
																	class_2168 source = context.getSource();
																	class_3218 level = source.method_9225();
																	class_2586 tableCandidate = level.method_8321(pos);
																	if (tableCandidate instanceof BeecraftingTableBlockEntity blockEntity) {
																		class_7737.class_7741<BeecraftingRecipe> recipeResult = class_7737.method_45636(context, "recipe", BeecraftingRecipes.REGISTRY_KEY);
																		// A recipe argument resolves either to one reference
																		// (left) or to a tag (right). For a tag, each member
																		// recipe is added in turn and each one gets its own
																		// feedback line.
																		Either<class_6880.class_6883<BeecraftingRecipe>, class_6885.class_6888<BeecraftingRecipe>> either = recipeResult.method_45647();
																		either.ifLeft(holder -> addRecipe(blockEntity, holder, source, pos));
																		either.ifRight(holders -> {
																			for (class_6880<BeecraftingRecipe> holder : holders) {
																				addRecipe(blockEntity, holder, source, pos);
																			}
																		});
																		// Marks the block entity as changed so the edited
																		// list is saved with the chunk.
																		blockEntity.method_5431();
																		return 1;
																	}
																	class_2586 bookCandidate = level.method_8321(pos);
																	if (bookCandidate instanceof BeecraftingRecipeBookBlockEntity bookEntity) {
																		// The argument is resolved inside each branch, after
																		// the block entity type has been found.
																		class_7737.class_7741<BeecraftingRecipe> recipeResult = class_7737.method_45636(context, "recipe", BeecraftingRecipes.REGISTRY_KEY);
																		Either<class_6880.class_6883<BeecraftingRecipe>, class_6885.class_6888<BeecraftingRecipe>> either = recipeResult.method_45647();
																		either.ifLeft(holder -> addRecipe(bookEntity, holder, source, pos));
																		either.ifRight(holders -> {
																			for (class_6880<BeecraftingRecipe> holder : holders) {
																				addRecipe(bookEntity, holder, source, pos);
																			}
																		});
																		// Marks the book as changed, as the table branch
																		// does.
																		bookEntity.method_5431();
																		return 1;
																	}
																	source.method_9213(class_2561.method_43470("No Beecrafting Table at block " + pos.method_23854()));
																	return 0;
																})
												)
								).then(
										class_2170.method_9247("remove")
												.then(
														class_2170.method_9244("recipe", class_7737.method_45637(buildContext, BeecraftingRecipes.REGISTRY_KEY))
																.executes(context -> {
																	class_2338 pos = class_2262.method_48299(context, "pos");
																	class_2168 source = context.getSource();
																	class_3218 level = source.method_9225();
																	class_2586 tableCandidate = level.method_8321(pos);
																	if (tableCandidate instanceof BeecraftingTableBlockEntity blockEntity) {
																		// Uses the same reference-or-tag split as add,
																		// removing every recipe the argument names.
																		class_7737.class_7741<BeecraftingRecipe> recipeResult = class_7737.method_45636(context, "recipe", BeecraftingRecipes.REGISTRY_KEY);
																		Either<class_6880.class_6883<BeecraftingRecipe>, class_6885.class_6888<BeecraftingRecipe>> either = recipeResult.method_45647();
																		either.ifLeft(holder -> removeRecipe(blockEntity, holder, source, pos));
																		either.ifRight(holders -> {
																			for (class_6880<BeecraftingRecipe> holder : holders) {
																				removeRecipe(blockEntity, holder, source, pos);
																			}
																		});
																		// Marks the table as changed even if no holder was
																		// actually removed.
																		blockEntity.method_5431();
																		return 1;
																	}
																	class_2586 bookCandidate = level.method_8321(pos);
																	if (bookCandidate instanceof BeecraftingRecipeBookBlockEntity bookEntity) {
																		class_7737.class_7741<BeecraftingRecipe> recipeResult = class_7737.method_45636(context, "recipe", BeecraftingRecipes.REGISTRY_KEY);
																		Either<class_6880.class_6883<BeecraftingRecipe>, class_6885.class_6888<BeecraftingRecipe>> either = recipeResult.method_45647();
																		either.ifLeft(holder -> removeRecipe(bookEntity, holder, source, pos));
																		either.ifRight(holders -> {
																			for (class_6880<BeecraftingRecipe> holder : holders) {
																				removeRecipe(bookEntity, holder, source, pos);
																			}
																		});
																		bookEntity.method_5431();
																		return 1;
																	}
																	source.method_9213(class_2561.method_43470("No Beecrafting Table at block " + pos.method_23854()));
																	return 0;
																})
												)
								)
				)
		);
	}

	/**
	 * Removes one holder from the table's unlocked list. The success message is sent whatever
	 * remove returns, including when the recipe was not in the list.
	 */
	private static void removeRecipe(BeecraftingTableBlockEntity blockEntity, class_6880<BeecraftingRecipe> recipe, class_2168 source, class_2338 pos) {
		blockEntity.unlockedRecipes.remove(recipe);
		source.method_45068(class_2561.method_43470("Removed " + recipe.method_55840() + " from recipe list for block " + pos.method_23854()));
	}

	/**
	 * Adds the holder to the table's unlocked list and always reports it as added, without
	 * checking add's result.
	 */
	private static void addRecipe(BeecraftingTableBlockEntity blockEntity, class_6880<BeecraftingRecipe> recipe, class_2168 source, class_2338 pos) {
		blockEntity.unlockedRecipes.add(recipe);
		source.method_45068(class_2561.method_43470("Added " + recipe.method_55840() + " to recipe list for block " + pos.method_23854()));
	}

	/**
	 * Book overload of removeRecipe. It works on the book's recipes field and otherwise behaves
	 * like the table version.
	 */
	private static void removeRecipe(BeecraftingRecipeBookBlockEntity blockEntity, class_6880<BeecraftingRecipe> recipe, class_2168 source, class_2338 pos) {
		blockEntity.recipes.remove(recipe);
		source.method_45068(class_2561.method_43470("Removed " + recipe.method_55840() + " from recipe list for block " + pos.method_23854()));
	}

	/**
	 * Book overload of addRecipe, adding to the recipes field with the same feedback text.
	 */
	private static void addRecipe(BeecraftingRecipeBookBlockEntity blockEntity, class_6880<BeecraftingRecipe> recipe, class_2168 source, class_2338 pos) {
		blockEntity.recipes.add(recipe);
		source.method_45068(class_2561.method_43470("Added " + recipe.method_55840() + " to recipe list for block " + pos.method_23854()));
	}
}
