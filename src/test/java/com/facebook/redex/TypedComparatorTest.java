package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.TimeRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TypedComparatorTest {
    @Test
    public void rangesThatEndLaterComeFirst() {
        TimeRange longEarly = new TimeRange(0, 500);
        TimeRange shortLate = new TimeRange(300, 100);
        TimeRange endsFirst = new TimeRange(100, 50);
        List<TimeRange> ranges = new ArrayList<>(Arrays.asList(endsFirst, shortLate, longEarly));
        ranges.sort(new TypedComparator(13));
        assertEquals(Arrays.asList(longEarly, shortLate, endsFirst), ranges);
    }
}
