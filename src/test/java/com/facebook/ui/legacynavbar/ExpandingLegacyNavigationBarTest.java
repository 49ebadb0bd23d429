package com.facebook.ui.legacynavbar;

import static org.junit.Assert.assertEquals;

import X.TitleListener;
import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpandingLegacyNavigationBarTest {
  @Test
  public void theListenerHearsTitleChangesAfterTheyShowAndClicksOnTheTitle() {
    ExpandingLegacyNavigationBar bar =
        new ExpandingLegacyNavigationBar(Robolectric.buildActivity(Activity.class).setup().get());
    List<String> heard = new ArrayList<>();
    bar.titleListener =
        new TitleListener() {
          @Override public void onTitleChanged(CharSequence title) { heard.add("title " + bar.getTitle()); }
          @Override public void onTitleClicked() { heard.add("clicked"); }
        };

    bar.setTitle("Chats");
    bar.titleTextView.performClick();

    assertEquals(List.of("title Chats", "clicked"), heard);
  }
}
