package com.facebook.android.instantexperiences.autofill.model;

/** Autofill data exchanged with the pages of the in-app browser, stored per data type. */
public interface BrowserExtensionsAutofillData extends FbAutofillData {
    /** The kind of data, the key that stored entries are grouped under. */
    String getAutofillDataType();
}
