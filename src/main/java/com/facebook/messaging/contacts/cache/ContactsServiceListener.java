/*
 * Bundles what a contacts broadcast listener needs: the lazily provided analytics, an injector and
 * the bulk-delete setting, each fixed at construction.
 */
package com.facebook.messaging.contacts.cache;

import X.Injector;
import X.LazyProvider;

/**
 * Hears contact added/deleted and bulk-delete broadcasts: logs the changes through the contacts
 * analytics, and acts on a bulk delete only while its setting is on.
 */
public class ContactsServiceListener {
    public final LazyProvider analyticsProvider;
    public final Injector injector;
    public final Setting config;

    public ContactsServiceListener(LazyProvider analyticsProvider, Injector injector, Setting config) {
        this.analyticsProvider = analyticsProvider;
        this.injector = injector;
        this.config = config;
    }

    /** A setting that is on or off. */
    public static class Setting {
        /**
         * Public and not final, so it can be switched after the listener is built; it is false
         * until set.
         */
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
