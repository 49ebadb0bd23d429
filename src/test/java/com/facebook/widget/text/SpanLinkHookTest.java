package com.facebook.widget.text;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpanLinkHookTest {
  @Test
  public void aTapOnALinkGoesToTheListenerInsteadOfTheSpan() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    List<String> clicks = new ArrayList<>();
    ClickableSpan link =
        new ClickableSpan() {
          @Override public void onClick(View widget) { clicks.add("span"); }
        };
    SpannableString text = new SpannableString("open the link");
    text.setSpan(link, 9, 13, 0);
    BetterTextView textView = new BetterTextView(activity);
    textView.setText(text);
    activity.setContentView(textView);
    SpanLinkHook hook = new SpanLinkHook(textView);
    hook.setListener(
        new SpanLinkHook$Listener() {
          @Override
          public boolean onSpanClick(ClickableSpan span, TextView view) {
            clicks.add(span == link ? "listener" : "other");
            return true;
          }

          @Override public void onSpanLongClick(ClickableSpan span, TextView view) {}
        });
    textView.attachHook(hook);
    textView.measure(
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
    textView.layout(0, 0, 400, 100);

    Layout layout = textView.getLayout();
    float x = textView.getTotalPaddingLeft() + layout.getPrimaryHorizontal(11);
    float y = textView.getTotalPaddingTop() + (layout.getLineTop(0) + layout.getLineBottom(0)) / 2f;
    long now = SystemClock.uptimeMillis();
    textView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    textView.draw(new Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888)));
    textView.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

    assertEquals(List.of("listener"), clicks);
  }
}
