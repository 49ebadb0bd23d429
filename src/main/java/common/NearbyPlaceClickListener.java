/*
 * A callback that receives the picked place; NearbyPlacesAdapterListener calls it with the place
 * bound to the tapped row.
 */
package common;

import com.facebook.messaging.location.model.NearbyPlace;

/** Told when the user picks a place of the nearby places list. */
public interface NearbyPlaceClickListener {
  void onNearbyPlaceClicked(NearbyPlace nearbyPlace);
}
