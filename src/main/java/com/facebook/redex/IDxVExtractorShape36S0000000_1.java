/*
 * Reads the label field of a TextHolder for kinds 0 to 12 and returns null for every other kind,
 * without looking at the item.
 */
package com.facebook.redex;

import X.TextHolder;
import X.StringExtractor;

// StringExtractor returning the label of a TextHolder; kinds 11 and 12 accept null
public class IDxVExtractorShape36S0000000_1 implements StringExtractor {
    public final int kind;

    public IDxVExtractorShape36S0000000_1(int kind) {
        this.kind = kind;
    }

    @Override
    public final String getLabel(Object fromItem) {
        switch (this.kind) {
            case 11:
            case 12:
                TextHolder holder = (TextHolder) fromItem;
                // Only kinds 11 and 12 accept a null item; kinds 0 to 10 dereference it directly
                // and throw NullPointerException on null.
                if (holder == null) {
                    return null;
                }
                return holder.label;

            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                TextHolder item = (TextHolder) fromItem;
                return item.label;

            default:
                return null;
        }
    }
}
