/*
 * A plain mutable record with no logic; whatever orders the items reads these four public fields
 * directly.
 */
package X;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An item that a list means to prepare: the list it is for (none sorts last), whether it is
 * needed at once, its priority (higher first) and its order among equals.
 */
public class ItemAnimationInfo {
    public RecyclerView recyclerView;
    public boolean prioritized;
    public int priority;
    public int order;
}
