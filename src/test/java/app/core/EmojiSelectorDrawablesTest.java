package app.core;

import static org.junit.Assert.assertTrue;

import android.graphics.drawable.StateListDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiSelectorDrawablesTest {
  @Test
  public void theEmojiButtonShowsItsPressedAndRestingStates() {
    assertTrue(EmojiSelectorDrawables.getEmojiSelector(RuntimeEnvironment.getApplication()) instanceof StateListDrawable);
  }
}
