/*
 * Holds the map's UI control and gesture settings for one FacebookMap. The gesture flags are only
 * stored here, while the compass and the my-location button are drawables that the setters create
 * and add to the map, or remove and null out, so the compass reads as enabled exactly when its
 * drawable exists. The my-location button is shown only when both its own flag and the map's
 * my-location feature are on.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.internal.CompassDrawable;
import com.facebook.android.maps.internal.MyLocationButtonDrawable;

public final class UiSettings {

    private FacebookMap mFacebookMap;
    /**
     * The button flag starts true; the gesture and indoor picker flags start false until set.
     */
    private boolean mIsMyLocationButtonEnabled = true;
    /**
     * Stored only; no getter or other code here reads it.
     */
    private boolean mIsIndoorLevelPickerEnabled;
    private boolean mIsRotateGestureEnabled;
    private boolean mIsScrollGesturesEnabled;
    private boolean mIsTiltGesturesEnabled;
    private boolean mIsZoomGesturesEnabled;

    public UiSettings(FacebookMap facebookMap) {
        mFacebookMap = facebookMap;
    }

    public boolean isCompassEnabled() {
        return mFacebookMap.mCompassDrawable != null;
    }

    public boolean isMyLocationButtonEnabled() {
        return mIsMyLocationButtonEnabled;
    }

    public boolean isRotateGesturesEnabled() {
        return mIsRotateGestureEnabled;
    }

    public boolean isScrollGesturesEnabled() {
        return mIsScrollGesturesEnabled;
    }

    public boolean isTiltGesturesEnabled() {
        return mIsTiltGesturesEnabled;
    }

    public boolean isZoomGesturesEnabled() {
        return mIsZoomGesturesEnabled;
    }

    /**
     * Sets all four gesture flags at once; the indoor picker and button flags are not touched.
     */
    public void setAllGesturesEnabled(boolean enabled) {
        mIsRotateGestureEnabled = enabled;
        mIsScrollGesturesEnabled = enabled;
        mIsTiltGesturesEnabled = enabled;
        mIsZoomGesturesEnabled = enabled;
    }

    /**
     * Each branch checks the drawable first, so enabling twice adds no second compass and
     * disabling twice removes nothing.
     */
    public void setCompassEnabled(boolean enabled) {
        if (enabled && mFacebookMap.mCompassDrawable == null) {
            mFacebookMap.mCompassDrawable = new CompassDrawable(mFacebookMap);
            mFacebookMap.addMapDrawable(mFacebookMap.mCompassDrawable);
        } else if (!enabled && mFacebookMap.mCompassDrawable != null) {
            mFacebookMap.removeMapDrawable(mFacebookMap.mCompassDrawable);
            mFacebookMap.mCompassDrawable = null;
        }
    }

    public void setIndoorLevelPickerEnabled(boolean enabled) {
        mIsIndoorLevelPickerEnabled = enabled;
    }

    /**
     * The flag alone does not show the button; updateMyLocationButtonStatus decides with the map's
     * location state.
     */
    public void setMyLocationButtonEnabled(boolean enabled) {
        mIsMyLocationButtonEnabled = enabled;
        updateMyLocationButtonStatus();
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        mIsRotateGestureEnabled = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        mIsScrollGesturesEnabled = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        mIsTiltGesturesEnabled = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        mIsZoomGesturesEnabled = enabled;
    }

    /**
     * Must be called again whenever the map's my-location state changes, because the button
     * depends on both that and mIsMyLocationButtonEnabled.
     */
    public void updateMyLocationButtonStatus() {
        boolean shouldEnableButton = mIsMyLocationButtonEnabled && mFacebookMap.isMyLocationEnabled();
        if (shouldEnableButton && mFacebookMap.mMyLocationButtonDrawable == null) {
            mFacebookMap.mMyLocationButtonDrawable = new MyLocationButtonDrawable(mFacebookMap);
            mFacebookMap.addMapDrawable(mFacebookMap.mMyLocationButtonDrawable);
        } else if (!shouldEnableButton && mFacebookMap.mMyLocationButtonDrawable != null) {
            mFacebookMap.removeMapDrawable(mFacebookMap.mMyLocationButtonDrawable);
            mFacebookMap.mMyLocationButtonDrawable = null;
        }
    }

}
