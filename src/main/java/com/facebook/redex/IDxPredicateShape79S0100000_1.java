/*
 * Tests a thread summary by kind, here whether its key is in the collection given at construction.
 */
package com.facebook.redex;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.base.Predicate;
import java.util.Collection;

/** A Guava Predicate whose test is chosen by kind; target holds what the test reads. */
public class IDxPredicateShape79S0100000_1 implements Predicate {
    public final Object target;
    public final int kind;

    public IDxPredicateShape79S0100000_1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean apply(Object obj) {
        switch (this.kind) {
            case 8:
                // A thread is kept when its key is among the thread keys in target.
                return ((Collection) this.target).contains(((ThreadSummary) obj).threadKey);
            default:
                // An unknown kind throws when applied, not when built.
                throw new IllegalStateException("No predicate of kind " + this.kind);
        }
    }
}
