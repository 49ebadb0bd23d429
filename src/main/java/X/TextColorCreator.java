/*
 * Parcel creator for TextColor: createFromParcel delegates reading to TextColor's parcel
 * constructor, and newArray returns an array of the given size filled with nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.youth.camera.components.text.TextColor;

/** Reads a {@link TextColor} back from a parcel, in the order its writeToParcel writes it. */
public final class TextColorCreator implements Parcelable.Creator<TextColor> {
  @Override
  public TextColor createFromParcel(Parcel parcel) {
    return new TextColor(parcel);
  }

  @Override
  public TextColor[] newArray(int size) {
    return new TextColor[size];
  }
}
