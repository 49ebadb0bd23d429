package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BooleanSetterFunctionTest {

  @Test
  public void eachKindWritesItsOwnFlagOfTheEvent() {
    StickerPackEvent event = new StickerPackEvent();
    assertSame(kotlin.Unit.INSTANCE, new BooleanSetterFunction(true, 9).invoke(event));
    new BooleanSetterFunction(true, 11).invoke(event);
    assertTrue(event.selected);
    assertTrue(event.secondaryFlag);
    assertFalse(event.primaryFlag);
  }
}
