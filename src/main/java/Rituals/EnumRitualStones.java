/*
 * Ritual tiers; RitualCore multiplies ordinal() + 1 by 1200 ticks, so BASIC gives 1200.
 */
package Rituals;

public enum EnumRitualStones {
	BASIC
}
