/*
 * Pairs a currency code with a BigDecimal value. Equality and hashing use both fields, so the same
 * number in two currencies differs, and BigDecimal.equals also compares scale, so 1.0 and 1.00 are
 * not equal.
 */
package com.facebook.payments.currency;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * An amount of money in a currency. In a parcel, the currency code comes first and the amount
 * follows as a serialized BigDecimal, as the numbered parcel creators read it; in JSON it is an
 * object of the two (Parcelable's own getters are not JSON properties).
 */
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE)
public class CurrencyAmount implements Parcelable {
    public static final Parcelable.Creator<CurrencyAmount> CREATOR = new Parcelable.Creator<CurrencyAmount>() {
        @Override
        public CurrencyAmount createFromParcel(Parcel parcel) {
            // The reads follow the order that writeToParcel writes; a null amount written as a
            // serializable reads back as null.
            return new CurrencyAmount(parcel.readString(), (BigDecimal) parcel.readSerializable());
        }

        @Override
        public CurrencyAmount[] newArray(int size) {
            return new CurrencyAmount[size];
        }
    };

    @JsonProperty("currency")
    private final String currency;

    @JsonProperty("amount")
    private final BigDecimal amount;

    /**
     * Jackson builds the object through this constructor with the two named properties; a property
     * absent from the JSON arrives as null.
     */
    @JsonCreator
    public CurrencyAmount(@JsonProperty("currency") String currency, @JsonProperty("amount") BigDecimal amount) {
        this.currency = currency;
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CurrencyAmount)) {
            return false;
        }
        CurrencyAmount that = (CurrencyAmount) other;
        // Objects.equals lets either field be null, so two amounts that are both null in the same
        // fields are equal.
        return Objects.equals(currency, that.currency) && Objects.equals(amount, that.amount);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal amounts always share a hash.
        return Objects.hash(currency, amount);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(currency);
        parcel.writeSerializable(amount);
    }
}
