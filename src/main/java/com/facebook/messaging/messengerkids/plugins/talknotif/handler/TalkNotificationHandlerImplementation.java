/*
 * Builds its TalkNotificationHelper with the application context as soon as the handler is made,
 * not on first use, and exposes it through a ProviderAdapter.
 */
package com.facebook.messaging.messengerkids.plugins.talknotif.handler;

import app.core.AppContextProvider;
import app.core.RegistryLazyProvider;
import app.core.ProviderAdapter;
import app.core.TalkNotificationHelper;

/** The app's own notification plugin: it shows its notifications with its helper. */
public final class TalkNotificationHandlerImplementation {
    public final RegistryLazyProvider notificationHelper = new ProviderAdapter(new TalkNotificationHelper(AppContextProvider.get()), 0);
}
