package com.facebook.redex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.Collections;

import org.junit.Test;

public class FilterPredicateTest {
    @Test
    public void anEntryPassesWhenItsKeyIsReservedOrAsked() {
        FilterPredicate keep = new FilterPredicate(Collections.singleton("name"), 1);

        assertTrue(keep.apply(new AbstractMap.SimpleEntry<>("last_used_time", 1)));
        assertTrue(keep.apply(new AbstractMap.SimpleEntry<>("name", "x")));
        assertFalse(keep.apply(new AbstractMap.SimpleEntry<>("email", "x")));
    }
}
