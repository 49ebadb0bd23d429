/*
 * One creator serves two parcelable builder types, chosen by the int given at construction.
 * createFromParcel and newArray branch on that int the same way, so the objects and the arrays
 * they return always agree in type.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams$Builder;
import com.facebook.talk.accounts.fastswitcher.FastAccountSwitcherModalComponentBuilder;

/**
 * Reads a builder back from the parcel its writeToParcel wrote: with no number, a montage composer
 * params builder; numbered 97, the fast account switcher's modal builder.
 */
public final class BuilderCreator implements Parcelable.Creator {
    private final int type;

    public BuilderCreator() {
        // -1 is only a value other than 97, so the no-argument creator takes the default branch.
        this(-1);
    }

    public BuilderCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any type other than 97, not just -1, falls through to the montage builder; for example,
        // a creator made with 5 reads a montage builder.
        if (type == 97) {
            return new FastAccountSwitcherModalComponentBuilder(parcel);
        }
        return new MontageComposerFragmentParams$Builder(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        if (type == 97) {
            return new FastAccountSwitcherModalComponentBuilder[size];
        }
        return new MontageComposerFragmentParams$Builder[size];
    }
}
