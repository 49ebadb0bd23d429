package com.facebook.payments.picker.model;

import android.os.Parcelable;

/** The parameters a picker screen fetches its rows with; they travel in a parcel. */
public interface PickerScreenFetcherParams extends Parcelable {
}
