/*
 * formData is a raw Map, so the key and value types are up to each implementation.
 */
package com.facebook.android.instantexperiences.autofill.model;

import java.util.List;
import java.util.Map;

/** Turns the fields of a submitted form into autofill entries; null when the form holds none. */
public interface FormDataParser {
    /**
     * Callers must handle null as well as empty lists.
     */
    List<BrowserExtensionsAutofillData> getAutofillData(Map formData);
}
