/*
 * Takes the screen list and show flag from a builder once, at construction; later reassignments of
 * the builder's fields do not reach it.
 */
package X;

import com.google.common.collect.ImmutableList;

/** Which onboarding screens the parent flow shows, and whether it shows them at all. */
public class ParentsInput {
    public final ImmutableList screenTypes;
    public final boolean shouldShow;

    public ParentsInput(ParentsBuilder builder) {
        this.screenTypes = builder.screenTypes;
        this.shouldShow = builder.shouldShow;
    }
}
