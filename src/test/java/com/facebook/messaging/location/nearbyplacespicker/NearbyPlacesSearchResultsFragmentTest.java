package com.facebook.messaging.location.nearbyplacespicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NearbyPlacesSearchResultsFragmentTest {
  @Test
  public void theResultsListSaysNoPlacesWereFound() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    NearbyPlacesSearchResultsFragment fragment = new NearbyPlacesSearchResultsFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

    assertSame(fragment.presenter, fragment.getPresenter());
    assertEquals(0, fragment.nearbyPlacesView.adapter.getItemCount());
    assertEquals(View.GONE, fragment.nearbyPlacesView.nearbyList.getVisibility());
    TextView error = (TextView) fragment.nearbyPlacesView.errorTextStubHolder.getView();
    assertEquals(activity.getString(R.string.nearby_places_none_found), error.getText().toString());
  }
}
