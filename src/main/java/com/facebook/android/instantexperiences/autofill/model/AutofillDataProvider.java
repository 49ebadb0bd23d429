/*
 * The result comes as a Guava ListenableFuture, so callers attach a callback rather than block for
 * the map.
 */
package com.facebook.android.instantexperiences.autofill.model;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;

/** Fetches the stored autofill data, grouped by data type. */
public interface AutofillDataProvider {
    ListenableFuture<Map<String, List<BrowserExtensionsAutofillData>>> fetchAutofillData();
}
