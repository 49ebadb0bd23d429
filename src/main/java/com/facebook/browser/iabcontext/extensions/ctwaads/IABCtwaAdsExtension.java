/*
 * Wraps a single map, jwtTokenMap, as an in-app-browser experience that can be sent through a
 * Parcel. writeToParcel writes the entry count followed by each entry. Equality and hashing depend
 * only on the map, and toJson returns null.
 */
package com.facebook.browser.iabcontext.extensions.ctwaads;

import shared.Builders;
import shared.Checks;
import shared.ParcelWriters;
import shared.ParcelableBase;
import shared.ParcelableCreators;
import shared.Util;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.IabExperience;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class IABCtwaAdsExtension extends ParcelableBase implements IabExperience {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.get(7);
    public final Map jwtTokenMap;

    public final int describeContents() {
        return 0;
    }

    @Override
    public JSONObject toJson() {
        return null;
    }

    public IABCtwaAdsExtension(Map map) {
        super(0);
        // The map is stored as given, not copied. It must be non-null because writeToParcel and
        // hashCode call methods on it directly.
        this.jwtTokenMap = map;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter(parcel, 0);
        Map map = this.jwtTokenMap;
        // The size goes first so a reader knows how many entries to take. The loop body never
        // calls next() itself, so each writeMapEntry call must consume one entry from the
        // iterator.
        parcel.writeInt(map.size());
        Iterator iterator = Util.entryIterator(map);
        while (iterator.hasNext()) {
            ParcelWriters.writeMapEntry(parcel, iterator);
        }
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            result = false;
            if (obj instanceof IABCtwaAdsExtension) {
                // This returns true only for a matching map; any other type, or a different map,
                // leaves result false.
                if (Checks.areEqual(this.jwtTokenMap, ((IABCtwaAdsExtension) obj).jwtTokenMap)) {
                    return true;
                }
            }
        }
        return result;
    }

    public final int hashCode() {
        return this.jwtTokenMap.hashCode();
    }

    public final String toString() {
        StringBuilder builder = Builders.newStringBuilder();
        builder.append("IABCtwaAdsExtension(jwtTokenMap=");
        return Util.finishWith(this.jwtTokenMap, builder);
    }
}
