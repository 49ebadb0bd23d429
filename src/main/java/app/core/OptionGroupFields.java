/*
 * The options come as an ImmutableList, so callers cannot add or remove any through it.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** A named group of options. */
public interface OptionGroupFields {
    ImmutableList getOptions();

    String getName();
}
