/*
 * Splits the bonus types into two fixed, immutable lists: the six pollen kinds (OVERALL plus five
 * colours) and the remaining four.
 */
package net.weldezo.item;

import java.util.List;

public enum BonusTypeGroup {
	POLLEN(List.of(BonusType.OVERALL, BonusType.WHITE, BonusType.YELLOW, BonusType.GREEN, BonusType.PINK, BonusType.PURPLE)), 
	OTHER(List.of(BonusType.SLIME, BonusType.INSTANT_CONVERT, BonusType.DOUBLE_TOKEN, BonusType.DOUBLE_POLLEN));

	public final List<BonusType> types;

	private BonusTypeGroup(List<BonusType> types) {
		this.types = types;
	}
}
