/*
 * Makes a shallow ArrayList copy, so later changes to either list leave the other unchanged, while
 * the items themselves are shared.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Copies a model's list field for a bundle. */
public final class ChildListHelper {
    private ChildListHelper() {
    }

    /** A new ArrayList with the list's items in order. */
    public static ArrayList toArrayList(List list) {
        return new ArrayList(list);
    }
}
