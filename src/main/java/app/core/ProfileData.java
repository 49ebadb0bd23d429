/*
 * Wraps the ordered, immutable list of models that make up the profile screen's content.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** What the profile screen shows: its models, in order ({@link ProfileFactory}). */
public final class ProfileData {
    public final ImmutableList models;

    public ProfileData(ImmutableList models) {
        this.models = models;
    }
}
