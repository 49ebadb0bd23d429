package com.facebook.messaging.messengerkids.plugins.talknotif.handler;

import app.core.AppContextProvider;
import app.core.LazyProvider2;
import app.core.ProviderAdapter;
import app.core.TalkNotificationHelper;

/** The app's own notification plugin: it shows its notifications with its helper. */
public final class TalkNotificationHandlerImplementation {
    public final LazyProvider2 notificationHelper = new ProviderAdapter(new TalkNotificationHelper(AppContextProvider.get()), 0);
}
