package app.core;

import com.google.common.collect.ImmutableList;

/** The fields of a GraphQL model of this shape, as OptionGroupListTree reads them from its tree. */
public interface OptionGroupListFields {
    ImmutableList getGroups();
}
