/*
 * Immutable value holding two strings, either of which may be null. Instances come from a builder
 * or a Parcel, and the class annotations route JSON through the dedicated serializer and
 * deserializer. In the parcel format each field is preceded by an int flag, 0 for null and 1 for
 * present, with errorMessage first and rebateId second. equals, hashCode and toString all cover
 * both fields.
 */
package com.facebook.payments.rebate.model;

import X.ObjectUtil;
import X.PaymentsRebateResultBuilder;
import X.PaymentsRebateResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Holds the error message and rebate id of a payments rebate result.
 */
@JsonDeserialize(using = PaymentsRebateResult$Deserializer.class)
@JsonSerialize(using = PaymentsRebateResult$Serializer.class)
public class PaymentsRebateResult implements Parcelable {

  private final String errorMessage;
  private final String rebateId;

 /**
  * Copies the builder's values without null checks, so both fields may end up null.
  */
 public PaymentsRebateResult(PaymentsRebateResultBuilder builder) {
   this.errorMessage = builder.errorMessage;
   this.rebateId = builder.rebateId;
 }

  /**
   * Mirrors writeToParcel: a 0 flag means null and anything else means a string follows. A result
   * with no error and rebate id "r1" is read back from 0, 1, "r1".
   */
  public PaymentsRebateResult(Parcel parcel) {
    if (parcel.readInt() == 0) {
      this.errorMessage = null;
    } else {
      this.errorMessage = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.rebateId = null;
    } else {
      this.rebateId = parcel.readString();
    }
  }
  public final String getErrorMessage() {
    return this.errorMessage;
  }

  public final String getRebateId() {
    return this.rebateId;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean isEqual = true;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PaymentsRebateResult)) {
      return false;
    }
    PaymentsRebateResult paymentsRebateResult = (PaymentsRebateResult) obj;
    // Two results are equal only when both the error message and the rebate id match under
    // ObjectUtil.equal.
    if (ObjectUtil.equal(this.errorMessage, paymentsRebateResult.errorMessage) && ObjectUtil.equal(this.rebateId, paymentsRebateResult.rebateId)) {
      return isEqual;
    }
    isEqual = false;
    return isEqual;
  }

  @Override
  public final int hashCode() {
    // Chains the hash from seed 1 through errorMessage and then rebateId, the same two fields
    // equals compares.
    return ObjectUtil.hash(ObjectUtil.hash(1, this.errorMessage), this.rebateId);
  }

  public static PaymentsRebateResultBuilder newBuilder() {
    return new PaymentsRebateResultBuilder();
  }

  @Override
  public final String toString() {
    // String concatenation renders a null field as the text "null".
    return "PaymentsRebateResult{errorMessage=" + getErrorMessage() + ", rebateId=" + getRebateId() + "}";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {

    // The flag written before each string lets the Parcel constructor tell a null field apart from
    // a present one.
    if (this.errorMessage == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.errorMessage);
    }
    if (this.rebateId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.rebateId);
    }
  }

  public static final Creator CREATOR = new PaymentsRebateResultCreator();

}
