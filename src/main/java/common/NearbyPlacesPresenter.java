/*
 * load sets the view's search mode from the model, empties the model's places, hands that empty
 * list to the adapter and shows the none-found text.
 */
package common;

import com.facebook.messaging.location.picker.NearbyPlacesView;
import com.facebook.talk.R;

import X.ComponentInjector;

/**
 * Loads the places of a nearby places list into its view. Stand-in for the places search: the
 * places come from the places server, which is not reached here, so a load finds none and the view
 * says so.
 */
public class NearbyPlacesPresenter {
    public final ComponentInjector injector;

    public NearbyPlacesPresenter(ComponentInjector injector) {
        this.injector = injector;
    }

    public void load(NearbyPlacesModel model, NearbyPlacesView view) {
        view.setIsSearchLoad(model.isSearch());
        // Clearing before setPlaces means the adapter copies an empty list, so any earlier rows
        // disappear before the message shows.
        model.places.clear();
        view.adapter.setPlaces(model.places);
        view.showErrorText(view.getContext().getString(R.string.nearby_places_none_found));
    }
}
