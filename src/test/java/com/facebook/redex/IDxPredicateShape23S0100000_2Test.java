package com.facebook.redex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bratetor.w3c.CardDetails;
import org.junit.Test;

public class IDxPredicateShape23S0100000_2Test {
  private static CardDetails card(String number, String expiry) {
    return new CardDetails(null, number, "123", expiry, "A. Person", null);
  }

  @Test
  public void aCardMatchesOnlyWithTheSameNumberAndExpiry() {
    IDxPredicateShape23S0100000_2 sameCard =
        new IDxPredicateShape23S0100000_2(card("4111111111111111", "04/27"), 0);

    assertTrue(sameCard.apply(card("4111111111111111", "04/27")));
    assertFalse(sameCard.apply(card("4111111111111111", "04/28")));
  }
}
