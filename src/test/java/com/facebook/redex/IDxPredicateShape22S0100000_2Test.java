package com.facebook.redex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bratetor.w3c.CardDetails;

import org.junit.Test;

public class IDxPredicateShape22S0100000_2Test {
    @Test
    public void aCardIsTheSavedOneWhenItsNumberAndExpiryMatch() {
        CardDetails saved = new CardDetails(null, "4111111111111111", null, "04/29", "A. Holder", "card-1");
        IDxPredicateShape22S0100000_2 sameCard = new IDxPredicateShape22S0100000_2(saved, 0);

        assertTrue(sameCard.apply(new CardDetails(null, "4111111111111111", "123", "04/29", null, null)));
        assertFalse(sameCard.apply(new CardDetails(null, "4111111111111111", "123", "05/29", null, null)));
        assertFalse(sameCard.apply(new CardDetails(null, "5500000000000004", null, "04/29", "A. Holder", "card-1")));
    }
}
