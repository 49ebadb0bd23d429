/*
 * A mutable holder of the screen types list and a show flag.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The values of a {@link ParentsInput} being made. */
public class ParentsBuilder {
    public ImmutableList screenTypes;
    public boolean shouldShow;
}
