/*
 * Keeps the start month one level down, in Constraints, so bounds are read as
 * holder.constraints.start; both fields are final.
 */
package app.core;

import X.Month;

/** A month picker's bounds as its month buttons read them: the first month that may show. */
public class DateHolder {
    public final Constraints constraints;

    public DateHolder(Constraints constraints) {
        this.constraints = constraints;
    }

    /** The picker's constraints: its start month. */
    public static class Constraints {
        public final Month start;

        public Constraints(Month start) {
            this.start = start;
        }
    }
}
