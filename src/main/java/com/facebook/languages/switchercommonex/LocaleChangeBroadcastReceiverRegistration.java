/*
 * Notifies locale listeners when a broadcast arrives. onReceive treats its payload as a
 * LocaleChangeEvent and, when the event's condition holds, passes the current locale to each
 * listener. Any futures the listeners return are gathered and handed to FutureUtils.waitAll.
 */
package com.facebook.languages.switchercommonex;

import X.InjectionLazy;
import X.ReceiverRegistry;
import X.BroadcastReceiverRegistration;
import X.LocaleChangeEvent;
import X.LocaleListener;
import X.LocaleUtils;
import X.FutureUtils;

import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Singleton;

@Singleton
public class LocaleChangeBroadcastReceiverRegistration extends BroadcastReceiverRegistration {
    public static volatile LocaleChangeBroadcastReceiverRegistration instance;

    public LocaleChangeBroadcastReceiverRegistration(ReceiverRegistry receiverRegistry, InjectionLazy broadcastReceiverRegistry) {
        super(receiverRegistry, broadcastReceiverRegistry);
    }

    @Override
    public final void onReceive(Context context, Intent intent, Object data) {
        // The data argument must be a LocaleChangeEvent; any other payload throws
        // ClassCastException here.
        LocaleChangeEvent event = (LocaleChangeEvent) data;
        if (event.condition.isMet()) {
            // The locale is read once before the loop so every listener receives the same value.
            Locale locale = LocaleUtils.getLocale();
            List<ListenableFuture> futures = new ArrayList<>(event.listeners.size());
            for (LocaleListener subscriber : event.listeners) {
                ListenableFuture res = subscriber.onLocaleChanged(locale);
                // Listeners that return null have no pending work, so they add nothing for
                // waitAll.
                if (res != null) {
                    futures.add(res);
                }
            }
            FutureUtils.waitAll(futures);
        }
    }
}
