/*
 * Parcelable header config that holds an optional icon. It writes a presence int, then the icon's
 * fields inline, and TypedParcelableCreator2 type 5 reads it back.
 */
package com.facebook.browser.launcher.ui;

import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The in-app browser header's configuration: its extra icon, or null for none. Parcelled as a
 * presence int, then the icon's own fields (case 5 of TypedParcelableCreator2 reads it back).
 */
public final class IABHeaderConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(5);

    public final IABIconConfig iconConfig;

    public IABHeaderConfig(IABIconConfig iconConfig) {
        this.iconConfig = iconConfig;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // 0 marks "no icon"; the reader must check this int before reading any icon fields.
        if (iconConfig == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The icon's fields follow inline with no class name, so the reader must already know
            // to build an IABIconConfig.
            iconConfig.writeToParcel(dest, flags);
        }
    }
}
