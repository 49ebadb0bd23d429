/*
 * Tests one element per call by case, so a Guava filter over load errors can use it.
 */
package com.facebook.redex;

import com.google.common.base.Predicate;

/**
 * Predicates that share one class; caseIndex selects the one apply() evaluates. Cases 8 and 11
 * (the strings wait screen of the redex future callbacks 11S and 10S): keep the errors that are not
 * connection errors, so a list of only connection errors filters to empty.
 */
public class IDxPredicateShape22S0100000_1 implements Predicate {
    public final int caseIndex;
    public Object target;

    public IDxPredicateShape22S0100000_1(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public boolean apply(Object obj) {
        switch (caseIndex) {
            case 8:
            case 11:
                // A null element is not an IOException, so it is kept; for example a list of an
                // IOException and a parse error filters to the parse error alone.
                return !(obj instanceof java.io.IOException);
            default:
                // Unknown cases reject every element rather than throwing.
                return false;
        }
    }
}
