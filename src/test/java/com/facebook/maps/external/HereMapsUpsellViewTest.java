package com.facebook.maps.external;

import static org.junit.Assert.assertEquals;

import X.MapsUpsellView;
import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HereMapsUpsellViewTest {
  @Test
  public void theSuggestedAppShowsItsOwnNameWithoutAnInstalledPackage() {
    MapsUpsellView view = new MapsUpsellView(Robolectric.buildActivity(Activity.class).setup().get());

    view.bind(new HereMapsUpsellView$1(view));

    assertEquals("Here Maps", view.getLabel().toString());
  }
}
