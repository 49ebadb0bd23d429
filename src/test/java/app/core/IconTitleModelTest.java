package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import org.junit.Test;

public class IconTitleModelTest {
  @Test
  public void theDefaultStyleIsPrimaryTextAndAnOverriddenStyleIsNull() {
    IconTitleModel plain = new IconTitleModel(TitleIcon.TITLE_DEFAULT, "Chats", Collections.emptySet());
    assertEquals(TitleTextStyle.TEXT_PRIMARY, plain.getTitleTextStyle());
    assertNull(new IconTitleModel(null, "Chats", Collections.singleton("titleTextStyle")).getTitleTextStyle());
  }
}
