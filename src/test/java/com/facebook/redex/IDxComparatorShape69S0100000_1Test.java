package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.TimedEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class IDxComparatorShape69S0100000_1Test {
    @Test
    public void timedEntriesSortNewestFirstWithUnknownTimesAndNullsLast() {
        TimedEntry old = new TimedEntry(10L);
        TimedEntry recent = new TimedEntry(30L);
        TimedEntry unknown = new TimedEntry(0L);
        List<TimedEntry> entries = new ArrayList<>(Arrays.asList(unknown, null, old, recent));

        Collections.sort(entries, new IDxComparatorShape69S0100000_1(null, 10));

        assertEquals(recent, entries.get(0));
        assertEquals(old, entries.get(1));
        assertEquals(null, entries.get(3));
    }
}
