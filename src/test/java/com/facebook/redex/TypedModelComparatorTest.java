package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.ViewBounds;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedModelComparatorTest {
    @Test
    public void viewsSortByBottomEdgeThenLaterIndexFirst() {
        ViewBounds low = new ViewBounds(new Rect(0, 0, 10, 50), 0);
        ViewBounds highFirst = new ViewBounds(new Rect(0, 0, 10, 20), 1);
        ViewBounds highSecond = new ViewBounds(new Rect(0, 0, 10, 20), 2);
        List<ViewBounds> views = new ArrayList<>(Arrays.asList(low, highFirst, highSecond));
        views.sort(new TypedModelComparator(12));
        assertEquals(Arrays.asList(highSecond, highFirst, low), views);
    }
}
