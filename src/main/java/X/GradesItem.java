/*
 * The constructor stores the given list as is, without a null check.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The rows of a recess's grades. */
public class GradesItem {
    public final ImmutableList grades;

    public GradesItem(ImmutableList grades) {
        this.grades = grades;
    }
}
