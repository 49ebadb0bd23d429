/*
 * Read-only contract that exposes item groups as an untyped immutable list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** The fields of a GraphQL model of this shape, as ItemGroupListTree reads them from its tree. */
public interface ItemGroupListFields {
    ImmutableList getItemGroups();
}
