package com.facebook.redex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;

public class IDxPredicateShape21S0100000_1Test {
    @Test
    public void onlyInternationalNumbersOfAnotherCountryPass() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            IDxPredicateShape21S0100000_1 foreignNumber = new IDxPredicateShape21S0100000_1(null, 9);

            assertTrue(foreignNumber.apply("+44 20 7946 0958"));
            assertFalse(foreignNumber.apply("+1 650 555 0100"));
            assertFalse(foreignNumber.apply("020 7946 0958"));
            assertFalse(foreignNumber.apply(null));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
