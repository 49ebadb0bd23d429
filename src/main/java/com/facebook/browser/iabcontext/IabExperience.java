package com.facebook.browser.iabcontext;

import android.os.Parcelable;

import org.json.JSONObject;

/**
 * An in-app browser experience handed to the browser in a parcel; it can describe itself in JSON.
 */
public interface IabExperience extends Parcelable {
    /** The experience as JSON, or null when it has none to give. */
    JSONObject toJson();
}
