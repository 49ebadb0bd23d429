/*
 * One parcelable chooser entry: the plain or the parcel constructor fills five final fields, and
 * writeToParcel writes them in the order the parcel constructor reads them back, so the two must
 * change together.
 */
package com.facebook.bugreporter.activity.chooser;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.BugReportFlowEvent;

/**
 * One choice of the bug reporter's chooser: its id and title, what it opens ({@link #A03}: the
 * report intent, the custom option, or a link) and whether a link opens outside the app
 * ({@link #A04}); {@link #A02} is the flow step logged when it is chosen.
 */
public final class ChooserOption implements Parcelable {
    /** The option of a plain bug report; a chooser holding only it is not shown. */
    public static final String DEFAULT_OPTION_ID = "bug_report";
    /** A03 of the custom option, which only records that it was chosen. */
    public static final String A06 = "custom_option";
    /** A03 of the option that opens the bug report screen. */
    public static final String A07 = "bug_report_intent";
    /** A03 of an option that only closes the chooser. */
    public static final String DISMISS_ACTION = "dismiss";

    public final String optionId;
    public final String title;
    public final BugReportFlowEvent A02;
    public final String A03;
    public final boolean A04;

    /**
     * The uri goes to A03, external to A04 and event to A02; optionId, title and uri are all
     * Strings, so swapping them compiles.
     */
    public ChooserOption(String optionId, String title, String uri, boolean external, BugReportFlowEvent event) {
        this.optionId = optionId;
        this.title = title;
        this.A03 = uri;
        this.A04 = external;
        this.A02 = event;
    }

    public ChooserOption(Parcel parcel) {
        this.optionId = parcel.readString();
        this.title = parcel.readString();
        this.A03 = parcel.readString();
        // Any nonzero int reads as true; writeToParcel only writes 1 or 0.
        this.A04 = parcel.readInt() != 0;
        String event = parcel.readString();
        // A null name means no event; any other name must match a BugReportFlowEvent constant,
        // since valueOf throws IllegalArgumentException otherwise.
        this.A02 = event == null ? null : BugReportFlowEvent.valueOf(event);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(optionId);
        dest.writeString(title);
        dest.writeString(A03);
        dest.writeInt(A04 ? 1 : 0);
        // Writing the constant's name, or null, pairs with the valueOf read, so the event survives
        // even if the order of the constants changes.
        dest.writeString(A02 == null ? null : A02.name());
    }

    public static final Creator<ChooserOption> CREATOR = new Creator<ChooserOption>() {
        @Override
        public ChooserOption createFromParcel(Parcel source) {
            return new ChooserOption(source);
        }

        @Override
        public ChooserOption[] newArray(int size) {
            return new ChooserOption[size];
        }
    };
}
