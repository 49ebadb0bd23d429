/*
 * Subclasses supply a presenter and a model. onCreateView builds a fresh NearbyPlacesView, sets up
 * its list, then asks the presenter to load the model into it.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.FbFragmentBase;

import com.facebook.messaging.location.picker.NearbyPlacesView;

/**
 * A fragment showing a nearby places list: its presenter loads the places of its model into the
 * list when the view is made.
 */
public abstract class BaseNearbyPlacesFragment extends FbFragmentBase {
    public NearbyPlacesView nearbyPlacesView;

    public abstract NearbyPlacesPresenter getPresenter();

    public abstract NearbyPlacesModel getModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        nearbyPlacesView = new NearbyPlacesView(inflater.getContext());
        // The list is set up before load so the presenter fills a ready list; each call replaces
        // the stored view.
        nearbyPlacesView.setupNearbyPlacesList(null);
        getPresenter().load(getModel(), nearbyPlacesView);
        return nearbyPlacesView;
    }
}
