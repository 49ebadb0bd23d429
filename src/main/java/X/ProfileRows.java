/*
 * Holds the profile screen's rows as one immutable list, stored exactly as passed in.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The rows of the profile screen, in order. */
public class ProfileRows {
    public final ImmutableList rows;

    public ProfileRows(ImmutableList rows) {
        this.rows = rows;
    }
}
