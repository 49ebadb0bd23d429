/*
 * Abstract Parcelable base whose constructor takes an int that it neither stores nor uses.
 */
package shared;

import android.os.Parcelable;

/** The base of the Kotlin-built parcelable models (the marker argument is ignored). */
public abstract class ParcelableBase implements Parcelable {
    public ParcelableBase(int marker) {
    }
}
