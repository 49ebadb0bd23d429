package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class IDxProviderShape3S0100000_2Test {
    @Test
    public void aFixedValueProviderGivesAndPrintsItsValue() {
        Object value = "badge";
        IDxProviderShape3S0100000_2 fixed = new IDxProviderShape3S0100000_2(value, 41);

        assertSame(value, fixed.get());
        assertEquals("of(badge)", fixed.toString());
        assertNull(new IDxProviderShape3S0100000_2(value, 99).get());
    }
}
