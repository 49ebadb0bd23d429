package app.core;

import android.os.Parcelable;

/** The parcel creator of a business extension's bridge call: each call kind has its own. */
public abstract class BusinessExtensionCreator implements Parcelable.Creator {
}
