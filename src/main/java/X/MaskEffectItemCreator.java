/*
 * Parcelable creator for mask effect items: each item is rebuilt by its parcel constructor, and
 * arrays are typed MaskEffectItem[].
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.youth.camera.effects.item.MaskEffectItem;

/** Makes mask effect items from parcels. */
public final class MaskEffectItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MaskEffectItem(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // The array's entries start null, ready for the caller to fill.
        return new MaskEffectItem[size];
    }
}
