/*
 * Writes a model into a parcel through the model's own writeToParcel, and rejects any model that
 * is not Parcelable.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes GraphQL models into parcels, in their own parcel layout. */
public final class GraphQLModelWriter {
    private GraphQLModelWriter() {
    }

    public static void write(Parcel parcel, GraphQLModel model) {
        if (!(model instanceof Parcelable)) {
            // A null model also ends here and throws NullPointerException at getClass, because
            // instanceof is false for null.
            throw new IllegalArgumentException("Not a parcelable model: " + model.getClass().getName());
        }
        ((Parcelable) model).writeToParcel(parcel, 0);
    }
}
