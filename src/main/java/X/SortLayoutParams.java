/*
 * Adds four public sort fields, 0 or null until set, to the width and height passed to the base
 * params.
 */
package X;

import android.view.ViewGroup;

/** Layout params of a child that its parent orders by group, keys and order. */
public class SortLayoutParams extends ViewGroup.LayoutParams {
    public int group;
    public String primaryKey;
    public String secondaryKey;
    public int order;

    public SortLayoutParams(int width, int height) {
        super(width, height);
    }
}
