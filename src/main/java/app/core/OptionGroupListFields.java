/*
 * Getter-only view whose groups come as an unmodifiable ImmutableList.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** A model's list of option groups. */
public interface OptionGroupListFields {
    ImmutableList getGroups();
}
