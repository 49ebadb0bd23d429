/*
 * Read interface for a model made of sections: a list of sections and a header.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** The fields of a GraphQL model of sections: the item lists and an optional header. */
public interface SectionFields {
    ImmutableList getSections();

    ConnectionFields getSectionHeader();
}
