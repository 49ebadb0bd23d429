/*
 * The two sort keys are Comparables that stay null until set, group and order start at 0, and
 * width and height go to the base params.
 */
package X;

import android.view.ViewGroup;

/** Layout parameters of a child that its parent orders: by group, then two sort keys, then order of adding. */
public class SortedLayoutParams extends ViewGroup.LayoutParams {
    public int group;
    public Comparable primarySortKey;
    public Comparable secondarySortKey;
    public int order;

    public SortedLayoutParams(int width, int height) {
        super(width, height);
    }
}
