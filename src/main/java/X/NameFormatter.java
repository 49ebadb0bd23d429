package X;

import com.google.common.collect.ImmutableList;

/** Joins participants' names into a group thread's title. */
public interface NameFormatter {
    /** The names joined into one title. */
    String formatNames(ImmutableList names);
}
