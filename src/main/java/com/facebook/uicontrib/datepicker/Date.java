/*
 * Calendar date with a required year and an optional month and day; month counts from 1. In JSON
 * the keys are year, month and day, with day stored in dayOfMonth. The Parcel form is three ints
 * in the order year, month, day, where 0 stands for an absent month or day.
 */
package com.facebook.uicontrib.datepicker;

import X.ContextUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Calendar;

@JsonDeserialize(using = DateDeserializer.class)
@JsonSerialize(using = DateSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class Date implements Parcelable {
    // The current date, taken when the class is loaded
    @JsonIgnore
    public static final Date today;
    public static final Parcelable.Creator CREATOR = ContextUtils.createCreator(50);
    @JsonProperty("day")
    public final Integer dayOfMonth;
    @JsonProperty("month")
    public final Integer month;
    @JsonProperty("year")
    public final int year;

    static {
        // Calendar field 1 is YEAR, 2 is MONTH counted from 0, and 5 is DAY_OF_MONTH. The +1 turns
        // January's 0 into 1. Each get uses a fresh Calendar instance.
        int i = Calendar.getInstance().get(1);
        Date date = new Date(Integer.valueOf(Calendar.getInstance().get(2) + 1), Integer.valueOf(Calendar.getInstance().get(5)), i);
        today = date;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.year);
        // A null month or day is written as 0
        Integer num = this.month;
        parcel.writeInt(num == null ? 0 : num.intValue());
        Integer num2 = this.dayOfMonth;
        parcel.writeInt(num2 == null ? 0 : num2.intValue());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The arguments run month, day, year, which is not the order the fields are written to the
     * parcel.
     */
    public Date(Integer num, Integer num2, int i) {
        this.year = i;
        this.month = num;
        this.dayOfMonth = num2;
    }

    public Date(Parcel parcel) {
        this.year = parcel.readInt();
        int readInt = parcel.readInt();
        // 0 is read back as null, so a month or day set to 0 through the constructor comes back
        // from a parcel as null.
        this.month = readInt == 0 ? null : Integer.valueOf(readInt);
        int readInt2 = parcel.readInt();
        this.dayOfMonth = readInt2 == 0 ? null : Integer.valueOf(readInt2);
    }

    /**
     * Empty date: year 0, with no month and no day.
     */
    public Date() {
        this.year = 0;
        this.month = null;
        this.dayOfMonth = null;
    }
}
