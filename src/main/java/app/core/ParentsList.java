/*
 * Wraps the immutable list of potential second parents that a query returned.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** The potential second parents a query found, each a user's tree. */
public final class ParentsList {
    public final ImmutableList values;

    public ParentsList(ImmutableList values) {
        this.values = values;
    }
}
