/*
 * Immutable Parcelable holding the arguments of a one-time code check. The short constructor fills
 * only the account id and code; the full one takes every value by position. writeToParcel writes
 * in the full constructor's parameter order, which puts contactPoint before code, unlike the field
 * declarations. The Parcel constructor reads straight into the full constructor, so these orders
 * must stay in step.
 */
package com.facebook.account.recovery.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parameters of checking a one-time code sent to an account: the account's id and the code, the
 * contact point it went to, and what the recovery sends about the flow and the device (null when
 * not known).
 */
public final class AccountRecoveryValidateCodeMethod$Params implements Parcelable {
    public static final Parcelable.Creator<AccountRecoveryValidateCodeMethod$Params> CREATOR = new Parcelable.Creator<AccountRecoveryValidateCodeMethod$Params>() {
        @Override
        public AccountRecoveryValidateCodeMethod$Params createFromParcel(Parcel parcel) {
            return new AccountRecoveryValidateCodeMethod$Params(parcel);
        }

        @Override
        public AccountRecoveryValidateCodeMethod$Params[] newArray(int size) {
            return new AccountRecoveryValidateCodeMethod$Params[size];
        }
    };

    public final String accountId;
    public final String code;
    public final String contactPoint;
    public final String flowType;
    public final String deviceId;
    public final String adId;
    public final String machineId;
    public final String familyDeviceId;
    public final String networkCountry;
    public final String simCountry;
    public final String cuid;
    public final String sourceType;
    public final String sessionToken;
    /** The recovery flow's value ({@code X.RecoveryFlow.DEFAULT_VALUE} when it names no other). */
    public final String flowValue;
    /** Whether the account is confirmed along with the code; null when not said. */
    public final Boolean autoConfirm;
    /** Whether the recovery goes through an OpenID credential. */
    public final boolean openIdFlow;

    public AccountRecoveryValidateCodeMethod$Params(String accountId, String code) {
        // Positional call: contactPoint is the second argument and code the third. E.g. ("42",
        // "1234") gives accountId "42" and code "1234", with every other reference null and
        // openIdFlow false.
        this(accountId, null, code, null, null, null, null, null, null, null, null, null, null, null, null, false);
    }

    public AccountRecoveryValidateCodeMethod$Params(String accountId, String contactPoint, String code, String flowType,
            String deviceId, String adId, String machineId, String familyDeviceId, String networkCountry, String simCountry,
            String cuid, String sourceType, String sessionToken, String flowValue, Boolean autoConfirm, boolean openIdFlow) {
        // contactPoint is the second parameter although the fields declare code first. Assignment
        // goes by name, so the field order does not matter here.
        this.accountId = accountId;
        this.contactPoint = contactPoint;
        this.code = code;
        this.flowType = flowType;
        this.deviceId = deviceId;
        this.adId = adId;
        this.machineId = machineId;
        this.familyDeviceId = familyDeviceId;
        this.networkCountry = networkCountry;
        this.simCountry = simCountry;
        this.cuid = cuid;
        this.sourceType = sourceType;
        this.sessionToken = sessionToken;
        this.flowValue = flowValue;
        this.autoConfirm = autoConfirm;
        this.openIdFlow = openIdFlow;
    }

    public AccountRecoveryValidateCodeMethod$Params(Parcel parcel) {
        // Java evaluates arguments left to right, so the fourteen readString calls, then readValue
        // and readInt, consume the parcel in the order writeToParcel wrote it. Moving one read
        // shifts every later value into the wrong field.
        this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                (Boolean) parcel.readValue(Boolean.class.getClassLoader()), parcel.readInt() != 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(accountId);
        parcel.writeString(contactPoint);
        parcel.writeString(code);
        parcel.writeString(flowType);
        parcel.writeString(deviceId);
        parcel.writeString(adId);
        parcel.writeString(machineId);
        parcel.writeString(familyDeviceId);
        parcel.writeString(networkCountry);
        parcel.writeString(simCountry);
        parcel.writeString(cuid);
        parcel.writeString(sourceType);
        parcel.writeString(sessionToken);
        parcel.writeString(flowValue);
        // writeValue keeps null apart from true and false, so all three states of autoConfirm
        // survive the round trip.
        parcel.writeValue(autoConfirm);
        // Written as 1 or 0. The reader maps any non-zero int back to true.
        parcel.writeInt(openIdFlow ? 1 : 0);
    }
}
