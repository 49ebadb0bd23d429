/*
 * Carries the approval data of a sign-in between screens as a Parcelable. writeToParcel and the
 * parcel constructor handle the same thirteen fields in the same order, and CREATOR rebuilds
 * instances through that constructor. fromArguments is the approval screen's entry point: it
 * prefers a whole parcelled object and otherwise falls back to two loose argument keys. Booleans
 * travel as ints, 1 for true and 0 for false.
 */
package com.facebook.auth.login.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.account.recovery.common.model.AccountCandidateModel;

/**
 * What a sign-in that needs approval reported: the account and the contact point a code can be
 * sent to, and what the server's error data tells (machine id, account id, token, the account
 * candidate, the tests the account is in, the checkpoint url and flow). The login approval screen
 * reads it from its arguments.
 */
public final class LoginErrorData implements Parcelable {
    /**
     * Keys of the loose arguments, which fromArguments reads only when no whole LoginErrorData is
     * passed under ARGUMENT.
     */
    public static final String USER_ID = "login_error_user_id";
    public static final String CONTACT_POINT = "login_error_contact_point";
    /** The argument the whole error data travels under. */
    public static final String ARGUMENT = "login_error_data";

    public static final Parcelable.Creator<LoginErrorData> CREATOR = new Parcelable.Creator<LoginErrorData>() {
        @Override
        public LoginErrorData createFromParcel(Parcel parcel) {
            return new LoginErrorData(parcel);
        }

        @Override
        public LoginErrorData[] newArray(int size) {
            return new LoginErrorData[size];
        }
    };

    /**
     * 0 means no account is known; fromArguments replaces a 0 with uid.
     */
    public long userId;
    public String contactPoint;
    public String machineId;
    /** The account id the error data gives; the approval screen takes it as {@link #userId}. */
    public long uid;
    public String authToken;
    public String loginFirstFactor;
    public AccountCandidateModel accountCandidate;
    /** "true" when the account is in the OAuth test; null otherwise. */
    public String inOauthTest;
    public boolean inAutoLoginOauthTest;
    public boolean inAutoLoginOauthSwitcherTest;
    public boolean inNonGmailOauthTest;
    public String url;
    public String flowId;

    /** Blank error data, which the sign-in fills from the server's answer. */
    public LoginErrorData() {
    }

    /**
     * Only the two loose values are set; every other field keeps its Java default of null, 0 or
     * false.
     */
    public LoginErrorData(long userId, String contactPoint) {
        this.userId = userId;
        this.contactPoint = contactPoint;
    }

    /**
     * Must read in exactly the order writeToParcel writes; reordering either side shifts every
     * later field into the wrong member.
     */
    public LoginErrorData(Parcel parcel) {
        userId = parcel.readLong();
        contactPoint = parcel.readString();
        machineId = parcel.readString();
        uid = parcel.readLong();
        authToken = parcel.readString();
        loginFirstFactor = parcel.readString();
        // The class loader lets the parcel find AccountCandidateModel's creator when it unparcels
        // the candidate.
        accountCandidate = parcel.readParcelable(AccountCandidateModel.class.getClassLoader());
        inOauthTest = parcel.readString();
        // Any nonzero int reads as true, matching the 1 or 0 that writeToParcel writes.
        inAutoLoginOauthTest = parcel.readInt() != 0;
        inAutoLoginOauthSwitcherTest = parcel.readInt() != 0;
        inNonGmailOauthTest = parcel.readInt() != 0;
        url = parcel.readString();
        flowId = parcel.readString();
    }

    /**
     * The data in the arguments: the whole error data when the sign-in passed it (its account id
     * standing for {@link #userId} when that is not set), else the account and contact point
     * arguments; no account (0) and no contact point when they hold none.
     */
    public static LoginErrorData fromArguments(Bundle arguments) {
        // With no arguments at all, the result has userId 0 and a null contact point.
        if (arguments == null) {
            return new LoginErrorData(0, null);
        }
        // Set before getParcelable so the Bundle can unparcel a LoginErrorData with this class's
        // loader.
        arguments.setClassLoader(LoginErrorData.class.getClassLoader());
        LoginErrorData data = arguments.getParcelable(ARGUMENT);
        if (data != null) {
            // Example: a parcelled object with userId 0 and uid 42 comes back with userId 42; a
            // nonzero userId is kept and uid is left aside.
            if (data.userId == 0) {
                data.userId = data.uid;
            }
            return data;
        }
        // getLong gives 0 and getString gives null when the keys are absent, so missing keys yield
        // an empty result rather than an error.
        return new LoginErrorData(arguments.getLong(USER_ID), arguments.getString(CONTACT_POINT));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(userId);
        parcel.writeString(contactPoint);
        parcel.writeString(machineId);
        parcel.writeLong(uid);
        parcel.writeString(authToken);
        parcel.writeString(loginFirstFactor);
        // May be null; writeParcelable writes a null marker that readParcelable turns back into
        // null.
        parcel.writeParcelable(accountCandidate, flags);
        parcel.writeString(inOauthTest);
        parcel.writeInt(inAutoLoginOauthTest ? 1 : 0);
        parcel.writeInt(inAutoLoginOauthSwitcherTest ? 1 : 0);
        parcel.writeInt(inNonGmailOauthTest ? 1 : 0);
        parcel.writeString(url);
        parcel.writeString(flowId);
    }
}
