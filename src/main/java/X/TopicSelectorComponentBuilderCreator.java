/*
 * Lets Android recreate TopicSelectorComponentBuilder objects from a Parcel. createFromParcel
 * hands the parcel to the builder's parcel constructor, and newArray makes a typed array of the
 * requested size with every slot null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.sociallearningplatform.ui.topicshome.TopicSelectorComponentBuilder;

/** Reads a {@link TopicSelectorComponentBuilder} back from its parcel. */
public final class TopicSelectorComponentBuilderCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new TopicSelectorComponentBuilder(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new TopicSelectorComponentBuilder[size];
    }
}
