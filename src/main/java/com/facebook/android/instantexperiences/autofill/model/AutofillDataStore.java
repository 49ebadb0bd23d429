/*
 * Has one write method, which takes a single entry.
 */
package com.facebook.android.instantexperiences.autofill.model;

/** Keeps autofill data for later forms. */
public interface AutofillDataStore {
    void addAutofillData(BrowserExtensionsAutofillData autofillData);
}
