/*
 * Immutable set of contact picker options: fourteen on/off flags for selection, search, sending
 * and which sections show, plus a required filter, a source tag, lists of selected, excluded and
 * group thread keys, a list of user id strings, an extras Bundle, two nested Parcelable configs, a
 * hidden-contacts flag, a forwarding flag and a maximum pick count. Instances come either from the
 * builder returned by newBuilder or from a Parcel. The parcel holds values by position only, so
 * writeToParcel and the Parcel constructor must stay in step. equals and hashCode compare two
 * option sets by value.
 */
package com.facebook.messaging.neue.contactpicker;

import X.ContactPickerFilter;
import X.ContactPickerParamsBuilder;
import X.ContactPickerParamsCreator;
import X.ObjectsUtil;
import X.ParcelUtil;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.picker.SingleTapActionConfig;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.quicksilver.common.sharing.GamesContextPickerFilterParams;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class ContactPickerParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ContactPickerParamsCreator();
    public final boolean allowMultiSelect;
    public final boolean allowSearch;
    public final boolean allowSendButton;
    public final boolean showSelf;
    public final boolean showGroups;
    public final boolean showContacts;
    public final boolean showRecents;
    public final boolean showSuggestions;
    public final boolean showHeaders;
    public final boolean showCheckboxes;
    public final boolean allowEmptySelection;
    public final boolean allowNonUserEntries;
    public final boolean showPickedBar;
    public final boolean allowForwarding;
    public final boolean forwardingAllowed;
    /**
     * Never null in a constructed instance, because both constructors reject a null filter.
     */
    public final ContactPickerFilter filter;
    public final String sourceTag;
    public final ImmutableList selectedThreadKeys;
    public final ImmutableList excludedThreadKeys;
    public final ImmutableList selectedUserIds;
    public final ImmutableList groupThreadKeys;
    public final Bundle extras;
    public final SingleTapActionConfig singleTapActionConfig;
    public final GamesContextPickerFilterParams gamesContextFilterParams;
    public final boolean showHiddenContacts;
    public final long maxPickCount;

    /**
     * Assigns builder values directly without copying them, so the extras Bundle and the nested
     * configs are the same objects the builder held.
     */
    public ContactPickerParams(ContactPickerParamsBuilder builder) {
        this.allowMultiSelect = builder.allowMultiSelect;
        this.allowSearch = builder.allowSearch;
        this.showSelf = builder.showSelf;
        this.showGroups = builder.showGroups;
        this.showContacts = builder.showContacts;
        this.showRecents = builder.showRecents;
        this.showSuggestions = builder.showSuggestions;
        this.showHeaders = builder.showHeaders;
        this.showCheckboxes = builder.showCheckboxes;
        this.allowEmptySelection = builder.allowEmptySelection;
        this.allowNonUserEntries = builder.allowNonUserEntries;
        this.showPickedBar = builder.showPickedBar;
        this.allowForwarding = builder.allowForwarding;
        this.allowSendButton = builder.allowSendButton;
        // Guava's checkNotNull throws NullPointerException when the builder has no filter, so a
        // filter must be set before building.
        this.filter = Preconditions.checkNotNull(builder.filter);
        this.sourceTag = builder.sourceTag;
        this.selectedThreadKeys = builder.selectedThreadKeys;
        this.excludedThreadKeys = builder.excludedThreadKeys;
        this.selectedUserIds = builder.selectedUserIds;
        this.groupThreadKeys = builder.groupThreadKeys;
        this.extras = builder.extras;
        this.singleTapActionConfig = builder.singleTapActionConfig;
        this.gamesContextFilterParams = builder.gamesContextFilterParams;
        this.showHiddenContacts = builder.showHiddenContacts;
        this.maxPickCount = builder.maxPickCount;
        this.forwardingAllowed = builder.forwardingAllowed;
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel, reading each value in exactly
     * the order it was written. That order is the fourteen flags with allowSendButton last, then
     * the filter, source tag, four lists, Bundle and two nested Parcelables, then
     * showHiddenContacts, maxPickCount and forwardingAllowed. Adding or moving a read without the
     * matching write shifts every later value.
     */
    public ContactPickerParams(Parcel source) {
        this.allowMultiSelect = ParcelUtil.readBool(source);
        this.allowSearch = ParcelUtil.readBool(source);
        this.showSelf = ParcelUtil.readBool(source);
        this.showGroups = ParcelUtil.readBool(source);
        this.showContacts = ParcelUtil.readBool(source);
        this.showRecents = ParcelUtil.readBool(source);
        this.showSuggestions = ParcelUtil.readBool(source);
        this.showHeaders = ParcelUtil.readBool(source);
        this.showCheckboxes = ParcelUtil.readBool(source);
        this.allowEmptySelection = ParcelUtil.readBool(source);
        this.allowNonUserEntries = ParcelUtil.readBool(source);
        this.showPickedBar = ParcelUtil.readBool(source);
        this.allowForwarding = ParcelUtil.readBool(source);
        this.allowSendButton = ParcelUtil.readBool(source);
        // If the filter slot reads back as null, this throws NullPointerException, so the non-null
        // filter rule also holds for parceled instances.
        this.filter = (ContactPickerFilter) Preconditions.checkNotNull(ParcelUtil.readEnum(source, ContactPickerFilter.class));
        this.sourceTag = source.readString();
        this.selectedThreadKeys = ParcelUtil.readImmutableList(source, ThreadKey.class);
        this.excludedThreadKeys = ParcelUtil.readImmutableList(source, ThreadKey.class);
        // The user ids are read as a string list to match writeStringList, while the three thread
        // key lists around it are read with ThreadKey.class to match writeList.
        this.selectedUserIds = ParcelUtil.readStringList(source);
        this.groupThreadKeys = ParcelUtil.readImmutableList(source, ThreadKey.class);
        this.extras = source.readBundle();
        // Each nested Parcelable is read with its own class's loader, which readParcelable uses to
        // find the class written by writeParcelable.
        this.singleTapActionConfig = (SingleTapActionConfig) source.readParcelable(SingleTapActionConfig.class.getClassLoader());
        this.gamesContextFilterParams = (GamesContextPickerFilterParams) source.readParcelable(GamesContextPickerFilterParams.class.getClassLoader());
        this.showHiddenContacts = ParcelUtil.readBool(source);
        this.maxPickCount = source.readLong();
        this.forwardingAllowed = ParcelUtil.readBool(source);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && (other instanceof ContactPickerParams)) {
            ContactPickerParams contactPickerParams = (ContactPickerParams) other;
            if (this.allowMultiSelect == contactPickerParams.allowMultiSelect && this.allowSearch == contactPickerParams.allowSearch && this.showSelf == contactPickerParams.showSelf && this.showGroups == contactPickerParams.showGroups && this.showContacts == contactPickerParams.showContacts && this.showRecents == contactPickerParams.showRecents && this.showSuggestions == contactPickerParams.showSuggestions && this.showHeaders == contactPickerParams.showHeaders && this.showCheckboxes == contactPickerParams.showCheckboxes && this.allowEmptySelection == contactPickerParams.allowEmptySelection && this.allowNonUserEntries == contactPickerParams.allowNonUserEntries && this.showPickedBar == contactPickerParams.showPickedBar && this.allowForwarding == contactPickerParams.allowForwarding && this.allowSendButton == contactPickerParams.allowSendButton && Objects.equal(this.filter, contactPickerParams.filter) && ObjectsUtil.equal(this.sourceTag, contactPickerParams.sourceTag) && Objects.equal(this.selectedThreadKeys, contactPickerParams.selectedThreadKeys) && Objects.equal(this.excludedThreadKeys, contactPickerParams.excludedThreadKeys) && Objects.equal(this.selectedUserIds, contactPickerParams.selectedUserIds) && Objects.equal(this.groupThreadKeys, contactPickerParams.groupThreadKeys) && Objects.equal(this.extras, contactPickerParams.extras) && Objects.equal(this.singleTapActionConfig, contactPickerParams.singleTapActionConfig) && Objects.equal(this.gamesContextFilterParams, contactPickerParams.gamesContextFilterParams) && this.showHiddenContacts == contactPickerParams.showHiddenContacts && this.maxPickCount == contactPickerParams.maxPickCount && this.forwardingAllowed == contactPickerParams.forwardingAllowed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes every value that equals compares except singleTapActionConfig. Since the hash
        // covers a subset of the compared fields, equal instances still get equal hashes. Any
        // field hashed here must also be compared in equals, or equal instances could hash
        // differently.
        return Objects.hashCode(new Object[]{Boolean.valueOf(this.allowMultiSelect), Boolean.valueOf(this.allowSearch), Boolean.valueOf(this.showSelf), Boolean.valueOf(this.showGroups), Boolean.valueOf(this.showContacts), Boolean.valueOf(this.showRecents), Boolean.valueOf(this.showSuggestions), Boolean.valueOf(this.showHeaders), Boolean.valueOf(this.showCheckboxes), Boolean.valueOf(this.allowEmptySelection), Boolean.valueOf(this.allowNonUserEntries), Boolean.valueOf(this.showPickedBar), Boolean.valueOf(this.allowForwarding), Boolean.valueOf(this.allowSendButton), this.filter, this.sourceTag, this.selectedThreadKeys, this.excludedThreadKeys, this.selectedUserIds, this.groupThreadKeys, this.extras, this.gamesContextFilterParams, Boolean.valueOf(this.showHiddenContacts), Long.valueOf(this.maxPickCount), Boolean.valueOf(this.forwardingAllowed)});
    }

    /**
     * The builder must be given a filter before it is passed to the constructor, or construction
     * throws.
     */
    public static ContactPickerParamsBuilder newBuilder() {
        return new ContactPickerParamsBuilder();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ParcelUtil.writeBool(out, this.allowMultiSelect);
        ParcelUtil.writeBool(out, this.allowSearch);
        ParcelUtil.writeBool(out, this.showSelf);
        ParcelUtil.writeBool(out, this.showGroups);
        ParcelUtil.writeBool(out, this.showContacts);
        ParcelUtil.writeBool(out, this.showRecents);
        ParcelUtil.writeBool(out, this.showSuggestions);
        ParcelUtil.writeBool(out, this.showHeaders);
        ParcelUtil.writeBool(out, this.showCheckboxes);
        ParcelUtil.writeBool(out, this.allowEmptySelection);
        ParcelUtil.writeBool(out, this.allowNonUserEntries);
        ParcelUtil.writeBool(out, this.showPickedBar);
        ParcelUtil.writeBool(out, this.allowForwarding);
        ParcelUtil.writeBool(out, this.allowSendButton);
        // The filter is always non-null here, and it goes through ParcelUtil.writeEnum to pair
        // with ParcelUtil.readEnum on the read side.
        ParcelUtil.writeEnum(out, this.filter);
        out.writeString(this.sourceTag);
        // Parcel.writeList records each element's type, which lets readImmutableList rebuild the
        // ThreadKey elements.
        out.writeList(this.selectedThreadKeys);
        out.writeList(this.excludedThreadKeys);
        // The raw List cast passes the ImmutableList to ParcelUtil.writeStringList, which is
        // paired with readStringList.
        ParcelUtil.writeStringList(out, (List) this.selectedUserIds);
        out.writeList(this.groupThreadKeys);
        out.writeBundle(this.extras);
        out.writeParcelable(this.singleTapActionConfig, flags);
        out.writeParcelable(this.gamesContextFilterParams, flags);
        ParcelUtil.writeBool(out, this.showHiddenContacts);
        // maxPickCount stays a 64-bit long on both sides of the parcel.
        out.writeLong(this.maxPickCount);
        ParcelUtil.writeBool(out, this.forwardingAllowed);
    }
}
