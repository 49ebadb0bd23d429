/*
 * Holds a shared Guava formatter. String.valueOf turns a null item into "null" instead of failing.
 */
package app.core;

import com.google.common.base.Function;

/** How the items of a joined list are written. */
public final class ItemFormatters {
    /** Each item as its string form. */
    public static final Function ITEM_FORMATTER = String::valueOf;

    private ItemFormatters() {
    }
}
