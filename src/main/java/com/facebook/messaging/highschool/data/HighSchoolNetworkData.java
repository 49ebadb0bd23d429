/*
 * Holds one immutable snapshot of high-school network state (chat sections, group chats, seeds,
 * member lists, graduation years, flags and counters) and carries it through Android Parcels.
 * Instances come from a HighSchoolNetworkDataBuilder, which must supply every list and the
 * registration state, or from the Parcel constructor. That constructor reads fields in exactly the
 * order writeToParcel writes them, so the two must change together. A set of explicitly set field
 * names travels with the object, and getHighSchoolInfo uses it to return a lazily built shared
 * default when highSchoolInfo was never set. equals, hashCode and toString read highSchoolInfo
 * through that getter, so an unset value and one equal to the default look the same there.
 */
package com.facebook.messaging.highschool.data;

import X.HighSchoolInfoDefaults;
import X.HighSchoolNetworkDataBuilder;
import X.HighSchoolNetworkDataCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.highschool.model.GraduationYear;
import com.facebook.messaging.highschool.model.HighSchoolChatSection;
import com.facebook.messaging.highschool.model.HighSchoolGroupChat;
import com.facebook.messaging.highschool.model.HighSchoolGroupChatSeed;
import com.facebook.messaging.highschool.model.HighSchoolInfo;
import com.facebook.messaging.highschool.model.Schoolmate;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class HighSchoolNetworkData implements Parcelable {
    /**
     * Shared by all instances and built lazily by getHighSchoolInfo the first time an instance
     * without an explicitly set highSchoolInfo asks for it. It is volatile so the unlocked null
     * check sees a fully constructed object once it is published.
     */
    private static volatile HighSchoolInfo defaultHighSchoolInfo;
    /**
     * Required by the Parcelable contract: Android looks up this static field to rebuild instances
     * that writeToParcel wrote.
     */
    public static final Creator CREATOR = new HighSchoolNetworkDataCreator();
    public final ImmutableList chatSections;
    public final ImmutableList friendMembers;
    public final ImmutableList graduationYearOptions;
    public final ImmutableList groupChatSeeds;
    public final ImmutableList groupChats;
    /**
     * Private, unlike the other fields, so readers go through getHighSchoolInfo and get the shared
     * default when the field was not explicitly set. The stored value itself may be null.
     */
    private final HighSchoolInfo highSchoolInfo;
    public final ImmutableList homeChats;
    public final boolean isTabBadgeRequested;
    public final boolean isUserNuxed;
    public final ImmutableList members;
    public final int newChatsCount;
    public final ImmutableList newMembers;
    public final String registrationState;
    public final long resultClientTimeMs;
    public final boolean shouldShowSchoolChatBanner;
    public final GraduationYear userGraduationYear;
    /**
     * Names of the fields the builder marked as set. Only the "highSchoolInfo" entry is consulted
     * here, but the whole set is written to and read back from the Parcel, so the fallback
     * decision is the same after a round trip.
     */
    private final Set setFieldNames;

    /**
     * Every list field and registrationState go through ObjectHelper.checkNotNull with a message
     * naming the field. highSchoolInfo and userGraduationYear are copied as given and may be null,
     * and the primitives take the builder's values directly.
     */
    public HighSchoolNetworkData(HighSchoolNetworkDataBuilder highSchoolNetworkDataBuilder) {
        this.chatSections = (ImmutableList) ObjectHelper.checkNotNull(highSchoolNetworkDataBuilder.chatSections, "chatSections is null");
        this.friendMembers = (ImmutableList) ObjectHelper.checkNotNull(highSchoolNetworkDataBuilder.friendMembers, "friendMembers is null");
        this.graduationYearOptions = (ImmutableList) ObjectHelper.checkNotNull(highSchoolNetworkDataBuilder.graduationYearOptions, "graduationYearOptions is null");
        this.groupChatSeeds = (ImmutableList) ObjectHelper.checkNotNull(highSchoolNetworkDataBuilder.groupChatSeeds, "groupChatSeeds is null");
        this.groupChats = (ImmutableList) ObjectHelper.checkNotNull(highSchoolNetworkDataBuilder.groupChats, "groupChats is null");
        this.highSchoolInfo = highSchoolNetworkDataBuilder.highSchoolInfo;
        this.homeChats = (ImmutableList) ObjectHelper.checkNotNull(highSchoolNetworkDataBuilder.homeChats, "homeChats is null");
        this.isTabBadgeRequested = highSchoolNetworkDataBuilder.isTabBadgeRequested;
        this.isUserNuxed = highSchoolNetworkDataBuilder.isUserNuxed;
        this.members = (ImmutableList) ObjectHelper.checkNotNull(highSchoolNetworkDataBuilder.members, "members is null");
        this.newChatsCount = highSchoolNetworkDataBuilder.newChatsCount;
        this.newMembers = (ImmutableList) ObjectHelper.checkNotNull(highSchoolNetworkDataBuilder.newMembers, "newMembers is null");
        this.registrationState = (String) ObjectHelper.checkNotNull(highSchoolNetworkDataBuilder.registrationState, "registrationState is null");
        this.resultClientTimeMs = highSchoolNetworkDataBuilder.resultClientTimeMs;
        this.shouldShowSchoolChatBanner = highSchoolNetworkDataBuilder.shouldShowSchoolChatBanner;
        this.userGraduationYear = highSchoolNetworkDataBuilder.userGraduationYear;
        this.setFieldNames = Collections.unmodifiableSet(highSchoolNetworkDataBuilder.setFieldNames);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and any mismatch shifts every
     * later read. Each list is a count followed by that many items: a count of 2 followed by two
     * section bodies yields a two-element chatSections, and a count of 0 yields an empty list.
     */
    public HighSchoolNetworkData(Parcel parcel) {
        int i = 0;
        boolean flag = true;
        HighSchoolChatSection[] highSchoolChatSectionArr = new HighSchoolChatSection[parcel.readInt()];
        for (int index = 0; index < highSchoolChatSectionArr.length; index++) {
            // Sections were written inline with their own writeToParcel and carry no class header,
            // so they are read straight through the type's CREATOR rather than readParcelable.
            highSchoolChatSectionArr[index] = (HighSchoolChatSection) HighSchoolChatSection.CREATOR.createFromParcel(parcel);
        }
        this.chatSections = ImmutableList.copyOf(highSchoolChatSectionArr);
        User[] userArr = new User[parcel.readInt()];
        for (int index = 0; index < userArr.length; index++) {
            // Users were written with writeParcelable, which prefixes a class name, so
            // readParcelable with the User class loader is needed to match.
            userArr[index] = (User) parcel.readParcelable(User.class.getClassLoader());
        }
        this.friendMembers = ImmutableList.copyOf(userArr);
        GraduationYear[] graduationYearArr = new GraduationYear[parcel.readInt()];
        for (int index = 0; index < graduationYearArr.length; index++) {
            graduationYearArr[index] = (GraduationYear) GraduationYear.CREATOR.createFromParcel(parcel);
        }
        this.graduationYearOptions = ImmutableList.copyOf(graduationYearArr);
        HighSchoolGroupChatSeed[] highSchoolGroupChatSeedArr = new HighSchoolGroupChatSeed[parcel.readInt()];
        for (int index = 0; index < highSchoolGroupChatSeedArr.length; index++) {
            highSchoolGroupChatSeedArr[index] = (HighSchoolGroupChatSeed) HighSchoolGroupChatSeed.CREATOR.createFromParcel(parcel);
        }
        this.groupChatSeeds = ImmutableList.copyOf(highSchoolGroupChatSeedArr);
        HighSchoolGroupChat[] highSchoolGroupChatArr = new HighSchoolGroupChat[parcel.readInt()];
        for (int index = 0; index < highSchoolGroupChatArr.length; index++) {
            highSchoolGroupChatArr[index] = (HighSchoolGroupChat) HighSchoolGroupChat.CREATOR.createFromParcel(parcel);
        }
        this.groupChats = ImmutableList.copyOf(highSchoolGroupChatArr);
        // A leading 0 marks a null highSchoolInfo, and any other value means a body follows. The
        // raw field is restored here, not the default.
        if (parcel.readInt() == 0) {
            this.highSchoolInfo = null;
        } else {
            this.highSchoolInfo = HighSchoolInfo.CREATOR.createFromParcel(parcel);
        }
        HighSchoolGroupChat[] highSchoolGroupChatArr2 = new HighSchoolGroupChat[parcel.readInt()];
        for (int index = 0; index < highSchoolGroupChatArr2.length; index++) {
            highSchoolGroupChatArr2[index] = (HighSchoolGroupChat) HighSchoolGroupChat.CREATOR.createFromParcel(parcel);
        }
        this.homeChats = ImmutableList.copyOf(highSchoolGroupChatArr2);
        // Booleans are stored as ints and only 1 reads as true; 0 or any other value gives false.
        this.isTabBadgeRequested = parcel.readInt() == 1;
        this.isUserNuxed = parcel.readInt() == 1;
        Schoolmate[] schoolmateArr = new Schoolmate[parcel.readInt()];
        for (int index = 0; index < schoolmateArr.length; index++) {
            schoolmateArr[index] = (Schoolmate) parcel.readParcelable(Schoolmate.class.getClassLoader());
        }
        this.members = ImmutableList.copyOf(schoolmateArr);
        // Stored as a plain int, with no range check on read.
        this.newChatsCount = parcel.readInt();
        Schoolmate[] schoolmateArr2 = new Schoolmate[parcel.readInt()];
        for (int index = 0; index < schoolmateArr2.length; index++) {
            schoolmateArr2[index] = (Schoolmate) parcel.readParcelable(Schoolmate.class.getClassLoader());
        }
        this.newMembers = ImmutableList.copyOf(schoolmateArr2);
        this.registrationState = parcel.readString();
        this.resultClientTimeMs = parcel.readLong();
        if (parcel.readInt() != 1) {
            flag = false;
        }
        this.shouldShowSchoolChatBanner = flag;
        // Same presence-marker convention as highSchoolInfo: 0 means null, otherwise a
        // GraduationYear body follows.
        if (parcel.readInt() == 0) {
            this.userGraduationYear = null;
        } else {
            this.userGraduationYear = (GraduationYear) GraduationYear.CREATOR.createFromParcel(parcel);
        }
        // Restores the set-field names so getHighSchoolInfo makes the same choice after the round
        // trip. Duplicate names in the Parcel collapse into one entry in the HashSet.
        Set hashSet = new HashSet();
        int readInt = parcel.readInt();
        while (i < readInt) {
            hashSet.add(parcel.readString());
            i++;
        }
        this.setFieldNames = Collections.unmodifiableSet(hashSet);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighSchoolNetworkData)) {
            return false;
        }
        HighSchoolNetworkData highSchoolNetworkData = (HighSchoolNetworkData) obj;
        // Compares every data field but not setFieldNames. highSchoolInfo is compared through
        // getHighSchoolInfo, so an instance that never set it equals one whose explicit value
        // equals the shared default.
        return ObjectHelper.equal(this.chatSections, highSchoolNetworkData.chatSections) && ObjectHelper.equal(this.friendMembers, highSchoolNetworkData.friendMembers) && ObjectHelper.equal(this.graduationYearOptions, highSchoolNetworkData.graduationYearOptions) && ObjectHelper.equal(this.groupChatSeeds, highSchoolNetworkData.groupChatSeeds) && ObjectHelper.equal(this.groupChats, highSchoolNetworkData.groupChats) && ObjectHelper.equal(getHighSchoolInfo(), highSchoolNetworkData.getHighSchoolInfo()) && ObjectHelper.equal(this.homeChats, highSchoolNetworkData.homeChats) && this.isTabBadgeRequested == highSchoolNetworkData.isTabBadgeRequested && this.isUserNuxed == highSchoolNetworkData.isUserNuxed && ObjectHelper.equal(this.members, highSchoolNetworkData.members) && this.newChatsCount == highSchoolNetworkData.newChatsCount && ObjectHelper.equal(this.newMembers, highSchoolNetworkData.newMembers) && ObjectHelper.equal(this.registrationState, highSchoolNetworkData.registrationState) && this.resultClientTimeMs == highSchoolNetworkData.resultClientTimeMs && this.shouldShowSchoolChatBanner == highSchoolNetworkData.shouldShowSchoolChatBanner && ObjectHelper.equal(this.userGraduationYear, highSchoolNetworkData.userGraduationYear);
    }

    // Falls back to a shared default when highSchoolInfo was never explicitly set.
    public final HighSchoolInfo getHighSchoolInfo() {
        // An explicit set wins even when the stored value is null; only an absent entry leads to
        // the default.
        if (this.setFieldNames.contains("highSchoolInfo")) {
            return this.highSchoolInfo;
        }
        // Double-checked lazy creation: the unlocked check avoids locking once the default exists.
        // The second check inside the lock keeps a thread that waited on the same lock from
        // building it again.
        if (defaultHighSchoolInfo == null) {
            synchronized (this) {
                if (defaultHighSchoolInfo == null) {
                    new HighSchoolInfoDefaults();
                    // The default is a HighSchoolInfo built from a fresh builder with nothing set
                    // on it.
                    defaultHighSchoolInfo = new HighSchoolInfo(HighSchoolInfo.newBuilder());
                }
            }
        }
        return defaultHighSchoolInfo;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the hash, starting from 1, in the same order equals compares them.
        // It uses getHighSchoolInfo so objects equal under equals hash alike, and it leaves out
        // setFieldNames just as equals does.
        return ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(1, this.chatSections), this.friendMembers), this.graduationYearOptions), this.groupChatSeeds), this.groupChats), getHighSchoolInfo()), this.homeChats), this.isTabBadgeRequested), this.isUserNuxed), this.members), this.newChatsCount), this.newMembers), this.registrationState), this.resultClientTimeMs), this.shouldShowSchoolChatBanner), this.userGraduationYear);
    }

    /**
     * Entry point for the builder-based constructor; the builder must have every list and
     * registrationState filled before it is passed in.
     */
    public static HighSchoolNetworkDataBuilder newBuilder() {
        return new HighSchoolNetworkDataBuilder();
    }

    @Override
    public final String toString() {
        // Shows highSchoolInfo through the getter, so an unset value prints as the shared default
        // rather than null.
        return "HighSchoolNetworkData{chatSections=" + this.chatSections + ", friendMembers=" + this.friendMembers + ", graduationYearOptions=" + this.graduationYearOptions + ", groupChatSeeds=" + this.groupChatSeeds + ", groupChats=" + this.groupChats + ", highSchoolInfo=" + getHighSchoolInfo() + ", homeChats=" + this.homeChats + ", isTabBadgeRequested=" + this.isTabBadgeRequested + ", isUserNuxed=" + this.isUserNuxed + ", members=" + this.members + ", newChatsCount=" + this.newChatsCount + ", newMembers=" + this.newMembers + ", registrationState=" + this.registrationState + ", resultClientTimeMs=" + this.resultClientTimeMs + ", shouldShowSchoolChatBanner=" + this.shouldShowSchoolChatBanner + ", userGraduationYear=" + this.userGraduationYear + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each list is written as its size, then its items. Sections, graduation years, seeds and
        // group chats are written inline with their own writeToParcel, while users and schoolmates
        // use writeParcelable with a class header; the flags argument i is passed down to every
        // nested write.
        parcel.writeInt(this.chatSections.size());
        Iterator iterator = this.chatSections.iterator();
        while (iterator.hasNext()) {
            ((HighSchoolChatSection) iterator.next()).writeToParcel(parcel, i);
        }
        parcel.writeInt(this.friendMembers.size());
        iterator = this.friendMembers.iterator();
        while (iterator.hasNext()) {
            parcel.writeParcelable((User) iterator.next(), i);
        }
        parcel.writeInt(this.graduationYearOptions.size());
        iterator = this.graduationYearOptions.iterator();
        while (iterator.hasNext()) {
            ((GraduationYear) iterator.next()).writeToParcel(parcel, i);
        }
        parcel.writeInt(this.groupChatSeeds.size());
        iterator = this.groupChatSeeds.iterator();
        while (iterator.hasNext()) {
            ((HighSchoolGroupChatSeed) iterator.next()).writeToParcel(parcel, i);
        }
        parcel.writeInt(this.groupChats.size());
        iterator = this.groupChats.iterator();
        while (iterator.hasNext()) {
            ((HighSchoolGroupChat) iterator.next()).writeToParcel(parcel, i);
        }
        // Writes the raw field, not getHighSchoolInfo, so an unset value stays null in the Parcel
        // and the receiver falls back through setFieldNames. A 0/1 marker precedes the body.
        if (this.highSchoolInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.highSchoolInfo.writeToParcel(parcel, i);
        }
        parcel.writeInt(this.homeChats.size());
        iterator = this.homeChats.iterator();
        while (iterator.hasNext()) {
            ((HighSchoolGroupChat) iterator.next()).writeToParcel(parcel, i);
        }
        // true is written as 1 and false as 0, matching the readInt() == 1 check on the read side.
        parcel.writeInt(this.isTabBadgeRequested ? 1 : 0);
        parcel.writeInt(this.isUserNuxed ? 1 : 0);
        parcel.writeInt(this.members.size());
        iterator = this.members.iterator();
        while (iterator.hasNext()) {
            parcel.writeParcelable((Schoolmate) iterator.next(), i);
        }
        parcel.writeInt(this.newChatsCount);
        parcel.writeInt(this.newMembers.size());
        iterator = this.newMembers.iterator();
        while (iterator.hasNext()) {
            parcel.writeParcelable((Schoolmate) iterator.next(), i);
        }
        parcel.writeString(this.registrationState);
        parcel.writeLong(this.resultClientTimeMs);
        parcel.writeInt(this.shouldShowSchoolChatBanner ? 1 : 0);
        if (this.userGraduationYear == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.userGraduationYear.writeToParcel(parcel, i);
        }
        // Written last, after userGraduationYear, because the Parcel constructor reads the name
        // set last; the size comes first so the reader knows how many strings follow.
        parcel.writeInt(this.setFieldNames.size());
        for (String fieldName : (Set<String>) this.setFieldNames) {
            parcel.writeString(fieldName);
        }
    }
}
