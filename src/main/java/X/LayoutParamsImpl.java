/*
 * Extends the platform ViewGroup.LayoutParams with four public sort fields. They start at 0 or
 * null and are assigned after construction.
 */
package X;

import android.view.ViewGroup;

/** Layout parameters of a child that its parent orders: by group, then two keys, then index. */
public class LayoutParamsImpl extends ViewGroup.LayoutParams {
    public int group;
    public String firstKey;
    public String secondKey;
    public int index;

    public LayoutParamsImpl(int width, int height) {
        super(width, height);
    }
}
