/*
 * Mutable builder whose fields start at Java defaults, null and 0; build hands the builder itself
 * to the section's constructor, so every field must be set before build is called.
 */
package X;

import com.facebook.graphql.enums.GraphQLMessengerBroadcastSectionType;
import com.facebook.messaging.neue.contactpicker.broadcastsection.ContactPickerBroadcastSection;

/**
 * Collects the fields of a {@link ContactPickerBroadcastSection}; a field left unset keeps its default.
 */
public final class ContactPickerBroadcastSectionBuilder {
    public String sectionId;
    public int position;
    public GraphQLMessengerBroadcastSectionType sectionType;

    public final ContactPickerBroadcastSection build() {
        return new ContactPickerBroadcastSection(this);
    }
}
