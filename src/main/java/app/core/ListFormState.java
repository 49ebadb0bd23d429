/*
 * A plain mutable holder with three public fields that callers read and write directly; all three
 * are null until assigned.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;

import java.util.List;

/**
 * The contact list form of an autofill session: the saved contacts it offers and the one the page's
 * form is filled from (null: none).
 */
public final class ListFormState {
    public List items;
    public ContactEntryModel selected;
    /** The autofill session the form's rows are shown in. */
    public AutofillSession screenModel;
}
