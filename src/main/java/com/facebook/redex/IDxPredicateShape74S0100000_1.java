/*
 * Tests one element by case index for a Guava filter over load errors.
 */
package com.facebook.redex;

import com.google.common.base.Predicate;

/**
 * Predicates that share one class; caseIndex selects the one apply() evaluates, target is the
 * object that made it. Case 7 (the strings wait screen of the redex future callback 60S): keeps the
 * connection errors, so the offline texts show when a strings load failed for want of a
 * connection (the other renderings keep the errors that are not connection errors and show the
 * offline texts when none is left).
 */
public class IDxPredicateShape74S0100000_1 implements Predicate {
    public final int caseIndex;
    public Object target;

    public IDxPredicateShape74S0100000_1(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public boolean apply(Object obj) {
        switch (caseIndex) {
            case 7:
                // Null is not an IOException, so a null element is dropped; for example a list of
                // an IllegalStateException and an IOException keeps only the IOException.
                return obj instanceof java.io.IOException;
            default:
                // Other cases reject every element rather than throwing, so a wrong case index
                // filters any list to empty.
                return false;
        }
    }
}
