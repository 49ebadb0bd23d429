package com.facebook.messaging.location.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.facebook.messaging.location.model.NearbyPlace;
import common.PlacesSearchMode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NearbyPlacesViewTest {
  private static NearbyPlacesView view() {
    return new NearbyPlacesView(RuntimeEnvironment.getApplication());
  }

  @Test
  public void theErrorTextReplacesTheListAndTheLoader() {
    NearbyPlacesView view = view();
    view.showErrorText("No places found");
    assertEquals(View.GONE, view.nearbyList.getVisibility());
    assertEquals(View.GONE, view.loadingIndicator.getVisibility());
    TextView error = view.errorTextStubHolder.getView();
    assertEquals("No places found", error.getText().toString());
    view.showErrorText("Try again");
    assertSame(error, view.errorTextStubHolder.getView());
  }

  @Test
  public void onlyANonSearchLoadInTheDefaultModeIsANearbyLoad() {
    NearbyPlacesView view = view();
    view.setupNearbyPlacesList(null);
    assertEquals(PlacesSearchMode.M3, view.adapter.searchMode);
    view.setIsSearchLoad(false);
    assertTrue(view.adapter.isNearbyLoad);
    view.setIsSearchLoad(true);
    assertFalse(view.adapter.isNearbyLoad);
  }

  @Test
  public void aTappedRowTellsTheClickListenerItsPlace() {
    NearbyPlacesView view = view();
    view.setupNearbyPlacesList(PlacesSearchMode.M3);
    List<NearbyPlace> picked = new ArrayList<>();
    view.setNearbyPlaceClickListener(picked::add);
    NearbyPlace place = new NearbyPlace();
    place.name = "Cafe";
    place.address = "1 Main St";
    view.adapter.setPlaces(List.of(place));
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    common.NearbyPlacesAdapter.PlaceViewHolder holder = view.adapter.onCreateViewHolder(parent, 0);
    view.adapter.onBindViewHolder(holder, 0);
    assertEquals("Cafe\n1 Main St", ((TextView) holder.itemView).getText().toString());
    holder.itemView.performClick();
    assertEquals(List.of(place), picked);
  }
}
