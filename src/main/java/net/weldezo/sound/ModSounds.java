/*
 * Builds eight class_3414 values and hands each to class_2378.method_10230 under
 * class_7923.field_41172. Each string, such as "item.exploscythe.use", goes through
 * register(String), then register(class_2960), then register(name, location) with the same id as
 * both arguments. The registerForHolder chain mirrors this, but it calls method_47985 and returns
 * class_6880.class_6883. All field registrations run in field order when the class initialises.
 */
package net.weldezo.sound;

import net.weldezo.Weldezo;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModSounds
{
	public static final class_3414 EXPLOSCYTHE_USE = register("item.exploscythe.use");
	public static final class_3414 EXPLOSCYTHE_EX_USE = register("item.exploscythe_ex.use");
	public static final class_3414 REDSTONE_DOOHICKEY_USE = register("item.redstone_doohickey.use");
	public static final class_3414 COAGO_BALLER_USE = register("item.coago_baller.use");
	public static final class_3414 OOZED_OUT_COAGO_BALLER_USE = register("item.oozed_out_coago_baller.use");
	public static final class_3414 SLIMEGROWTH_SLUDGEBELT_ACTIVATE = register("item.slimegrowth_sludgebelt.activate");
	public static final class_3414 STEELCASEMENT_CORE_ACTIVATE = register("item.steelcasement_core.activate");
	public static final class_3414 BIOFILM_NUCLEOTIDE_ACTIVATE = register("item.biofilm_nucleotide.activate");

	/**
	 * Uses method_47909 with an explicit range instead of method_47908, and returns the class_6880
	 * from method_47985.
	 */
	private static class_6880<class_3414> register(class_2960 name, class_2960 location, float range)
	{
		return class_2378.method_47985(class_7923.field_41172, name, class_3414.method_47909(location, range));
	}

	private static class_3414 register(String name)
	{
		return register(Weldezo.id(name));
	}

	/**
	 * Uses the id both as the entry name and as the location passed to method_47908.
	 */
	private static class_3414 register(class_2960 name)
	{
		return register(name, name);
	}

	private static class_6880.class_6883<class_3414> registerForHolder(String name)
	{
		return registerForHolder(Weldezo.id(name));
	}

	/**
	 * Same id twice, as in register(class_2960), but yields the holder form.
	 */
	private static class_6880.class_6883<class_3414> registerForHolder(class_2960 name)
	{
		return registerForHolder(name, name);
	}

	private static class_3414 register(class_2960 name, class_2960 location)
	{
		return class_2378.method_10230(class_7923.field_41172, name, class_3414.method_47908(location));
	}

	private static class_6880.class_6883<class_3414> registerForHolder(class_2960 name, class_2960 location)
	{
		return class_2378.method_47985(class_7923.field_41172, name, class_3414.method_47908(location));
	}

	/**
	 * Empty. Calling it forces class initialisation, which runs the eight register calls.
	 */
	public static void init() {}
}
