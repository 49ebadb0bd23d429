/*
 * Reacts to a broadcast in one of three ways chosen by kind, using the objects stored at
 * construction. Kind 0 rebuilds a LocaleHolder's locale context from a held Context and Locale.
 * Kind 1 reads a thread key and send status from the intent, maps the status to a SendState, logs
 * a sharesheet analytics event and records the state in a ThreadSendStateStore before notifying
 * it. The remaining kind attaches a listener to a profile query when one is available and always
 * refreshes a tile.
 */
package com.facebook.redex;

import X.IdFormatter;
import X.IntentUtil;
import X.LocaleContext;
import X.LocaleHolder;
import X.Logger;
import X.ProfileHolder;
import X.ProfileLoader;
import X.ProfileQueries;
import X.SendState;
import X.TileRefresher;
import X.ThreadSendStateStore;
import X.ThreadSendStatus;
import X.PendingResult;
import X.ActionReceiver;

import app.core.AnalyticsEventBuilder;
import app.core.AnalyticsLogger;
import app.core.NoOpListener;

import android.content.Context;
import android.content.Intent;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.sharesheet.api.SharesheetConfiguration;

import java.util.Locale;

public class MultiActionReceiver implements ActionReceiver {
    // Selects which of the merged receivers this instance acts as.
    public final int kind;
    public Object manager;
    public Object payload;
    public Object store;

    /**
     * The arguments are stored out of declaration order: the first goes to payload, the second to
     * store and the third to manager.
     */
    public MultiActionReceiver(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.store = obj2;
        this.manager = obj3;
        this.payload = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent, PendingResult broadcastResult) {
        SendState sendState;
        switch (this.kind) {
            case 0:
                LocaleHolder localeHolder = (LocaleHolder) this.store;
                Locale locale = (Locale) this.manager;
                localeHolder.localeContext = new LocaleContext((Context) this.payload, locale);
                return;
            case 1:
                // Both extras are required; with no THREAD_SEND_STATUS extra, threadSendStatus is
                // null and the ordinal() call below throws.
                ThreadKey threadKey = (ThreadKey) intent.getParcelableExtra("THREAD_KEY");
                ThreadSendStatus threadSendStatus = (ThreadSendStatus) intent.getSerializableExtra("THREAD_SEND_STATUS");
                // The mapping follows the enum's declaration order, so reordering the
                // ThreadSendStatus constants changes the result; ordinals 0, 1 and 2 map to
                // SENDING, SENT and SEND.
                switch (threadSendStatus.ordinal()) {
                    case 0:
                        sendState = SendState.SENDING;
                        break;
                    case 1:
                        sendState = SendState.SENT;
                        break;
                    case 2:
                        sendState = SendState.SEND;
                        break;
                    default:
                        Logger.error("SharesheetThreadSendStateDataSource", "Unsupported SharesheetRowSendStatus received");
                        // Unknown statuses are logged and treated as still sending.
                        sendState = SendState.SENDING;
                        break;
                }
                AnalyticsEventBuilder newEvent = ((AnalyticsLogger) this.manager).newEvent("sharesheet_one_tap_send_status");
                SharesheetConfiguration sharesheetConfiguration = (SharesheetConfiguration) this.payload;
                newEvent.setSessionId(IdFormatter.format(sharesheetConfiguration.sessionId));
                newEvent.setSource(sharesheetConfiguration.source);
                newEvent.setSourceType(sharesheetConfiguration.sourceType);
                newEvent.setThreadId(threadKey.getServerId());
                newEvent.setThreadKey(threadKey.type.toString());
                newEvent.setStatus(sendState.toString());
                String sharesheetThreadSendStatus = threadSendStatus.toString();
                IntentUtil.requireValid(sharesheetThreadSendStatus, 0);
                // The raw status text is logged as the message, alongside the mapped state.
                newEvent.params.put("message", sharesheetThreadSendStatus);
                newEvent.log();
                ThreadSendStateStore threadSendStateStore = (ThreadSendStateStore) this.store;
                // The store is updated and notified only after the event has been logged.
                threadSendStateStore.states.put(threadKey, sendState);
                threadSendStateStore.notifyChanged(2);
                return;
            default:
                ProfileLoader profile = ProfileQueries.getProfile((ProfileHolder) this.payload, 1177693767);
                if (profile != null) {
                    // Only an existing profile query gets a listener; the tile refresh below runs
                    // either way.
                    ProfileLoader.attach(profile, new NoOpListener());
                }
                ((TileRefresher) this.manager).refresh();
                return;
        }
    }
}
