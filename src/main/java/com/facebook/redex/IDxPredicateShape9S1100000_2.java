/*
 * Matches one element by kind against the key string held in text, so a Guava search over rows can
 * find the row to scroll to.
 */
package com.facebook.redex;

import X.InboxRowAdapter;
import X.ScrollState;

import com.google.common.base.Predicate;

/**
 * Predicate chosen by kind. Kind 0 matches the inbox row whose key is {@code text} (the row to
 * scroll to), among the rows of the scroll state held in {@code target}.
 */
public class IDxPredicateShape9S1100000_2 implements Predicate {
    public final int kind;
    /**
     * Not final, so changing text after construction changes which row later calls match.
     */
    public String text;
    public Object target;

    public IDxPredicateShape9S1100000_2(int kind, String text, Object target) {
        this.kind = kind;
        this.text = text;
        this.target = target;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (kind) {
            case 0:
                // A null target row matches no row.
                return text != null && text.equals(InboxRowAdapter.keyOf(obj));
            default:
                // Other kinds match nothing, so a search with them finds no row.
                return false;
        }
    }
}
