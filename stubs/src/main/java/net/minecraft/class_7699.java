// Stand-in for Minecraft's class_7699 (FeatureFlagSet): a set of enabled feature flags.
package net.minecraft;

import java.util.Set;

public final class class_7699 {
	private static final class_7699 EMPTY = new class_7699(Set.of());
	private final Set<class_2960> flags;

	private class_7699(Set<class_2960> flags) {
		this.flags = Set.copyOf(flags);
	}

	public static class_7699 method_45397() {
		return EMPTY;
	}

	public static class_7699 hostOf(Set<class_2960> flags) {
		return new class_7699(flags);
	}

	/** True if every flag in this set is also in the other. */
	public boolean method_45400(class_7699 other) {
		return other.flags.containsAll(this.flags);
	}
}
