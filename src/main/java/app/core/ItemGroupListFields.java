package app.core;

import com.google.common.collect.ImmutableList;

/** The item groups of a stored list of option groups. */
public interface ItemGroupListFields extends GraphQLModel {
    ImmutableList getItemGroups();
}
