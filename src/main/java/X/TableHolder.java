/*
 * A two-level wrapper: the outer holder keeps a Holder, which keeps the Table; both references are
 * final and set only by the constructors.
 */
package X;

import com.google.common.collect.Table;

/** Holds the holder of a table whose rows a numbered function gives. */
public class TableHolder {
    public final Holder holder;

    public TableHolder(Holder holder) {
        this.holder = holder;
    }

    /** Holds the table. */
    public static class Holder {
        public final Table table;

        public Holder(Table table) {
            this.table = table;
        }
    }
}
