package X;

import android.os.Parcelable;

/** The parcel creator of a browser bridge call. */
public abstract class JSCallCreator implements Parcelable.Creator {
}
