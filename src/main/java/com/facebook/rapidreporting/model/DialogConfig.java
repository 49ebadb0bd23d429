// What app.core.ParcelableCreator (type 49) and the rapid report launchers call: the report's params, and its parcel constructor.
package com.facebook.rapidreporting.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * A report's settings: built from report params, which fix the reported object's id; as a
 * Parcelable it writes nothing, so a copy rebuilt from a parcel has every field null.
 */
public class DialogConfig implements Parcelable {
    /**
     * The creator is taken from ParcelableCreator under number 49.
     */
    public static final Parcelable.Creator<DialogConfig> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(49);

    /** The report id and encoded message of the report; null when the config came from a parcel. */
    public final app.core.ReportParams reportParams;

    /**
     * The reported object's id, where the report starts (surface) and from which entry point, the tag
     * chosen beforehand, and who hears the outcome; null when not given.
     */
    public String objectId;
    /**
     * No constructor here fills location, entryPoint, selectedTag or listener; callers set them
     * after construction.
     */
    public String location;
    public String entryPoint;
    public String selectedTag;
    public Listener listener;

    /** Told the report's outcome when the flow ends: the chosen tag types when it was sent, else a cancel. */
    public interface Listener {
        void onSubmit(java.util.List<String> tagTypes);

        void onCancel();
    }

    /** The reported object is the report that the server made for it, else the encoded message. */
    public DialogConfig(app.core.ReportParams reportParams) {
        this.reportParams = reportParams;
        // Example: reportId "r1" gives objectId "r1"; with reportId null, encodedMessage is used,
        // and that may be null too. A null reportParams throws NullPointerException.
        this.objectId = reportParams.reportId != null ? reportParams.reportId : reportParams.encodedMessage;
    }

    /** Nothing is parcelled, so nothing is read. */
    public DialogConfig(Parcel parcel) {
        // reportParams is final, so it must be assigned here; the other fields stay null.
        this.reportParams = null;
    }

    @Override
    public int describeContents() {
        // The parcel form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
