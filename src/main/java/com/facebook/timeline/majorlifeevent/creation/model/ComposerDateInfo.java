/*
 * Holds a start date and an is-current flag. In JSON these are start_date and is_current; in a
 * Parcel they are the date as a Parcelable followed by an int flag.
 */
package com.facebook.timeline.majorlifeevent.creation.model;

import X.ContextHelper;
import X.ParcelStringReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.PCreatorCCreatorShape10S0000000_10;
import com.facebook.uicontrib.datepicker.Date;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerDateInfoDeserializer.class)
@JsonSerialize(using = ComposerDateInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class ComposerDateInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape10S0000000_10(39);
    @JsonProperty("is_current")
    public final boolean mIsCurrent;
    @JsonProperty("start_date")
    public final Date mStartDate;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.mStartDate, 0);
        // The flag is stored as 1 for true and 0 for false.
        parcel.writeInt(this.mIsCurrent ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The default start date is the shared Date.today, which is fixed when Date is loaded, not
     * when this constructor runs.
     */
    public ComposerDateInfo() {
        this.mStartDate = Date.today;
        this.mIsCurrent = false;
    }

    /**
     * Reads the date first and the flag second, mirroring writeToParcel. A parcel whose date reads
     * back null produces no instance.
     */
    public ComposerDateInfo(Parcel parcel) {
        Parcelable readParcelable = ContextHelper.readParcelable(parcel, Date.class);
        if (readParcelable != null) {
            this.mStartDate = (Date) readParcelable;
            this.mIsCurrent = ParcelStringReader.readBoolean(parcel);
            return;
        }
        throw null;
    }
}
