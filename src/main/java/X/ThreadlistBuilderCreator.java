/*
 * Parcelable.Creator for the thread list fragment builder: createFromParcel passes the parcel to
 * the builder's parcel constructor, which reads its own fields.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.threadlist.ThreadlistLithoFragmentBuilder;

/** Makes the thread list tab's builder again from its parcel form. */
public final class ThreadlistBuilderCreator implements Parcelable.Creator<ThreadlistLithoFragmentBuilder> {
    @Override
    public ThreadlistLithoFragmentBuilder createFromParcel(Parcel in) {
        return new ThreadlistLithoFragmentBuilder(in);
    }

    @Override
    public ThreadlistLithoFragmentBuilder[] newArray(int size) {
        // Returns an array of nulls of the requested size.
        return new ThreadlistLithoFragmentBuilder[size];
    }
}
