package app.core;

import com.google.common.collect.ImmutableList;

/** The fields of a GraphQL model of this shape, as OptionGroupTree reads them from its tree. */
public interface OptionGroupFields {
    ImmutableList getOptions();
    String getName();
}
