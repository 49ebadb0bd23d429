/*
 * Finds the saved contact entry chosen for the current selection and trims its values to the
 * fields the form offers. findContactEntry maps the selection key through the flag value map to an
 * entry id. It finds the entry with that id among the session's contacts and passes it to
 * filterContactEntry. isAccepted reports whether contact or billing autofill was accepted, based
 * on the current field.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesSourceModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class AutofillContactEntries {
    // Keeps only the entry values whose keys belong to the field set for the given frame type.
    public static final ContactEntryModel filterContactEntry(final ContactEntryModel contactEntryModel, final AutofillSession autofillSession, final Integer n) {
        // The frame type n must be 0 or 1, and any other value throws. Type 1 uses all fields and
        // type 0 the default fields, each preferring the keys of copied entries when those exist.
        final int intValue = n.intValue();
        Set set;
        if (intValue != 0) {
            if (intValue != 1) {
                throw ViewUtils3.newZeroWR();
            }
            final AutofillState state = autofillSession.state;
            final Set<String> copiedAllFields = AutofillFields.getCopiedAllFields(state);
            Set allFields;
            if (copiedAllFields != null) {
                allFields = copiedAllFields;
            }
            else {
                allFields = state.formState.allFields;
            }
            set = allFields;
        }
        else {
            final AutofillState state = autofillSession.state;
            final Set<String> copiedDefaultFields = AutofillFields.getCopiedDefaultFields(state);
            Set defaultFields;
            if (copiedDefaultFields != null) {
                defaultFields = copiedDefaultFields;
            }
            else {
                defaultFields = state.formState.defaultFields;
            }
            set = defaultFields;
        }
        // A null field set and a result with no kept values both yield null, so callers see either
        // case as no entry.
        if (set != null) {
            final Map valuesOf = ContactValues.valuesOf(contactEntryModel.values);
            // A LinkedHashMap keeps the retained values in the order the source map iterates them.
            final LinkedHashMap newLinkedHashMap = ObjectUtils.newLinkedHashMap();
            final Iterator iterator = BoolUtils.entrySetIterator(valuesOf);
            while (iterator.hasNext()) {
                final Map.Entry nextEntry = BoolUtils.nextEntry(iterator);
                if (set.contains(nextEntry.getKey())) {
                    NamedFieldFactory.putEntry(nextEntry.getKey(), newLinkedHashMap, nextEntry);
                }
            }
            final ContactValuesModel model = ContactValues.toModel(newLinkedHashMap);
            // Only the values are replaced. The id, label, title, source, type, subtitle, note and
            // extra are carried over unchanged into the new entry.
            if (!ContactValues.isEmpty(model)) {
                final String id = contactEntryModel.id;
                final String label = contactEntryModel.label;
                final String title = contactEntryModel.title;
                final ContactValuesSourceModel source = contactEntryModel.source;
                final EntryType type = contactEntryModel.type;
                final String subtitle = contactEntryModel.subtitle;
                final String note = contactEntryModel.note;
                final String extra = contactEntryModel.extra;
                Preconditions2.checkNotNull(type, 5);
                return new ContactEntryModel(model, source, type, id, label, title, subtitle, note, extra);
            }
        }
        return null;
    }
    
    /**
     * Returns null when the value map is null, when the selection key is null or not in the map,
     * or when no entry's id equals the mapped value.
     */
    public static final ContactEntryModel findContactEntry(final AutofillSession autofillSession, final Integer n) {
        Preconditions2.checkNotNull(n, 1);
        final AutofillState state = autofillSession.state;
        final Map valueMap = state.flags.valueMap;
        if (valueMap != null) {
            final String key = state.selection.key;
            if (key != null && valueMap.containsKey(key)) {
                final Iterator iterator = state.contacts.entries.iterator();
                Object accept;
                // Scans the entries in order and stops at the first one whose id equals the mapped
                // value. Running off the end leaves accept null, which skips the filtering step.
                do {
                    if (!iterator.hasNext()) {
                        accept = null;
                        break;
                    }
                    accept = iterator.next();
                } while (!Preconditions2.areEqual(((ContactEntryModel) accept).id, valueMap.get(key)));
                final ContactEntryModel contactEntryModel = (ContactEntryModel) accept;
                ContactEntryModel filterContactEntry = null;
                if (contactEntryModel != null) {
                    filterContactEntry = filterContactEntry(contactEntryModel, autofillSession, n);
                }
                return filterContactEntry;
            }
        }
        return null;
    }
    
    /**
     * Billing acceptance is used only when the experiment is enabled and the current field type is
     * a billing match. Every other case falls back to contact acceptance.
     */
    public static final boolean isAccepted(final AutofillState autofillState, final AutofillExperiments autofillExperiments) {
        Preconditions2.checkNotNull(autofillState, 1);
        if (AutofillExperiments.isEnabled(autofillExperiments)) {
            final AutofillFlags flags = autofillState.flags;
            if (AutofillFields.isBillingFieldMatch(autofillState, flags.current.fieldType)) {
                return flags.billingAccepted;
            }
        }
        return autofillState.flags.contactAccepted;
    }
}
