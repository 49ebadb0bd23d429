package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X._2hS;
import X._2hU;

import java.util.Arrays;

import org.junit.Test;

public class IDxProviderShape57S0100000_1Test {
    @Test
    public void theItemsOfTheChildsListFieldAreGivenInOrder() {
        _2hU child = new _2hU();
        child.add(42, "a");
        child.add(42, "b");
        child.add(7, "other field");

        Object items = new IDxProviderShape57S0100000_1(new _2hS(child), 184).get();

        assertEquals(Arrays.asList("a", "b"), items);
    }
}
