package com.facebook.quicksilver.model;

import static org.junit.Assert.assertEquals;

import X.EndGameUpsellType;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EndGameUpsellConfigTest {
  @Test
  public void anUpsellWithoutATypeReadsUnknown() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    EndGameUpsellConfig config = mapper.readValue(
        "{\"title\":\"Play again?\",\"first_line\":\"You were close\",\"second_line\":\"Try once more\",\"positive_button_text\":\"Yes\",\"negative_button_text\":\"No\"}",
        EndGameUpsellConfig.class);

    assertEquals("Play again?", config.getTitle());
    assertEquals(EndGameUpsellType.UNKNOWN, config.getType());
  }
}
