package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ProviderListAndSnippetTest {
  @Test(expected = IllegalArgumentException.class)
  public void aProviderListNeedsAProvider() {
    new ProviderList();
  }

  @Test
  public void missedCallSnippetsAreEqualByTextAndCallType() {
    Integer video = 1;
    assertEquals(new MissedCallThreadSnippet("Missed call", video), new MissedCallThreadSnippet("Missed call", video));
    assertNotEquals(new MissedCallThreadSnippet("Missed call", video), new MissedCallThreadSnippet("Missed call", 0));
  }
}
