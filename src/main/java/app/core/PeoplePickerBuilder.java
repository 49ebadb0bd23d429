/*
 * Collects picker rows in a caller-supplied ImmutableList builder: addSection appends a header
 * row, then one PickerContact per contact, in list order. The contacts field must be set before a
 * non-empty section is added.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.List;

/** Builds the people picker's rows: a title, then a section of contacts under each header. */
public final class PeoplePickerBuilder {
    /** The picker's resources. */
    public final ProviderWrapper resourcesProvider;
    public ImmutableList.Builder contacts;
    public SelectedUsers selection;
    public ContactsSnapshot contactsSnapshot;
    public EnabledState enabledState;

    public PeoplePickerBuilder(ProviderWrapper resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Adds a section: its header (the string resource) and its contacts, marked with the section's
     * kind. An empty list adds nothing.
     */
    public static void addSection(PeoplePickerBuilder builder, Integer kind, List sectionContacts, int titleRes) {
        if (sectionContacts == null || sectionContacts.isEmpty()) {
            return;
        }
        // The header text is resolved from the picker's resources every time a section is added.
        String title = ResourcesProviderUtil.getResourcesFromSupplier(builder.resourcesProvider).getString(titleRes);
        // Each header row gets its own new, empty set.
        builder.contacts.add(new TitleModel(title, new HashSet()));
        for (Object contact : sectionContacts) {
            // Every row in the section carries the same kind, exactly as passed in.
            builder.contacts.add(new PickerContact(contact, kind));
        }
    }

    /** One contact row of a section, with the section's kind. */
    public static final class PickerContact {
        public final Object contact;
        public final Integer kind;

        PickerContact(Object contact, Integer kind) {
            this.contact = contact;
            this.kind = kind;
        }
    }
}
