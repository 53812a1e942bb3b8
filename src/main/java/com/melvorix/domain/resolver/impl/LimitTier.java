package com.melvorix.domain.resolver.impl;

/**
 * Reordering the constants changes their ordinal() values and the order copyValues returns.
 */
public enum LimitTier {
    DEFAULT,
    LOW_THEN_1K,
    MORE_THEN_1K,
    PARTNER_LOW_THEN_10K,
    PARTNER_MORE_THEN_10K,
    URAL_PLUS,
    URAL_MINUS,
    VIP;

    private LimitTier() {
    }

    /**
     * Each call returns a separate array, so callers may change it without affecting the enum.
     */
    public static LimitTier[] copyValues() {
        return (LimitTier[]) values().clone();
    }
}
