/*
 * Wraps a Guava comparison chain without changing it: each step returns a new CompareChain around
 * the chain Guava returns, and result() gives the first non-tie, so thenCompare(1, 2) followed by
 * any other step gives a negative result.
 */
package app.core;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

/**
 * Guava's {@link ComparisonChain} under the names the comparators call: each step counts only
 * while every earlier step tied.
 */
public final class CompareChain {
    /**
     * Guava's start() chain holds no state, so one EMPTY instance serves every comparison.
     */
    public static final CompareChain EMPTY = new CompareChain(ComparisonChain.start());

    private final ComparisonChain chain;

    private CompareChain(ComparisonChain chain) {
        this.chain = chain;
    }

    /** false before true. */
    public CompareChain thenCompareValue(boolean left, boolean right) {
        // compareFalseFirst(false, true) is negative.
        return new CompareChain(chain.compareFalseFirst(left, right));
    }

    public CompareChain thenCompare(int left, int right) {
        return new CompareChain(chain.compare(left, right));
    }

    public CompareChain thenCompareWith(Object left, Object right, Comparator comparator) {
        return new CompareChain(chain.compare(left, right, comparator));
    }

    public int result() {
        return chain.result();
    }
}
