/*
 * Immutable, parcelable pair of a button label and a URI, built from a CustomButtonBuilder through
 * newBuilder or read back from a Parcel through CREATOR. Equality and hashing cover both strings.
 */
package com.facebook.messaging.integrity.frx.model;

import X.CustomButtonBuilder;
import X.CustomButtonCreator;
import X.EqualityHelper;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomButton implements Parcelable {

	public final String label;

	public final String uri;

	public static final Parcelable.Creator<CustomButton> CREATOR =
			new CustomButtonCreator();

	public CustomButton(CustomButtonBuilder customButtonBuilder) {
		// Both fields are required on the builder path; a null label or uri throws with the
		// matching message.
		this.label =
				(String) EqualityHelper.checkNotNull(customButtonBuilder.label, "label is null");
		this.uri =
				(String) EqualityHelper.checkNotNull(customButtonBuilder.uri, "uri is null");
	}

	public CustomButton(Parcel in) {
		// Reads in the same order writeToParcel writes, label then uri, with no presence flags
		// before them.
		this.label = in.readString();
		this.uri = in.readString();
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		return
				this == other ||
				(other instanceof CustomButton) && equalTo((CustomButton) other);
	}

	@Override
	public final int hashCode() {
		// The hash starts at 1 and folds in label then uri, the same fields equalTo compares.
		int hashCode = 1;
		hashCode = EqualityHelper.hashCombine(hashCode, this.label);
		hashCode = EqualityHelper.hashCombine(hashCode, this.uri);
		return hashCode;
	}

	public static CustomButtonBuilder newBuilder() {
		return new CustomButtonBuilder();
	}

	@Override
	public final String toString() {
		return "CustomButton{"
				+ "label=" + this.label
				+ ", uri=" + this.uri
				+ "}";
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.label);
		dest.writeString(this.uri);
	}

	private boolean equalTo(CustomButton another) {
		return
				EqualityHelper.equal(this.label, another.label) &&
				EqualityHelper.equal(this.uri, another.uri);
	}
}
