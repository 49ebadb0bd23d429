/*
 * A bridge call that adds nothing to its base class, so it is written to and read from a parcel
 * exactly as BusinessExtensionJSBridgeCall is.
 */
package com.facebook.businessextension.jscalls;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.BusinessExtensionCallCreator;

/**
 * The bridge call by which a page hands the browser form data to keep for autofill; it travels as its base call does, and
 * BusinessExtensionCallCreator (kind 4) reads it back.
 */
public final class SaveAutofillDataJSBridgeCall extends BusinessExtensionJSBridgeCall {
    public static final Parcelable.Creator CREATOR = new BusinessExtensionCallCreator(4);

    /**
     * Reads nothing itself; the whole parcel is handed to the base call's constructor.
     */
    public SaveAutofillDataJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}
