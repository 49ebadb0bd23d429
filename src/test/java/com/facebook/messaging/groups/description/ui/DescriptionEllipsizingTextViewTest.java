package com.facebook.messaging.groups.description.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// Line breaking needs real text measuring.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DescriptionEllipsizingTextViewTest {
  private static final String LONG =
      "A group for the people who run the neighbourhood garden on weekends, water the beds in the"
          + " summer, swap seeds in spring and share what grows with whoever passes by the gate.";

  @Test
  public void longDescriptionIsCutAndItsSeeMoreClicksTheView() {
    DescriptionEllipsizingTextView view = new DescriptionEllipsizingTextView(RuntimeEnvironment.getApplication());
    view.setLayoutParams(new ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
    view.setMaxLines(2);
    view.setText(LONG);
    view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

    String shown = view.getText().toString();
    assertTrue(shown, shown.endsWith("\u2026 See more"));
    assertTrue(shown.length() < LONG.length());
    // The whole text is kept for a later width.
    assertEquals(LONG, view.getFullText().toString());

    AtomicInteger clicks = new AtomicInteger();
    view.setOnClickListener(v -> clicks.incrementAndGet());
    Spanned text = (Spanned) view.getText();
    ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
    assertEquals(1, spans.length);
    spans[0].onClick(view);
    assertEquals(1, clicks.get());
  }

  @Test
  public void shortDescriptionIsLeftWhole() {
    DescriptionEllipsizingTextView view = new DescriptionEllipsizingTextView(RuntimeEnvironment.getApplication());
    view.setLayoutParams(new ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
    view.setMaxLines(2);
    view.setText("Garden club");
    view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    assertEquals("Garden club", view.getText().toString());
  }
}
