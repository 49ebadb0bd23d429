/*
 * The Parcelable creator for JoiningContext: it leaves the reading to JoiningContext's parcel
 * constructor and makes typed arrays.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.rtc.launch.JoiningContext;

/** Reads a {@link JoiningContext} back from a parcel, in the order its writeToParcel writes it. */
public final class JoiningContextCreator implements Parcelable.Creator<JoiningContext> {
  @Override
  public JoiningContext createFromParcel(Parcel parcel) {
    return new JoiningContext(parcel);
  }

  @Override
  public JoiningContext[] newArray(int size) {
    // Returns an array of the given size with every slot null.
    return new JoiningContext[size];
  }
}
