/*
 * Parcelable.Creator for Schoolmate. All the reading is left to Schoolmate's Parcel constructor,
 * which has to read the fields in the same order they were written.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.highschool.model.Schoolmate;

/** Reads a {@link Schoolmate} back from the parcel that its writeToParcel wrote. */
public final class SchoolmateCreator implements Parcelable.Creator<Schoolmate> {
    @Override
    public Schoolmate createFromParcel(Parcel parcel) {
        return new Schoolmate(parcel);
    }

    @Override
    public Schoolmate[] newArray(int size) {
        // The new array holds only nulls; the framework fills it.
        return new Schoolmate[size];
    }
}
