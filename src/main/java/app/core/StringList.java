package app.core;

import com.google.common.collect.ImmutableList;

/** A GraphQL node holding a list of string-field nodes. */
public interface StringList extends GraphTreeMarker {
    ImmutableList getItems();
}
