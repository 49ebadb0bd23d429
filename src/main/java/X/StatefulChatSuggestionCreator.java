/*
 * Parcelable creator that leaves all field reading to the StatefulChatSuggestion parcel
 * constructor, so the read order is kept in that class.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.groups.tab.chatsuggestions.model.StatefulChatSuggestion;

/** Reads a {@link StatefulChatSuggestion} back from a parcel, in the order its writeToParcel writes. */
public final class StatefulChatSuggestionCreator implements Parcelable.Creator<StatefulChatSuggestion> {
  @Override
  public StatefulChatSuggestion createFromParcel(Parcel parcel) {
    return new StatefulChatSuggestion(parcel);
  }

  @Override
  public StatefulChatSuggestion[] newArray(int size) {
    // Returns an array of nulls of the requested size, as the Parcelable contract expects of
    // newArray.
    return new StatefulChatSuggestion[size];
  }
}
