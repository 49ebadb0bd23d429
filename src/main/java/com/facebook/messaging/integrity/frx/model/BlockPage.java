/*
 * Immutable, parcelable state for a block page: whether blocking on Facebook is offered, whether
 * the user is already blocked on Facebook or Messenger, whether the target is a page, the user
 * name and an optional title. Instances come either from a builder obtained through newBuilder,
 * whose setFieldNames records which fields were set explicitly, or from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor must visit the fields in exactly the same order.
 * equals, hashCode and toString read the title through getPageTitleResId rather than from the raw
 * field.
 */
package com.facebook.messaging.integrity.frx.model;

import X.BlockPageBuilder;
import X.BlockPageCreator;
import X.BlockPageTitleHelper;
import X.EqualityHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.R;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class BlockPage implements Parcelable {

	/**
	 * Shared by every BlockPage and filled lazily the first time an instance without an explicit
	 * title asks for one. It is volatile so the unlocked check in getPageTitleResId sees a fully
	 * written value.
	 */
	private static volatile Integer cachedTitleResId;

	public final String customPageTitle;

	public final boolean isBlockOnFBEnabled;

	public final boolean isBlockedOnFacebook;

	public final boolean isBlockedOnMessenger;

	public final boolean isPageUser;

	public final Integer pageTitleResId;

	public final String userName;

	/**
	 * Names of the builder fields that were set explicitly. Only "pageTitleResId" is looked up
	 * here, and the set travels through the parcel but is not part of equals or hashCode.
	 */
	public final Set<String> setFieldNames;

	public static final Parcelable.Creator<BlockPage> CREATOR =
			new BlockPageCreator();

	public BlockPage(BlockPageBuilder blockPageBuilder) {
		this.customPageTitle = blockPageBuilder.customPageTitle;
		this.isBlockOnFBEnabled = blockPageBuilder.isBlockOnFBEnabled;
		this.isBlockedOnFacebook = blockPageBuilder.isBlockedOnFacebook;
		this.isBlockedOnMessenger = blockPageBuilder.isBlockedOnMessenger;
		this.isPageUser = blockPageBuilder.isPageUser;
		this.pageTitleResId = blockPageBuilder.pageTitleResId;
		// userName is the only required field on the builder path; a null value throws with the
		// given message.
		this.userName =
				(String) EqualityHelper.checkNotNull(blockPageBuilder.userName, "userName is null");
		this.setFieldNames =
				Collections.unmodifiableSet(blockPageBuilder.setFieldNames);
	}

	public BlockPage(Parcel in) {
		// Each nullable value is preceded by a flag int: 1 followed by the value, or 0 and nothing
		// more. For example, a null customPageTitle is written as a single 0 and read back here as
		// null.
		if (in.readInt() != 0) {
			this.customPageTitle = in.readString();
		} else {
			this.customPageTitle = null;
		}
		// Booleans travel as the ints 1 or 0, and any value other than 1 reads as false.
		this.isBlockOnFBEnabled = in.readInt() == 1;
		this.isBlockedOnFacebook = in.readInt() == 1;
		this.isBlockedOnMessenger = in.readInt() == 1;
		this.isPageUser = in.readInt() == 1;
		if (in.readInt() != 0) {
			this.pageTitleResId = in.readInt();
		} else {
			this.pageTitleResId = null;
		}
		this.userName = in.readString();
		Set<String> fieldNames = new HashSet<>();
		// The count comes before the names, matching writeToParcel; a count of 0 gives an empty
		// set.
		int n = in.readInt();
		for (int i = 0; i < n; i++) {
			String value = in.readString();
			fieldNames.add(value);
		}
		this.setFieldNames = Collections.unmodifiableSet(fieldNames);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		return
				this == other ||
				(other instanceof BlockPage) && equalTo((BlockPage) other);
	}

	// Falls back to a shared default when no title was set explicitly.
	public final int getPageTitleResId() {
		// An explicitly set title always takes precedence. A page built with a title equal to the
		// default resource resolves to the same int as one with no title, so the two compare
		// equal.
		if (setFieldNames.contains("pageTitleResId")) {
			return this.pageTitleResId;
		} else {
			// Double-checked init: the outer test skips the lock once the static is filled, and
			// the inner test stops a second thread that also saw null from assigning again.
			if (cachedTitleResId == null) {
				synchronized (this) {
					if (cachedTitleResId == null) {
						new BlockPageTitleHelper();
						cachedTitleResId = R.string.block_someone_label;
					}
				}
			}
			return cachedTitleResId;
		}
	}

	@Override
	public final int hashCode() {
		int hashCode = 1;
		hashCode = EqualityHelper.hashCombine(hashCode, this.customPageTitle);
		hashCode = EqualityHelper.hashCombineBoolean(hashCode, this.isBlockOnFBEnabled);
		hashCode = EqualityHelper.hashCombineBoolean(hashCode, this.isBlockedOnFacebook);
		hashCode = EqualityHelper.hashCombineBoolean(hashCode, this.isBlockedOnMessenger);
		hashCode = EqualityHelper.hashCombineBoolean(hashCode, this.isPageUser);
		// Hashes the resolved title, matching equalTo, so an unset title and an explicit default
		// title give the same hash.
		hashCode = EqualityHelper.hashCombineInt(hashCode, getPageTitleResId());
		hashCode = EqualityHelper.hashCombine(hashCode, this.userName);
		return hashCode;
	}

	public static BlockPageBuilder newBuilder() {
		return new BlockPageBuilder();
	}

	@Override
	public final String toString() {
		return "BlockPage{"
				+ "customPageTitle=" + this.customPageTitle
				+ ", isBlockOnFBEnabled=" + this.isBlockOnFBEnabled
				+ ", isBlockedOnFacebook=" + this.isBlockedOnFacebook
				+ ", isBlockedOnMessenger=" + this.isBlockedOnMessenger
				+ ", isPageUser=" + this.isPageUser
				+ ", pageTitleResId=" + getPageTitleResId()
				+ ", userName=" + this.userName
				+ "}";
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		if (this.customPageTitle != null) {
			dest.writeInt(1);
			dest.writeString(this.customPageTitle);
		} else {
			dest.writeInt(0);
		}
		dest.writeInt(this.isBlockOnFBEnabled ? 1 : 0);
		dest.writeInt(this.isBlockedOnFacebook ? 1 : 0);
		dest.writeInt(this.isBlockedOnMessenger ? 1 : 0);
		dest.writeInt(this.isPageUser ? 1 : 0);
		if (this.pageTitleResId != null) {
			dest.writeInt(1);
			dest.writeInt(this.pageTitleResId);
		} else {
			dest.writeInt(0);
		}
		dest.writeString(this.userName);
		// The field names go last, preceded by their count, because the Parcel constructor reads
		// them after userName.
		dest.writeInt(this.setFieldNames.size());
		for (String value : this.setFieldNames) {
			dest.writeString(value);
		}
	}

	private boolean equalTo(BlockPage another) {
		return
				EqualityHelper.equal(this.customPageTitle, another.customPageTitle) &&
				this.isBlockOnFBEnabled == another.isBlockOnFBEnabled &&
				this.isBlockedOnFacebook == another.isBlockedOnFacebook &&
				this.isBlockedOnMessenger == another.isBlockedOnMessenger &&
				this.isPageUser == another.isPageUser &&
				getPageTitleResId() == another.getPageTitleResId() &&
				EqualityHelper.equal(this.userName, another.userName);
	}
}
