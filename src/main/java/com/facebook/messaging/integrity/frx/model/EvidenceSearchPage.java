/*
 * Immutable, parcelable state for an evidence search page: an optional custom title, an optional
 * title resource, a required list of search data source types and an optional query. It comes
 * either from an EvidenceSearchPageBuilder whose setFieldNames marks the explicit fields, or from
 * a Parcel through CREATOR. Enum values cross the parcel as ordinals, so the writer and the reader
 * must share the same SearchDataSourceType constant order. getPageTitleResId resolves the title,
 * falling back to a lazily cached shared default, and equality, hashing and toString all use the
 * resolved value.
 */
package com.facebook.messaging.integrity.frx.model;

import X.EqualityHelper;
import X.EvidenceSearchPageBuilder;
import X.EvidenceSearchPageCreator;
import X.EvidenceSearchPageTitleHelper;
import X.SearchDataSourceType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class EvidenceSearchPage implements Parcelable {

	/**
	 * Default title resource shared by all instances and set on first demand. It is volatile so
	 * the unlocked read sees the completed assignment.
	 */
	private static volatile Integer cachedTitleResId;

	public final String customPageTitle;

	/**
	 * Private field; callers read the title through getPageTitleResId, which applies the default.
	 */
	private final Integer pageTitleResId;

	public final ImmutableList<SearchDataSourceType> searchDataSourceTypes;

	public final String searchQuery;

	/**
	 * Only "pageTitleResId" is looked up here; the set is parcelled but left out of equality.
	 */
	private final Set<String> setFieldNames;

	public static final Parcelable.Creator<EvidenceSearchPage> CREATOR =
			new EvidenceSearchPageCreator();

	public EvidenceSearchPage(EvidenceSearchPageBuilder evidenceSearchPageBuilder) {
		this.customPageTitle = evidenceSearchPageBuilder.customPageTitle;
		this.pageTitleResId = evidenceSearchPageBuilder.pageTitleResId;
		// searchDataSourceTypes must be non-null, and a null list throws with the given message.
		// The titles and the query may be null.
		this.searchDataSourceTypes =
				(ImmutableList) EqualityHelper.checkNotNull(evidenceSearchPageBuilder.searchDataSourceTypes, "searchDataSourceTypes is null");
		this.searchQuery = evidenceSearchPageBuilder.searchQuery;
		this.setFieldNames =
				Collections.unmodifiableSet(evidenceSearchPageBuilder.setFieldNames);
	}

	public EvidenceSearchPage(Parcel in) {
		if (in.readInt() != 0) {
			this.customPageTitle = in.readString();
		} else {
			this.customPageTitle = null;
		}
		if (in.readInt() != 0) {
			this.pageTitleResId = in.readInt();
		} else {
			this.pageTitleResId = null;
		}
		// Reads the count and then one ordinal per element. Each ordinal indexes values(), so an
		// ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
		SearchDataSourceType[] searchDataSourceTypesArray = new SearchDataSourceType[in.readInt()];
		for (int i_searchDataSourceTypes = 0; i_searchDataSourceTypes < searchDataSourceTypesArray.length; i_searchDataSourceTypes++) {
			searchDataSourceTypesArray[i_searchDataSourceTypes] = SearchDataSourceType.values()[in.readInt()];
		}
		this.searchDataSourceTypes = ImmutableList.copyOf(searchDataSourceTypesArray);
		// The query's presence flag comes after the list, in the same position writeToParcel uses.
		if (in.readInt() != 0) {
			this.searchQuery = in.readString();
		} else {
			this.searchQuery = null;
		}
		Set<String> fieldNames = new HashSet<>();
		int n = in.readInt();
		for (int i = 0; i < n; i++) {
			String value = in.readString();
			fieldNames.add(value);
		}
		this.setFieldNames = Collections.unmodifiableSet(fieldNames);
	}

	// Falls back to a shared default when no title was set explicitly.
	public final int getPageTitleResId() {
		if (setFieldNames.contains("pageTitleResId")) {
			return this.pageTitleResId;
		} else {
			// Double-checked lazy init of the shared default; the inner check prevents a repeated
			// assignment when two threads both saw null.
			if (cachedTitleResId == null) {
				synchronized (this) {
					if (cachedTitleResId == null) {
						new EvidenceSearchPageTitleHelper();
						cachedTitleResId = R.string.messenger_integrity_frx_evidence_search;
					}
				}
			}
			return cachedTitleResId;
		}
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		return
				this == other ||
				(other instanceof EvidenceSearchPage) && equalTo((EvidenceSearchPage) other);
	}

	@Override
	public final int hashCode() {
		int hashCode = 1;
		hashCode = EqualityHelper.hashCombine(hashCode, this.customPageTitle);
		// Hashes the resolved title rather than the raw field, so an unset title and an explicit
		// default title give the same hash, consistent with equalTo.
		hashCode = EqualityHelper.hashCombineInt(hashCode, getPageTitleResId());
		hashCode = EqualityHelper.hashCombine(hashCode, this.searchDataSourceTypes);
		hashCode = EqualityHelper.hashCombine(hashCode, this.searchQuery);
		return hashCode;
	}

	public static EvidenceSearchPageBuilder newBuilder() {
		return new EvidenceSearchPageBuilder();
	}

	@Override
	public final String toString() {
		return "EvidenceSearchPage{"
				+ "customPageTitle=" + this.customPageTitle
				+ ", pageTitleResId=" + getPageTitleResId()
				+ ", searchDataSourceTypes=" + this.searchDataSourceTypes
				+ ", searchQuery=" + this.searchQuery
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
		if (this.pageTitleResId != null) {
			dest.writeInt(1);
			dest.writeInt(this.pageTitleResId);
		} else {
			dest.writeInt(0);
		}
		dest.writeInt(this.searchDataSourceTypes.size());
		Iterator it_searchDataSourceTypes = this.searchDataSourceTypes.iterator();
		while (it_searchDataSourceTypes.hasNext()) {
			SearchDataSourceType value_searchDataSourceTypes = (SearchDataSourceType) it_searchDataSourceTypes.next();
			// Writes only the ordinal, which the Parcel constructor maps back through values().
			dest.writeInt(value_searchDataSourceTypes.ordinal());
		}
		if (this.searchQuery != null) {
			dest.writeInt(1);
			dest.writeString(this.searchQuery);
		} else {
			dest.writeInt(0);
		}
		dest.writeInt(this.setFieldNames.size());
		for (String value : this.setFieldNames) {
			dest.writeString(value);
		}
	}

	private boolean equalTo(EvidenceSearchPage another) {
		return
				EqualityHelper.equal(this.customPageTitle, another.customPageTitle) &&
				getPageTitleResId() == another.getPageTitleResId() &&
				EqualityHelper.equal(this.searchDataSourceTypes, another.searchDataSourceTypes) &&
				EqualityHelper.equal(this.searchQuery, another.searchQuery);
	}
}
