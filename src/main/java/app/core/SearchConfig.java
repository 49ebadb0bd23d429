/*
 * Holds the contact search settings, which are just the fixed set of fields a search matches.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

/**
 * The contact search's settings (bound under 17860): the fields that a search matches, the name
 * and the username, as the user searches of SearchParams name them.
 */
public class SearchConfig {
    /**
     * This set is immutable and the same for every instance, so any other fields must come from
     * the caller instead.
     */
    public final ImmutableSet searchFields = ImmutableSet.of("NAME", "USERNAME");
}
