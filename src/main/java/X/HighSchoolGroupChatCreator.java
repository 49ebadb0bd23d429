/*
 * Recreates group chats from parcels through the chat's parcel constructor, which must read fields
 * in the order writeToParcel wrote them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.highschool.model.HighSchoolGroupChat;

/** Reads a {@link HighSchoolGroupChat} back from the parcel that its writeToParcel wrote. */
public final class HighSchoolGroupChatCreator implements Parcelable.Creator<HighSchoolGroupChat> {
    @Override
    public HighSchoolGroupChat createFromParcel(Parcel parcel) {
        return new HighSchoolGroupChat(parcel);
    }

    @Override
    public HighSchoolGroupChat[] newArray(int size) {
        // Returns an array of nulls, sized for unparcelling.
        return new HighSchoolGroupChat[size];
    }
}
