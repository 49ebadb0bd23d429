/*
 * Rebuilds a CreationPromptComponentBuilder by handing the whole parcel to its Parcel constructor,
 * so the read order is decided there; newArray returns a typed array of nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.sociallearningplatform.ui.mediarenderer.CreationPromptComponentBuilder;

/** Reads a {@link CreationPromptComponentBuilder} back from its parcel. */
public final class CreationPromptComponentBuilderCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new CreationPromptComponentBuilder(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new CreationPromptComponentBuilder[size];
    }
}
