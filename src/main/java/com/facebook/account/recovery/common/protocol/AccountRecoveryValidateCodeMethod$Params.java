package com.facebook.account.recovery.common.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** The parameters of checking a one-time code sent to an account: the account's id and the code. */
public final class AccountRecoveryValidateCodeMethod$Params implements Parcelable {
    public static final Parcelable.Creator<AccountRecoveryValidateCodeMethod$Params> CREATOR = new Parcelable.Creator<AccountRecoveryValidateCodeMethod$Params>() {
        @Override
        public AccountRecoveryValidateCodeMethod$Params createFromParcel(Parcel parcel) {
            return new AccountRecoveryValidateCodeMethod$Params(parcel.readString(), parcel.readString());
        }

        @Override
        public AccountRecoveryValidateCodeMethod$Params[] newArray(int size) {
            return new AccountRecoveryValidateCodeMethod$Params[size];
        }
    };

    public final String accountId;
    public final String code;

    public AccountRecoveryValidateCodeMethod$Params(String accountId, String code) {
        this.accountId = accountId;
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(accountId);
        parcel.writeString(code);
    }
}
