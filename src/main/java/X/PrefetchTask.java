/*
 * Plain mutable record of four public fields, starting as null, false, 0 and 0; nothing here sorts
 * or compares tasks.
 */
package X;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's prefetch of an item: the list it is for (none sorts last), whether it is needed at
 * once, the list's scroll velocity (faster first) and the distance to the item (nearer first).
 */
public class PrefetchTask {
    public RecyclerView view;
    public boolean immediate;
    public int velocity;
    public int distance;
}
