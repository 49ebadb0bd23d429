package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.ResultHolder;
import X.UnitValue;

import org.junit.Test;

public class MergedResultCollectorTest {
    @Test
    public void theHolderKeepsTheLatestCollectedValue() {
        ResultHolder holder = new ResultHolder();
        MergedResultCollector collector = new MergedResultCollector(holder, 0);

        collector.collect("first", null);
        Object returned = collector.collect("second", null);

        assertEquals("second", holder.result.get());
        assertEquals(UnitValue.VALUE, returned);
    }
}
