/*
 * Holds the fetched CMS strings in a map that updateStrings and getString both read or replace
 * inside blocks synchronized on one lock object, so a reader sees either the old map or the new
 * one as a whole. The providers and the key source are fixed at construction, and the other fields
 * are plain mutable state.
 */
package com.facebook.zero.cms;

import app.core.LazyProvider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The zero-rating CMS strings (translated texts of the free-data screens): fetched for a user and
 * locale, kept in memory and saved to the preferences. Its fields change only under {@link #lock}.
 */
public final class ZeroCmsUtil {
    public final Object lock = new Object();
    public final Provider localeProvider;
    public final LazyProvider prefsLazy;
    public final LazyProvider errorReporterLazy;
    public final Object keySource;
    public Object pendingFetch;
    public String cacheKey;
    public String locale;
    public String contentVersion;
    public Map<String, String> strings = new HashMap<>();

    public ZeroCmsUtil(Provider localeProvider, LazyProvider prefsLazy, LazyProvider errorReporterLazy, Object keySource) {
        this.localeProvider = localeProvider;
        this.prefsLazy = prefsLazy;
        this.errorReporterLazy = errorReporterLazy;
        this.keySource = keySource;
    }

    /** Replaces the strings held with the fetched ones. */
    public static void updateStrings(ZeroCmsUtil util, Map translations) {
        synchronized (util.lock) {
            // Copies the given map rather than keeping it, so later changes to translations do not
            // reach the held strings; a null map makes the HashMap constructor throw.
            util.strings = new HashMap<String, String>(translations);
        }
    }

    /** The text of the key; null when none is held. */
    public String getString(String key) {
        synchronized (lock) {
            return strings.get(key);
        }
    }
}
