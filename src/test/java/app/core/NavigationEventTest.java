/*
 * Checks NavigationEvent's extras. Only the first click point is kept. getExtrasCopy stays null
 * while only click points were added. copy() gives an event that later puts on the original do not
 * reach. Also checks that Progress turns a done and total pair into a fraction kept below one.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class NavigationEventTest {

  @Test
  public void keepsTheFirstClickPointAndHandsOutCopiesOfItsExtras() {
    NavigationEvent event = new NavigationEvent();
    event.addClickPoint("first");
    event.addClickPoint("second");
    assertEquals("first", ((ClickPoint) event.clickExtras.get("click_point")).value);
    assertNull(event.getExtrasCopy());
    event.putExtra("thread", "source");
    // The copy is taken between the two puts under source; it still reads thread afterwards, so it
    // holds its own map.
    NavigationEvent copy = event.copy();
    event.putExtra("inbox", "source");
    assertEquals("thread", copy.getExtra("source"));
    assertEquals("first", ((ClickPoint) copy.clickExtras.get("click_point")).value);
  }

  @Test
  public void progressIsAFractionKeptBelowOne() {
    ProgressSource upload = new ProgressSource() {};
    assertEquals(0.25f, new Progress(upload, 1, 4).fraction, 0f);
    // 5 of 4 would be 1.25 and is held at 0.99; -1 of 0 gives 0.0, not the result of a division by
    // zero.
    assertEquals(0.99f, new Progress(upload, 5, 4).fraction, 0f);
    assertEquals(0.0f, new Progress(upload, -1, 0).fraction, 0f);
  }
}
