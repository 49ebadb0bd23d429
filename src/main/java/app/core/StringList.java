/*
 * The items come back as a raw ImmutableList, so callers cast each element themselves.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** A graph node that holds a list of string-field nodes. */
public interface StringList {
    ImmutableList getItems();
}
