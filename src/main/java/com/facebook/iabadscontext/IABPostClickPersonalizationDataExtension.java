/*
 * Immutable, parcelable holder of a list of IabAdCreativeOptimizationConfigByType entries,
 * compared and hashed by that list. writeToParcel passes the parcel and the list to
 * ArgChecks.iteratorForParcel to get an iterator over configs. It then writes each entry as a
 * presence flag followed by that entry's own fields, so the element class's writeToParcel defines
 * the inner layout.
 */
package com.facebook.iabadscontext;

import app.core.ArgChecks;
import app.core.BaseSnippet;
import app.core.CreatorFactory;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class IABPostClickPersonalizationDataExtension extends BaseSnippet implements Parcelable {
    public static final Creator CREATOR = CreatorFactory.create(2);

    public final List configs;

    public IABPostClickPersonalizationDataExtension(List configs) {
        super(0);
        this.configs = configs;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IABPostClickPersonalizationDataExtension)) {
            return false;
        } else {
            IABPostClickPersonalizationDataExtension that = (IABPostClickPersonalizationDataExtension) other;
            return Preconditions2.areEqual(this.configs, that.configs);
        }
    }

    @Override
    public final int hashCode() {
        return this.configs.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.requireNonNullArg(dest, 0);
        Iterator iterator = ArgChecks.iteratorForParcel(dest, this.configs);

        while (iterator.hasNext()) {
            // The raw list is cast per element, so any entry that is not an
            // IabAdCreativeOptimizationConfigByType throws ClassCastException here; null entries
            // pass the cast and are caught by the flag check below.
            IabAdCreativeOptimizationConfigByType config = (IabAdCreativeOptimizationConfigByType) iterator.next();
            // presence flag, then the entry if any
            if (config == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                // The caller's flags are passed down unchanged to each entry.
                config.writeToParcel(dest, flags);
            }
        }

    }
}
