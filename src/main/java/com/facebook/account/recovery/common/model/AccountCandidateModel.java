/*
 * Parcelable record of one found account. It is built from an id and name with fields set later,
 * from sign-in error data, or from a Parcel. The parcel constructor and writeToParcel move the
 * same twelve fields in the same order, so both sides must change together. The email and phone
 * display-name lists are not parceled. loadDisplayNames derives them from contactPoints, so run it
 * after unparceling or after editing contactPoints.
 */
package com.facebook.account.recovery.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * An account that an account lookup found: who it is, and the ids of its email and phone contact
 * points, whose shown forms are loaded from its contact points when first needed.
 */
public final class AccountCandidateModel implements Parcelable {
    public static final Parcelable.Creator<AccountCandidateModel> CREATOR = new Parcelable.Creator<AccountCandidateModel>() {
        @Override
        public AccountCandidateModel createFromParcel(Parcel parcel) {
            return new AccountCandidateModel(parcel);
        }

        @Override
        public AccountCandidateModel[] newArray(int size) {
            return new AccountCandidateModel[size];
        }
    };

    public String id;
    public String name;
    public String profilePictureUri;
    /** Set when the account's profile may not be shown to whoever looked it up. */
    public boolean privacyRestricted;
    /**
     * Filled only by the parcel constructor or by callers; nothing here derives these ids from
     * contactPoints.
     */
    public final List<String> emailIds = new ArrayList<>();
    public final List<String> phoneIds = new ArrayList<>();
    public final List<String> emailDisplayNames = new ArrayList<>();
    public final List<String> phoneDisplayNames = new ArrayList<>();
    public final ArrayList<AccountCandidateContactPoint> contactPoints = new ArrayList<>();

    public AccountCandidateModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The first name, for a greeting; null when the source gave none. */
    public String firstName;
    /** The contact point group and smart auth group the account is in (0 when not given). */
    public int cplGroup;
    public int smartAuthGroup;
    /** How many digits a password reset code of the account has. */
    public int passwordResetNonceLength;
    /** Four yes/no facts about the account, in the order the sign-in error data passes them. */
    public final boolean[] accountFlags = new boolean[4];

    /**
     * An account from a sign-in's error data: its contact points (none when the list is null),
     * four flags, names, picture and groups.
     */
    public AccountCandidateModel(AccountCandidateContactPointList contactPointList, Boolean flag0, Boolean flag1, Boolean flag2, Boolean flag3, String firstName, String id, String name, String profilePictureUri, int cplGroup, int passwordResetNonceLength, int smartAuthGroup) {
        // Delegating to this(id, name) runs the field initializers, so contactPoints exists before
        // addAll.
        this(id, name);
        // A null list object and a null inner list both mean no contact points. The elements are
        // copied in, so later edits to contactPointList do not show here.
        if (contactPointList != null && contactPointList.candidateContactPoints != null) {
            contactPoints.addAll(contactPointList.candidateContactPoints);
        }
        // Only Boolean.TRUE becomes true; null and FALSE both give false. E.g. (TRUE, null, FALSE,
        // TRUE) gives [true, false, false, true].
        Boolean[] flags = {flag0, flag1, flag2, flag3};
        for (int i = 0; i < flags.length; i++) {
            accountFlags[i] = Boolean.TRUE.equals(flags[i]);
        }
        this.firstName = firstName;
        this.profilePictureUri = profilePictureUri;
        this.cplGroup = cplGroup;
        this.passwordResetNonceLength = passwordResetNonceLength;
        this.smartAuthGroup = smartAuthGroup;
    }

    public AccountCandidateModel(Parcel parcel) {
        id = parcel.readString();
        name = parcel.readString();
        profilePictureUri = parcel.readString();
        privacyRestricted = parcel.readInt() != 0;
        // The final lists start empty here, so these reads fill them in place with exactly what
        // was written.
        parcel.readStringList(emailIds);
        parcel.readStringList(phoneIds);
        parcel.readTypedList(contactPoints, AccountCandidateContactPoint.CREATOR);
        firstName = parcel.readString();
        cplGroup = parcel.readInt();
        smartAuthGroup = parcel.readInt();
        passwordResetNonceLength = parcel.readInt();
        // accountFlags is always four long, the length writeBooleanArray wrote. Parcel throws on a
        // length mismatch.
        parcel.readBooleanArray(accountFlags);
    }

    /** Fills the shown forms of the email and phone contact points, in the order of the contact points. */
    public void loadDisplayNames() {
        // Clearing first lets repeated calls rebuild the lists rather than double the entries.
        emailDisplayNames.clear();
        phoneDisplayNames.clear();
        for (AccountCandidateContactPoint point : contactPoints) {
            // Only "email" and "phone" count; other or null types are skipped. E.g. points [email
            // a, sms b, phone c] give emails [a] and phones [c].
            if ("email".equals(point.contactType)) {
                emailDisplayNames.add(point.displayContactInfo);
            } else if ("phone".equals(point.contactType)) {
                phoneDisplayNames.add(point.displayContactInfo);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(profilePictureUri);
        // Sent as 1 or 0. The reader treats any non-zero int as true.
        parcel.writeInt(privacyRestricted ? 1 : 0);
        parcel.writeStringList(emailIds);
        parcel.writeStringList(phoneIds);
        parcel.writeTypedList(contactPoints);
        parcel.writeString(firstName);
        parcel.writeInt(cplGroup);
        parcel.writeInt(smartAuthGroup);
        parcel.writeInt(passwordResetNonceLength);
        parcel.writeBooleanArray(accountFlags);
    }

    /** The account's further contact points, beyond {@link #contactPoints}. */
    public final ArrayList<AccountCandidateContactPoint> extraContactPoints = new ArrayList<>();

    /** The model holds all its values once made (from its source or its parcel): there is nothing left to load. */
    public void ensureLoaded() {
    }
}
