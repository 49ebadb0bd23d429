/*
 * Carries one flag saying whether inner-frame data collection is enabled and exposes it three
 * ways: as a single int in a Parcel, in toString, and as a one-key JSON object from toJson. If
 * building the JSON raises a checked exception, toJson passes it on through rethrow$ without
 * declaring it.
 */
package com.facebook.browser.iabcontext.extensions.innerframecollection;

import shared.Builders;
import shared.Checks;
import shared.ParcelableBase;
import shared.ParcelableCreators;
import shared.Util;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.IabExperience;

import org.json.JSONObject;

public final class IABInnerFrameDataCollectionExtension extends ParcelableBase implements IabExperience {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.get(9);
    public final boolean innerFrameDataCollectionEnabled;

    public final int describeContents() {
        return 0;
    }

    public IABInnerFrameDataCollectionExtension(boolean enabled) {
        super(0);
        this.innerFrameDataCollectionEnabled = enabled;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter(parcel, 0);
        // The flag is stored as 1 for true and 0 for false, and it is the only value in this
        // object's Parcel form.
        parcel.writeInt(this.innerFrameDataCollectionEnabled ? 1 : 0);
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof IABInnerFrameDataCollectionExtension) {
                if (!(this.innerFrameDataCollectionEnabled == ((IABInnerFrameDataCollectionExtension) obj).innerFrameDataCollectionEnabled)) {
                    return false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    public final int hashCode() {
        return Util.booleanHash(this.innerFrameDataCollectionEnabled ? 1 : 0);
    }

    public final String toString() {
        boolean enabled = this.innerFrameDataCollectionEnabled;
        return Util.finish(Util.newBuilder("IABInnerFrameDataCollectionExtension(isInnerFrameDataCollectionEnabled=").append(enabled), ')');
    }

    @Override
    public JSONObject toJson() {
        try {
            JSONObject object = Builders.newJsonObject();
            // The JSON key uses the is-prefixed name that toString also shows, not the field name,
            // so consumers of the JSON must look up this exact key.
            object.put("isInnerFrameDataCollectionEnabled", this.innerFrameDataCollectionEnabled);
            return object;
        } catch (Throwable th) {
            // Catching Throwable covers the JSONException that put declares, and passes it on
            // unchanged rather than wrapping it.
            throw rethrow$(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable escapes
        // as it is. The RuntimeException return type only lets callers write throw, so the
        // compiler sees that the branch ends.
        throw (T) thrown;
    }
}
