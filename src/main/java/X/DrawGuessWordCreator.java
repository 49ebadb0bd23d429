/*
 * Rebuilds DrawGuessWords from parcels by handing the parcel to the word's own constructor, which
 * does the reading; newArray sizes the typed arrays that Android asks for.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.drawguess.data.DrawGuessWord;

/** Makes {@link DrawGuessWord}s back from parcels. */
public final class DrawGuessWordCreator implements Parcelable.Creator<DrawGuessWord> {
  @Override
  public DrawGuessWord createFromParcel(Parcel parcel) {
    return new DrawGuessWord(parcel);
  }

  @Override
  public DrawGuessWord[] newArray(int size) {
    return new DrawGuessWord[size];
  }
}
