/*
 * Extends the plain ViewGroup layout params with three public mutable ints that start at zero; the
 * constructors only pass a size or XML attributes to the superclass.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout params of AirlineGridView: the size asked for, plus the position (x, y) and the row that
 * the grid gives the child.
 */
public final class AirlineGridLayoutParams extends ViewGroup.LayoutParams {
    public int x;
    public int y;
    public int row;

    public AirlineGridLayoutParams(int width, int height) {
        super(width, height);
    }

    /**
     * Used when params are inflated from XML attributes.
     */
    public AirlineGridLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
