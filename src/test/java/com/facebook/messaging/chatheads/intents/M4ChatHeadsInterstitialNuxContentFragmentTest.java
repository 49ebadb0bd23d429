package com.facebook.messaging.chatheads.intents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ColorScheme;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import androidx.fragment.app.FragmentActivity;
import com.facebook.talk.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat heads NUX page takes its scheme's background, and "turn on" turns chat heads on and closes. */
@RunWith(RobolectricTestRunner.class)
public class M4ChatHeadsInterstitialNuxContentFragmentTest {
  @Test
  public void turnOnEnablesChatHeadsAndCloses() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    M4ChatHeadsInterstitialNuxContentFragment fragment = new M4ChatHeadsInterstitialNuxContentFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    fragment.setColorScheme(ColorScheme.DARK);

    View page = fragment.getView();
    assertEquals(ColorScheme.DARK.getBackgroundColor(), ((ColorDrawable) page.getBackground()).getColor());
    page.measure(
        View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
    page.layout(0, 0, 360, 640);
    Button turnOn = findButton(page, activity.getString(R.string.chat_heads_nux_turn_on));
    turnOn.performClick();

    assertTrue(fragment.nuxController.isChatHeadsEnabled(activity));
    assertTrue(activity.isFinishing());
  }

  private static Button findButton(View view, String text) {
    if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
      return (Button) view;
    }
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        Button found = findButton(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
