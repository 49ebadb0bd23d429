/*
 * Adds four public ordering fields, 0 or null until set, to the width and height handed to the
 * base params.
 */
package X;

import android.view.ViewGroup;

/** Layout parameters of a child that its parent orders: by order, then two keys, then index. */
public class SortableLayoutParams extends ViewGroup.LayoutParams {
    public int order;
    public String primaryKey;
    public String secondaryKey;
    public int index;

    public SortableLayoutParams(int width, int height) {
        super(width, height);
    }
}
