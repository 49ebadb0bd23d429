package com.facebook.threadview;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitleBarBackButtonTest {
  @Test
  public void clickGoesBackInTheHostingScreen() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    TitleBarBackButton backButton = new TitleBarBackButton(activity);
    activity.setContentView(backButton);

    backButton.findViewById(R.id.titlebar_button).performClick();

    assertTrue(activity.isFinishing());
  }
}
