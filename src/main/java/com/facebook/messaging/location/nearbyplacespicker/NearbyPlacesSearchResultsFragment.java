/*
 * Gives the base nearby-places fragment its presenter and model, creating both when the fragment
 * is created and then handing off to the base class.
 */
package com.facebook.messaging.location.nearbyplacespicker;

import common.BaseNearbyPlacesFragment;
import X.ComponentInjector;
import common.NearbyPlacesModel;
import common.NearbyPlacesPresenter;

import android.os.Bundle;

public class NearbyPlacesSearchResultsFragment extends BaseNearbyPlacesFragment {
    public NearbyPlacesModel model;
    public NearbyPlacesPresenter presenter;

    @Override
    public final NearbyPlacesPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final NearbyPlacesModel getModel() {
        return this.model;
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        ComponentInjector injector = ComponentInjector.get(getContext());
        this.presenter = new NearbyPlacesPresenter(injector);
        this.model = new NearbyPlacesModel();
        // Runs last so that getPresenter and getModel already return the new objects if the base
        // class asks for them during creation.
        super.onFragmentCreate(bundle);
    }
}
