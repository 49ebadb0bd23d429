/*
 * Checks AirlineGridView's flow layout. Children are placed left to right until the row runs out
 * of width, then wrap to a new row that starts below the tallest child above. Three plain views of
 * fixed size are measured at an exact width of 100 and an unspecified height, then laid out at the
 * measured height.
 */
package com.facebook.messaging.business.airline.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AirlineGridViewTest {
    /**
     * Fixed pixel LayoutParams make the row arithmetic checkable by hand.
     */
    private static View child(AirlineGridView grid, int width, int height) {
        View view = new View(RuntimeEnvironment.getApplication());
        grid.addView(view, new ViewGroup.LayoutParams(width, height));
        return view;
    }

    @Test
    public void childrenWrapIntoRowsThatAreSpreadToTheFullWidth() {
        AirlineGridView grid = new AirlineGridView(RuntimeEnvironment.getApplication());
        View first = child(grid, 40, 10);
        View second = child(grid, 40, 20);
        View third = child(grid, 50, 15);
        grid.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, 100, grid.getMeasuredHeight());

        // Row one holds the first two (80 of 100); the 20 left over moves the second flush right.
        assertEquals(0, first.getLeft());
        // 60 is the width of 100 minus the second child's 40, so the second child's right edge
        // meets the grid's right edge.
        assertEquals(60, second.getLeft());
        // The third does not fit, so it starts row two below the taller child of row one.
        assertEquals(0, third.getLeft());
        assertEquals(20, third.getTop());
        // The total is 20 for row one (the taller of 10 and 20) plus 15 for row two, giving 35.
        assertEquals(35, grid.getMeasuredHeight());
    }
}
