/*
 * Points at one row of a table by position; the table is held by reference and its rows array and
 * values are mutable, so a cursor sees later changes to them.
 */
package X;

/** A row of a table, by its position; rows are ordered by value. */
public class IndexedCursor {
    /** A valued row. */
    public static class Row {
        public long value;

        public Row(long value) {
            this.value = value;
        }
    }

    /** The rows in order. */
    public static class Table {
        public Row[] rows;

        public Table(Row[] rows) {
            this.rows = rows;
        }
    }

    public final Table table;
    public final int position;

    public IndexedCursor(Table table, int position) {
        this.table = table;
        this.position = position;
    }
}
