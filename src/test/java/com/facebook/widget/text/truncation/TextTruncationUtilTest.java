package com.facebook.widget.text.truncation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.Spannable;
import android.text.style.StyleSpan;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextTruncationUtilTest {
  @Test
  public void cutsAtTheCharacterLimitWithoutTrailingSpaceAndAddsSeeMore() {
    TruncationConfig config = TruncationConfig.newBuilder().setCharacterCount(6).build();

    Spannable cut =
        TextTruncationUtil.truncate(
            "Hello  world, long text", false, new StyleSpan(1), "More", config);

    assertEquals("Hello\u2026 More", cut.toString());
  }

  @Test
  public void textWithinTheLimitPlusSeeMoreIsLeftAlone() {
    TruncationConfig config = TruncationConfig.newBuilder().setCharacterCount(6).build();

    assertNull(TextTruncationUtil.truncate("Hello worl", false, new StyleSpan(1), "More", config));
  }

  @Test
  public void cutsAtTheNewlineThatReachesTheLimit() {
    TruncationConfig config = TruncationConfig.newBuilder().setExplicitNewLineCount(2).build();

    assertEquals("a\nb\u2026", TextTruncationUtil.truncate("a\nb\nc", false, null, null, config).toString());
  }
}
