/*
 * Holds the values of a video chat link join and lays them out in a parcel. Three constructors
 * fill the same final fields. The first leaves thirdString null. The second reorders its arguments
 * and passes a plain int for the second number before delegating to the first, and the third also
 * sets thirdString. writeToParcel writes the fields in a fixed order that matches no constructor's
 * argument order, and it puts a presence flag before each nullable number and the long, either
 * through writeOptionalInt or through an inline branch.
 */
package com.facebook.messaging.rtc.links.join.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;
import com.facebook.rtc.interfaces.LinkLogMetadata;
import com.facebook.rtc.interfaces.RtcCallVideoOptions;
import com.google.common.collect.ImmutableList;

/**
 * What joining a video chat link carries: its log metadata, video options, two lists, three
 * optional numbers, two strings and four flags. No file names them beyond the numbered creator
 * com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 55), which hands them to the
 * constructor in this order and reads them in the order writeToParcel writes them.
 */
public class JoinVideoChatData implements Parcelable {
    public static final Parcelable.Creator<JoinVideoChatData> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(55);

    public final LinkLogMetadata linkLogMetadata;
    public final RtcCallVideoOptions rtcCallVideoOptions;
    public final ImmutableList firstList;
    public final ImmutableList secondList;
    public final Integer firstNumber;
    public final Integer secondNumber;
    public final Long longValue;
    public final String firstString;
    public final String secondString;
    /** The third text of the form that com.facebook.redex.MessagingParcelableCreator (type 82) reads; null otherwise. */
    public final String thirdString;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    public JoinVideoChatData(LinkLogMetadata linkLogMetadata, RtcCallVideoOptions rtcCallVideoOptions, ImmutableList firstList, ImmutableList secondList,
            Integer firstNumber, Integer secondNumber, Long longValue, String firstString, String secondString, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag, boolean fourthFlag) {
        this.linkLogMetadata = linkLogMetadata;
        this.rtcCallVideoOptions = rtcCallVideoOptions;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.longValue = longValue;
        this.firstString = firstString;
        this.secondString = secondString;
        // Null in this form; only the fourteen-argument constructor sets it.
        this.thirdString = null;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }

    /**
     * The form that com.facebook.redex.PCreatorPCreator0Shape5S0000000_5 (type 9) builds: one optional
     * number, the long, and the second number as a plain int.
     */
    public JoinVideoChatData(LinkLogMetadata linkLogMetadata, RtcCallVideoOptions rtcCallVideoOptions, ImmutableList firstList, ImmutableList secondList,
            Integer firstNumber, Long longValue, String firstString, String secondString, int secondNumber, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag, boolean fourthFlag) {
        // The int is boxed on the way in, so secondNumber is never null in this form and is always
        // written with the flag 1.
        this(linkLogMetadata, rtcCallVideoOptions, firstList, secondList, firstNumber, secondNumber, longValue, firstString, secondString, firstFlag,
                secondFlag, thirdFlag, fourthFlag);
    }

    /** The form that com.facebook.redex.MessagingParcelableCreator (type 82) builds: three texts, the third read last. */
    public JoinVideoChatData(LinkLogMetadata linkLogMetadata, RtcCallVideoOptions rtcCallVideoOptions, ImmutableList firstList, ImmutableList secondList,
            Integer firstNumber, Integer secondNumber, Long longValue, String firstString, String secondString, String thirdString, boolean firstFlag,
            boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
        this.linkLogMetadata = linkLogMetadata;
        this.rtcCallVideoOptions = rtcCallVideoOptions;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.longValue = longValue;
        this.firstString = firstString;
        this.secondString = secondString;
        // Kept on the object only; writeToParcel's layout holds just the first two strings.
        this.thirdString = thirdString;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors among the contents.
        return 0;
    }

    /** The creator's read order: strings, a number, two flags, the options, two flags, a list, a number, the metadata, a list, the long. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstString);
        dest.writeString(secondString);
        // Nullable numbers go through writeOptionalInt. For example, null writes a single 0, while
        // 7 writes 1 then 7, so the reader must check the flag before taking the value.
        writeOptionalInt(dest, firstNumber);
        // Flags are written as ints, 1 for true and 0 for false.
        dest.writeInt(firstFlag ? 1 : 0);
        dest.writeInt(secondFlag ? 1 : 0);
        // flags is passed on to the options' own writeToParcel.
        dest.writeParcelable(rtcCallVideoOptions, flags);
        dest.writeInt(thirdFlag ? 1 : 0);
        dest.writeInt(fourthFlag ? 1 : 0);
        // Lists are written as Serializable objects rather than as parcels.
        dest.writeSerializable(firstList);
        writeOptionalInt(dest, secondNumber);
        dest.writeParcelable(linkLogMetadata, flags);
        dest.writeSerializable(secondList);
        // The long gets the same presence flag inline, since writeOptionalInt takes only an
        // Integer. For example, 1500L writes 1 then the eight-byte long, and null writes just 0.
        if (longValue == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(longValue);
        }
    }

    /**
     * Each presence flag is one four-byte int ahead of its value, so a null takes four bytes and a
     * present number eight.
     */
    private static void writeOptionalInt(Parcel dest, Integer value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }
    }
}
