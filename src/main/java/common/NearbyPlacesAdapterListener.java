/*
 * Sits between the adapter and the view: the adapter calls onPlaceClicked and the place goes on to
 * the view's nearbyPlaceClickListener.
 */
package common;

import com.facebook.messaging.location.model.NearbyPlace;
import com.facebook.messaging.location.picker.NearbyPlacesView;

/** Passes a place picked in the adapter's list on to the view's click listener, when one is set. */
public class NearbyPlacesAdapterListener {
  private final NearbyPlacesView mView;

  public NearbyPlacesAdapterListener(NearbyPlacesView view) {
    mView = view;
  }

  public void onPlaceClicked(NearbyPlace nearbyPlace) {
    // The listener is read at every tap, so one set on the view after the adapter was made is
    // still used, and a tap with none set is dropped.
    NearbyPlaceClickListener listener = mView.nearbyPlaceClickListener;
    if (listener != null) {
      listener.onNearbyPlaceClicked(nearbyPlace);
    }
  }
}
