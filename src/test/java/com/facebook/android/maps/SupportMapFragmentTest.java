package com.facebook.android.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The map fragment shows a map view in its screen and hands over the map once laid out. */
@RunWith(RobolectricTestRunner.class)
public class SupportMapFragmentTest {

  @Test
  public void mapAskedForBeforeTheViewArrivesAfterLayout() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    SupportMapFragment fragment = SupportMapFragment.newInstance(
        new FacebookMapOptions().mapType(FacebookMap.MAP_TYPE_TERRAIN));
    AtomicReference<FacebookMap> ready = new AtomicReference<>();
    fragment.getMapAsync(ready::set);
    assertNull(fragment.getMap());

    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment).commitNow();
    View view = fragment.getView();
    assertNotNull(view);
    view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 400, 400);
    shadowOf(Looper.getMainLooper()).idle();

    assertSame(fragment.getMap(), ready.get());
    assertEquals(FacebookMap.MAP_TYPE_TERRAIN, ready.get().getMapType());
  }
}
