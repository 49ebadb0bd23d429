/*
 * Layout params that add four public sort fields to width and height; order and index start at 0
 * and both keys start null.
 */
package common;

import android.view.ViewGroup;

/** Layout params of a child that its parent orders by order, keys and index. */
public class OrderedLayoutParams extends ViewGroup.LayoutParams {
    public int order;
    public String primaryKey;
    public String secondaryKey;
    public int index;

    public OrderedLayoutParams(int width, int height) {
        super(width, height);
    }
}
