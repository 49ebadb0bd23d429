/*
 * Immutable text color: an int color plus a highlight flag. It is built from a builder or from a
 * Parcel. Both fields travel as ints, color first.
 */
package com.facebook.youth.camera.components.text;

import X.ObjectHelper;
import X.TextColorBuilder;
import X.TextColorCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class TextColor implements Parcelable {
    public static final Creator CREATOR = new TextColorCreator();
    public final int color;
    public final boolean isHighlighted;

    public TextColor(TextColorBuilder textColorBuilder) {
        this.color = textColorBuilder.color_index;
        this.isHighlighted = textColorBuilder.isHighlighted_index;
    }

    public TextColor(Parcel parcel) {
        this.color = parcel.readInt();
        // The flag is stored as an int. 1 reads back as true, and any other value reads back as
        // false.
        this.isHighlighted = parcel.readInt() == 1;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof TextColor) {
                TextColor textColor = (TextColor) obj;
                // Equal only when both the color and the highlight flag match.
                if (!(this.color == textColor.color && this.isHighlighted == textColor.isHighlighted)) {
                    z = false;
                }
                return z;
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Starts from seed 1. The int color goes through hashInt and the boolean through hash, in
        // the order equals compares them.
        return ObjectHelper.hash(ObjectHelper.hashInt(1, this.color), this.isHighlighted);
    }

    public static TextColorBuilder newBuilder() {
        return new TextColorBuilder();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.color);
        // Writes true as 1 and false as 0, which matches the read in the Parcel constructor.
        parcel.writeInt(this.isHighlighted ? 1 : 0);
    }
}
