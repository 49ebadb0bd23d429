/*
 * A plain holder: both keys are boxed Longs and, like info, stay null until set.
 */
package X;

/** An entry sorted by its key within its group, or by the position of its info. */
public class SortableEntry {
    /** Where the entry is shown. */
    public static class Info {
        public int position;

        public Info(int position) {
            this.position = position;
        }
    }

    public Long groupKey;
    public Long sortKey;
    public Info info;
}
