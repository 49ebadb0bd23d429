package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.VersionedRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TimeComparatorTest {
    @Test
    public void tiersGoUpAndLevelsWithinATierGoDown() {
        VersionedRecord lowTierLowLevel = new VersionedRecord(1, 1);
        VersionedRecord lowTierHighLevel = new VersionedRecord(1, 5);
        VersionedRecord highTier = new VersionedRecord(2, 0);
        List<VersionedRecord> records = new ArrayList<>(Arrays.asList(highTier, lowTierLowLevel, lowTierHighLevel));
        records.sort(new TimeComparator(20));
        assertEquals(Arrays.asList(lowTierHighLevel, lowTierLowLevel, highTier), records);
    }
}
