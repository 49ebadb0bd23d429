/*
 * A mutable builder: every option is a public field set directly, and only setFilter returns the
 * builder for chaining. build hands the builder itself to the params' constructor, so all fields
 * must be set before it is called.
 */
package X;

import android.os.Bundle;

import com.facebook.contacts.picker.SingleTapActionConfig;
import com.facebook.messaging.neue.contactpicker.ContactPickerParams;
import com.facebook.quicksilver.common.sharing.GamesContextPickerFilterParams;
import com.google.common.collect.ImmutableList;

/** Builds {@link ContactPickerParams}: a multi-select picker of people and groups unless told otherwise. */
public class ContactPickerParamsBuilder {
    /**
     * Defaults: multi-select, groups, contacts, recents, suggestions, headers and the picked bar
     * are on; every other flag stays off until set.
     */
    public boolean allowMultiSelect = true;
    public boolean allowSearch;
    public boolean allowSendButton;
    public boolean showSelf;
    public boolean showGroups = true;
    public boolean showContacts = true;
    public boolean showRecents = true;
    public boolean showSuggestions = true;
    public boolean showHeaders = true;
    public boolean showCheckboxes;
    public boolean allowEmptySelection;
    public boolean allowNonUserEntries;
    public boolean showPickedBar = true;
    public boolean allowForwarding;
    public boolean forwardingAllowed;
    /**
     * Null until setFilter is called.
     */
    public ContactPickerFilter filter;
    public String sourceTag;
    /**
     * The key and id lists start null; ContactPickerFragment treats a null selected or excluded
     * list as empty.
     */
    public ImmutableList selectedThreadKeys;
    public ImmutableList excludedThreadKeys;
    public ImmutableList selectedUserIds;
    public ImmutableList groupThreadKeys;
    public Bundle extras;
    public SingleTapActionConfig singleTapActionConfig;
    public GamesContextPickerFilterParams gamesContextFilterParams;
    public boolean showHiddenContacts;
    /**
     * Starts at Long.MAX_VALUE, the largest long, so no smaller limit holds until one is set.
     */
    public long maxPickCount = Long.MAX_VALUE;

    public ContactPickerParamsBuilder setFilter(ContactPickerFilter filter) {
        // Returns this so calls can be chained before build.
        this.filter = filter;
        return this;
    }

    public ContactPickerParams build() {
        return new ContactPickerParams(this);
    }
}
