/*
 * Immutable, parcelable state for an evidence page: optional custom title, header title and header
 * subtitle strings, a submitting flag, an optional selected user, a required list of top contacts
 * and an optional title resource. It is built from an EvidencePageBuilder whose setFieldNames
 * marks the explicitly set fields, or rebuilt from a Parcel through CREATOR. writeToParcel and the
 * Parcel constructor walk the fields in one fixed order. getPageTitleResId supplies a lazily
 * cached default title when none was set, and equals, hashCode and toString use that resolved
 * value.
 */
package com.facebook.messaging.integrity.frx.model;

import X.EqualityHelper;
import X.EvidencePageBuilder;
import X.EvidencePageCreator;
import X.EvidencePageTitleHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.R;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class EvidencePage implements Parcelable {

	/**
	 * One default title resource shared by all instances and filled on first demand. It is
	 * volatile so the unsynchronized check in getPageTitleResId sees a fully written value.
	 */
	private static volatile Integer cachedTitleResId;

	public final String customPageTitle;

	public final String headerSubtitle;

	public final String headerTitle;

	public final boolean isSubmitting;

	public final Integer pageTitleResId;

	public final User selectedUser;

	public final ImmutableList<User> topContactsList;

	/**
	 * Records which builder fields were set. Only "pageTitleResId" is read here, and the set
	 * travels through the parcel without affecting equality.
	 */
	public final Set<String> setFieldNames;

	public static final Parcelable.Creator<EvidencePage> CREATOR =
			new EvidencePageCreator();

	public EvidencePage(EvidencePageBuilder evidencePageBuilder) {
		this.customPageTitle = evidencePageBuilder.customPageTitle;
		this.headerSubtitle = evidencePageBuilder.headerSubtitle;
		this.headerTitle = evidencePageBuilder.headerTitle;
		this.isSubmitting = evidencePageBuilder.isSubmitting;
		this.pageTitleResId = evidencePageBuilder.pageTitleResId;
		this.selectedUser = evidencePageBuilder.selectedUser;
		// The contacts list is the only required field, and a null list throws. selectedUser and
		// the string fields may stay null.
		this.topContactsList =
				(ImmutableList) EqualityHelper.checkNotNull(evidencePageBuilder.topContactsList, "topContactsList is null");
		this.setFieldNames =
				Collections.unmodifiableSet(evidencePageBuilder.setFieldNames);
	}

	public EvidencePage(Parcel in) {
		// Each nullable value is read after a flag int written by writeToParcel: a nonzero flag
		// means the value follows, and zero means null with nothing following.
		if (in.readInt() != 0) {
			this.customPageTitle = in.readString();
		} else {
			this.customPageTitle = null;
		}
		if (in.readInt() != 0) {
			this.headerSubtitle = in.readString();
		} else {
			this.headerSubtitle = null;
		}
		if (in.readInt() != 0) {
			this.headerTitle = in.readString();
		} else {
			this.headerTitle = null;
		}
		this.isSubmitting = in.readInt() == 1;
		if (in.readInt() != 0) {
			this.pageTitleResId = in.readInt();
		} else {
			this.pageTitleResId = null;
		}
		if (in.readInt() != 0) {
			// The User is read with its own class's loader so the parcel can locate its creator.
			this.selectedUser = (User)in.readParcelable(User.class.getClassLoader());
		} else {
			this.selectedUser = null;
		}
		// The list length comes first and sizes the array, then each User is read in order; a
		// length of 0 gives an empty list.
		User[] topContactsListArray = new User[in.readInt()];
		for (int i_topContactsList = 0; i_topContactsList < topContactsListArray.length; i_topContactsList++) {
			topContactsListArray[i_topContactsList] = (User)in.readParcelable(User.class.getClassLoader());
		}
		this.topContactsList = ImmutableList.copyOf(topContactsListArray);
		Set<String> fieldNames = new HashSet<>();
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
				(other instanceof EvidencePage) && equalTo((EvidencePage) other);
	}

	// Falls back to a shared default when no title was set explicitly.
	public final int getPageTitleResId() {
		if (setFieldNames.contains("pageTitleResId")) {
			return this.pageTitleResId;
		} else {
			// Double-checked init: the outer test avoids locking once the static is set, and the
			// inner test stops a second thread that also saw null from repeating the assignment.
			if (cachedTitleResId == null) {
				synchronized (this) {
					if (cachedTitleResId == null) {
						new EvidencePageTitleHelper();
						cachedTitleResId = R.string.messenger_integrity_frx_feedback_submit_a_report;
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
		hashCode = EqualityHelper.hashCombine(hashCode, this.headerSubtitle);
		hashCode = EqualityHelper.hashCombine(hashCode, this.headerTitle);
		hashCode = EqualityHelper.hashCombineBoolean(hashCode, this.isSubmitting);
		// Hashes the resolved title, so two pages that compare equal through equalTo also hash
		// alike.
		hashCode = EqualityHelper.hashCombineInt(hashCode, getPageTitleResId());
		hashCode = EqualityHelper.hashCombine(hashCode, this.selectedUser);
		hashCode = EqualityHelper.hashCombine(hashCode, this.topContactsList);
		return hashCode;
	}

	public static EvidencePageBuilder newBuilder() {
		return new EvidencePageBuilder();
	}

	@Override
	public final String toString() {
		return "EvidencePage{"
				+ "customPageTitle=" + this.customPageTitle
				+ ", headerSubtitle=" + this.headerSubtitle
				+ ", headerTitle=" + this.headerTitle
				+ ", isSubmitting=" + this.isSubmitting
				+ ", pageTitleResId=" + getPageTitleResId()
				+ ", selectedUser=" + this.selectedUser
				+ ", topContactsList=" + this.topContactsList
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
		if (this.headerSubtitle != null) {
			dest.writeInt(1);
			dest.writeString(this.headerSubtitle);
		} else {
			dest.writeInt(0);
		}
		if (this.headerTitle != null) {
			dest.writeInt(1);
			dest.writeString(this.headerTitle);
		} else {
			dest.writeInt(0);
		}
		dest.writeInt(this.isSubmitting ? 1 : 0);
		if (this.pageTitleResId != null) {
			dest.writeInt(1);
			dest.writeInt(this.pageTitleResId);
		} else {
			dest.writeInt(0);
		}
		if (this.selectedUser != null) {
			dest.writeInt(1);
			dest.writeParcelable(this.selectedUser, flags);
		} else {
			dest.writeInt(0);
		}
		// Writes the size and then each User, mirroring the array loop in the Parcel constructor.
		dest.writeInt(this.topContactsList.size());
		Iterator it_topContactsList = this.topContactsList.iterator();
		while (it_topContactsList.hasNext()) {
			User value_topContactsList = (User) it_topContactsList.next();
			dest.writeParcelable(value_topContactsList, flags);
		}
		// The set-field names are written last, matching where the Parcel constructor reads them.
		dest.writeInt(this.setFieldNames.size());
		for (String value : this.setFieldNames) {
			dest.writeString(value);
		}
	}

	private boolean equalTo(EvidencePage another) {
		return
				EqualityHelper.equal(this.customPageTitle, another.customPageTitle) &&
				EqualityHelper.equal(this.headerSubtitle, another.headerSubtitle) &&
				EqualityHelper.equal(this.headerTitle, another.headerTitle) &&
				this.isSubmitting == another.isSubmitting &&
				getPageTitleResId() == another.getPageTitleResId() &&
				EqualityHelper.equal(this.selectedUser, another.selectedUser) &&
				EqualityHelper.equal(this.topContactsList, another.topContactsList);
	}
}
