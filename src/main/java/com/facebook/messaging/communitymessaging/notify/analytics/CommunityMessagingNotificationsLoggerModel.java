/*
 * Holds one community notification log event in final public fields set once by the constructor,
 * and flattens it into a Parcel for passing between components. The order writeToParcel uses is
 * not the field order: three optional longs, the first text, the source kind's name, the second
 * text, the event kind's name, the third text, the fourth long, three more texts, the optional
 * number, then the extras map. Whatever reads it back through the creator must follow that order
 * exactly.
 */
package com.facebook.messaging.communitymessaging.notify.analytics;

import X.LoggerEventKind;
import X.LoggerSourceKind;
import X.ParcelMapReader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

/**
 * What a community notification log event carries: its event and source kinds, a number, four
 * times, six texts and extra values; the optional values are parcelled after a presence int.
 */
public class CommunityMessagingNotificationsLoggerModel implements Parcelable {
    /**
     * Android looks this field up by name when unparcelling; kind 71 selects this class in the
     * shared creator.
     */
    public static final Parcelable.Creator<CommunityMessagingNotificationsLoggerModel> CREATOR = (Parcelable.Creator) new com.facebook.redex.PCreatorCreatorShape2S0000000_2(71);

    public final LoggerEventKind eventKind;
    public final LoggerSourceKind sourceKind;
    public final Integer firstNumber;
    public final Long firstLong;
    public final Long secondLong;
    public final Long thirdLong;
    public final Long fourthLong;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final LinkedHashMap extras;

    /**
     * No argument is checked and nulls are kept, though eventKind and sourceKind must not be null
     * by the time writeToParcel runs.
     */
    public CommunityMessagingNotificationsLoggerModel(LoggerEventKind eventKind, LoggerSourceKind sourceKind, Integer firstNumber, Long firstLong, Long secondLong, Long thirdLong, Long fourthLong, String first, String second, String third, String fourth, String fifth, String sixth, LinkedHashMap extras) {
        this.eventKind = eventKind;
        this.sourceKind = sourceKind;
        this.firstNumber = firstNumber;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.thirdLong = thirdLong;
        this.fourthLong = fourthLong;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each optional value is preceded by a presence flag: null writes only 0, while 42L writes
        // 1 and then 42, so the reader checks the flag before reading a long.
        if (firstLong == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(firstLong);
        }
        if (secondLong == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(secondLong);
        }
        if (thirdLong == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(thirdLong);
        }
        dest.writeString(first);
        // Enums are written as their constant names; a null kind throws NullPointerException here.
        dest.writeString(sourceKind.name());
        dest.writeString(second);
        dest.writeString(eventKind.name());
        dest.writeString(third);
        if (fourthLong == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(fourthLong);
        }
        dest.writeString(fourth);
        dest.writeString(fifth);
        dest.writeString(sixth);
        if (firstNumber == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(firstNumber);
        }
        ParcelMapReader.writeMap(dest, extras);
    }
}
