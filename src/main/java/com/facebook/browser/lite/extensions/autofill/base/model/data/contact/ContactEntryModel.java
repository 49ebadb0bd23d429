/*
 * Groups one autofill contact's values and their sources, which share the same 22 field positions,
 * with its entry type, id and list texts. It is a plain immutable holder and does no parcelling of
 * its own.
 */
package com.facebook.browser.lite.extensions.autofill.base.model.data.contact;

import app.core.EntryType;

/**
 * One saved contact as autofill offers it: its values, where they came from, the kind of entry,
 * its id and the texts that show it in a list.
 */
public final class ContactEntryModel {
    public final ContactValuesModel values;
    public final ContactValuesSourceModel source;
    public final EntryType type;
    public final String id;
    public final String label;
    public final String title;
    public final String subtitle;
    public final String note;
    public final String extra;

    /**
     * Every argument is stored as given, with no null checks, so values or source may be null and
     * a reader must check before using a field.
     */
    public ContactEntryModel(ContactValuesModel values, ContactValuesSourceModel source, EntryType type, String id,
                             String label, String title, String subtitle, String note, String extra) {
        this.values = values;
        this.source = source;
        this.type = type;
        this.id = id;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.extra = extra;
    }
}
