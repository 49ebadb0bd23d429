/*
 * Holds the text and privacy policy data of one screen, passable through a Parcel. Two strings
 * must be non-null at construction; the rest may be null. A set of present field names decides
 * whether getCreationDetailsSections returns the stored list or a shared empty default. equals and
 * hashCode go through that getter, so the set shapes equality without being compared itself.
 */
package com.facebook.talk.accounts.creation.models;

import X.ArgChecks;
import X.NamedNullChecks;
import X.BoolUtils;
import X.CollectionFactory;
import app.core.ParcelCreatorDispatcher;
import X.ParcelReader;
import X.Preconditions2;
import X.PrivacyPolicy;
import X.ProviderUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class PrivacyPolicyModel implements Parcelable {
  public final PrivacyPolicy privacyPolicy;
  public final ImmutableList creationDetailsSections;
  public final String creationDetailsButtonTitle;
  public final String creationHeaderSubtitle;
  public final String extraText;
  public final String linkText;
  
  /**
   * Names of fields that were given explicitly; only "creationDetailsSections" is looked up in
   * this class.
   */
  public final Set presentFields;
  
  @Override public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PrivacyPolicyModel)) {
      return false;
    }
    final PrivacyPolicyModel other = (PrivacyPolicyModel) o;
    // Sections are compared through the getter, so a model whose list is set but not named in
    // presentFields equals one with no list at all. presentFields itself is left out of the
    // comparison.
    return Preconditions2.areEqual(this.creationDetailsButtonTitle, other.creationDetailsButtonTitle) && Preconditions2.areEqual(this.privacyPolicy, other.privacyPolicy) && Preconditions2.areEqual(this.getCreationDetailsSections(), other.getCreationDetailsSections()) && Preconditions2.areEqual(this.creationHeaderSubtitle, other.creationHeaderSubtitle) && Preconditions2.areEqual(this.extraText, other.extraText) && Preconditions2.areEqual(this.linkText, other.linkText);
  }
  
  @Override public final int hashCode() {
    int result = 31 + BoolUtils.hashNullable(creationDetailsButtonTitle);
    result = 31 * result + BoolUtils.hashNullable(privacyPolicy);
    // Also hashed through the getter, matching equals, so the stored list counts only when named
    // in presentFields.
    result = 31 * result + BoolUtils.hashNullable(getCreationDetailsSections());
    result = 31 * result + BoolUtils.hashNullable(creationHeaderSubtitle);
    result = 31 * result + BoolUtils.hashNullable(extraText);
    result = 31 * result + BoolUtils.hashNullable(linkText);
    return result;
  }
  
  public PrivacyPolicyModel(final PrivacyPolicy privacyPolicy, final ImmutableList creationDetailsSections, final String creationDetailsButtonTitle, final String creationHeaderSubtitle, final String extraText, final String linkText, final Set presentFields) {
    // Both header strings are checked non-null by name before assignment; the policy, sections,
    // extra text and link text may be null.
    NamedNullChecks.checkNotNullNamed(creationDetailsButtonTitle, "creationDetailsButtonTitle");
    this.creationDetailsButtonTitle = creationDetailsButtonTitle;
    this.privacyPolicy = privacyPolicy;
    this.creationDetailsSections = creationDetailsSections;
    NamedNullChecks.checkNotNullNamed(creationHeaderSubtitle, "creationHeaderSubtitle");
    this.creationHeaderSubtitle = creationHeaderSubtitle;
    this.extraText = extraText;
    this.linkText = linkText;
    // unmodifiableSet wraps the caller's set as a read-only view rather than copying it, so later
    // changes by the caller show through, and a null set throws here.
    this.presentFields = Collections.unmodifiableSet(presentFields);
  }
  
  public static final Parcelable.Creator CREATOR = ParcelCreatorDispatcher.forType(19);
  
  @Override
  public final int describeContents() {
    return 0;
  }
  
  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    // Order must match the Parcel constructor: button title, policy, sections, subtitle, extra
    // text, link text, present fields. The two required strings are written without a presence
    // flag.
    parcel.writeString(this.creationDetailsButtonTitle);
    ProviderUtils.writeNullableParcel(parcel, this.privacyPolicy);
    // A null list is marked by a single zero. Otherwise the reader expects a nonzero flag, then
    // the size, then that many elements.
    if (this.creationDetailsSections == null) {
      parcel.writeInt(0);
    } else {
      final Iterator iterator = ArgChecks.writeAndIterate(parcel, this.creationDetailsSections);
      while (iterator.hasNext()) {
        ArgChecks.writeNextElement(parcel, iterator);
      }
    }
    parcel.writeString(this.creationHeaderSubtitle);
    ArgChecks.writeStringOrNull(parcel, this.extraText);
    ArgChecks.writeStringOrNull(parcel, this.linkText);
    // The set is always written, with no null case, as a count the reader loops on followed by its
    // elements.
    final Iterator iterator2 = ArgChecks.writeSetAndIterate(parcel, this.presentFields);
    while (iterator2.hasNext()) {
      ArgChecks.writeNextElement(parcel, iterator2);
    }
  }
  
  public PrivacyPolicyModel(final Parcel in) {
    // The button title is read through a helper that also receives this object, unlike the
    // subtitle, which uses a plain readString.
    this.creationDetailsButtonTitle = ProviderUtils.readStringWithLoader(in, this);
    if (in.readInt() == 0) {
      this.privacyPolicy = null;
    } else {
      this.privacyPolicy = (PrivacyPolicy) ParcelReader.readParcelable(in);
    }
    if (in.readInt() == 0) {
      this.creationDetailsSections = null;
    } else {
      // Reads the size, then that many elements. For example, a nonzero flag followed by a size of
      // 2 yields a two-element immutable list.
      final int size = in.readInt();
      final ArrayList sections = CollectionFactory.newArrayListWithCapacity(size);
      for (int i = 0; i < size; ++i) {
        ArgChecks.readIntoCollection(in, sections);
      }
      this.creationDetailsSections = ImmutableList.copyOf(sections);
    }
    this.creationHeaderSubtitle = in.readString();
    if (in.readInt() == 0) {
      this.extraText = null;
    } else {
      this.extraText = in.readString();
    }
    if (in.readInt() == 0) {
      this.linkText = null;
    } else {
      this.linkText = in.readString();
    }
    // No presence flag here: the count is always read, so an empty set arrives as zero and
    // presentFields is never null after unparcelling.
    final HashSet fields = CollectionFactory.newHashSet();
    final int fieldCount = in.readInt();
    for (int j = 0; j < fieldCount; ++j) {
      ArgChecks.readIntoCollection(in, fields);
    }
    this.presentFields = Collections.unmodifiableSet(fields);
  }
  
  public final ImmutableList getCreationDetailsSections() {
    // Only a listed name makes the stored list visible, and it may then still be null.
    if (this.presentFields.contains("creationDetailsSections")) {
      return this.creationDetailsSections;
    }
    // Lazily created empty default shared by all instances.
    if (creationDetailsSectionsDefault == null) {
      // Checks again after taking the lock so a thread that waited does not assign over a value
      // set meanwhile. The field is volatile so the written list is seen by readers outside the
      // lock.
      synchronized (this) {
        if (creationDetailsSectionsDefault == null) {
          creationDetailsSectionsDefault = ImmutableList.<Object>of();
        }
      }
    }
    return creationDetailsSectionsDefault;
  }
  
  public static volatile ImmutableList creationDetailsSectionsDefault;
}
