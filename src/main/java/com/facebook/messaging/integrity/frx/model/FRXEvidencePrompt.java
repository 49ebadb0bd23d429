/*
 * Immutable, parcelable prompt describing what evidence to ask for: an optional evidence type, a
 * required list of search data source types, and an optional title and subtitle. It is built from
 * a FRXEvidencePromptBuilder whose setFieldNames flags the explicit fields, or rebuilt from a
 * Parcel through CREATOR, with both enum kinds carried as ordinals. getFRXEvidenceType returns the
 * explicit type or a lazily cached shared default of FRXEvidenceType.UNKNOWN. equals, hashCode and
 * toString use that resolved type.
 */
package com.facebook.messaging.integrity.frx.model;

import X.EqualityHelper;
import X.FRXEvidencePromptBuilder;
import X.FRXEvidencePromptCreator;
import X.FRXEvidencePromptDefaultHelper;
import X.FRXEvidenceType;
import X.SearchDataSourceType;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class FRXEvidencePrompt implements Parcelable {

	/**
	 * Shared default evidence type, filled on first demand. It is volatile so the unlocked check
	 * sees the finished value.
	 */
	private static volatile FRXEvidenceType cachedEvidenceType;

	/**
	 * Private field; read it through getFRXEvidenceType so the default applies.
	 */
	private final FRXEvidenceType evidenceType;

	public final ImmutableList<SearchDataSourceType> searchDataSourceTypes;

	public final String subtitle;

	public final String title;

	/**
	 * The key looked up is "fRXEvidenceType", not the field name evidenceType. The set is
	 * parcelled but plays no part in equality.
	 */
	private final Set<String> setFieldNames;

	public static final Parcelable.Creator<FRXEvidencePrompt> CREATOR =
			new FRXEvidencePromptCreator();

	public FRXEvidencePrompt(FRXEvidencePromptBuilder fRXEvidencePromptBuilder) {
		this.evidenceType = fRXEvidencePromptBuilder.evidenceType;
		// The source-type list is the only required field, and a null list throws. The type, title
		// and subtitle may be null.
		this.searchDataSourceTypes =
				(ImmutableList) EqualityHelper.checkNotNull(fRXEvidencePromptBuilder.searchDataSourceTypes, "searchDataSourceTypes is null");
		this.subtitle = fRXEvidencePromptBuilder.subtitle;
		this.title = fRXEvidencePromptBuilder.title;
		this.setFieldNames =
				Collections.unmodifiableSet(fRXEvidencePromptBuilder.setFieldNames);
	}

	public FRXEvidencePrompt(Parcel in) {
		if (in.readInt() != 0) {
			// A nonzero flag is followed by the ordinal, which is mapped back through values(); an
			// ordinal past the last constant throws.
			this.evidenceType = FRXEvidenceType.values()[in.readInt()];
		} else {
			this.evidenceType = null;
		}
		// The list length comes first, then one ordinal per element; a length of 0 gives an empty
		// list.
		SearchDataSourceType[] searchDataSourceTypesArray = new SearchDataSourceType[in.readInt()];
		for (int i_searchDataSourceTypes = 0; i_searchDataSourceTypes < searchDataSourceTypesArray.length; i_searchDataSourceTypes++) {
			searchDataSourceTypesArray[i_searchDataSourceTypes] = SearchDataSourceType.values()[in.readInt()];
		}
		this.searchDataSourceTypes = ImmutableList.copyOf(searchDataSourceTypesArray);
		if (in.readInt() != 0) {
			this.subtitle = in.readString();
		} else {
			this.subtitle = null;
		}
		if (in.readInt() != 0) {
			this.title = in.readString();
		} else {
			this.title = null;
		}
		Set<String> fieldNames = new HashSet<>();
		int n = in.readInt();
		for (int i = 0; i < n; i++) {
			String value = in.readString();
			fieldNames.add(value);
		}
		this.setFieldNames = Collections.unmodifiableSet(fieldNames);
	}

	// Falls back to a shared default when no evidence type was set explicitly.
	public final FRXEvidenceType getFRXEvidenceType() {
		// When the key is present, the stored value is returned as is, even if it is null.
		if (setFieldNames.contains("fRXEvidenceType")) {
			return this.evidenceType;
		} else {
			// Double-checked init; the inner test stops two threads that both saw null from each
			// assigning.
			if (cachedEvidenceType == null) {
				synchronized (this) {
					if (cachedEvidenceType == null) {
						new FRXEvidencePromptDefaultHelper();
						cachedEvidenceType = FRXEvidenceType.UNKNOWN;
					}
				}
			}
			return cachedEvidenceType;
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
				(other instanceof FRXEvidencePrompt) && equalTo((FRXEvidencePrompt) other);
	}

	@Override
	public final int hashCode() {
		int hashCode = 1;
		// A null type hashes as -1, which no ordinal can equal, so it stays distinct from the
		// first constant's 0.
		hashCode = EqualityHelper.hashCombineInt(hashCode, getFRXEvidenceType() == null ? -1 : getFRXEvidenceType().ordinal());
		hashCode = EqualityHelper.hashCombine(hashCode, this.searchDataSourceTypes);
		hashCode = EqualityHelper.hashCombine(hashCode, this.subtitle);
		hashCode = EqualityHelper.hashCombine(hashCode, this.title);
		return hashCode;
	}

	public static FRXEvidencePromptBuilder newBuilder() {
		return new FRXEvidencePromptBuilder();
	}

	@Override
	public final String toString() {
		return "FRXEvidencePrompt{"
				+ "fRXEvidenceType=" + getFRXEvidenceType()
				+ ", searchDataSourceTypes=" + this.searchDataSourceTypes
				+ ", subtitle=" + this.subtitle
				+ ", title=" + this.title
				+ "}";
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		if (this.evidenceType != null) {
			dest.writeInt(1);
			dest.writeInt(this.evidenceType.ordinal());
		} else {
			dest.writeInt(0);
		}
		dest.writeInt(this.searchDataSourceTypes.size());
		Iterator it_searchDataSourceTypes = this.searchDataSourceTypes.iterator();
		while (it_searchDataSourceTypes.hasNext()) {
			SearchDataSourceType value_searchDataSourceTypes = (SearchDataSourceType) it_searchDataSourceTypes.next();
			dest.writeInt(value_searchDataSourceTypes.ordinal());
		}
		if (this.subtitle != null) {
			dest.writeInt(1);
			dest.writeString(this.subtitle);
		} else {
			dest.writeInt(0);
		}
		if (this.title != null) {
			dest.writeInt(1);
			dest.writeString(this.title);
		} else {
			dest.writeInt(0);
		}
		dest.writeInt(this.setFieldNames.size());
		for (String value : this.setFieldNames) {
			dest.writeString(value);
		}
	}

	private boolean equalTo(FRXEvidencePrompt another) {
		// Enum constants are singletons, so == compares the resolved types correctly, including
		// when both are null.
		return
				getFRXEvidenceType() == another.getFRXEvidenceType() &&
				EqualityHelper.equal(this.searchDataSourceTypes, another.searchDataSourceTypes) &&
				EqualityHelper.equal(this.subtitle, another.subtitle) &&
				EqualityHelper.equal(this.title, another.title);
	}
}
