/*
 * Event type built on HoneyClientEvent. The constructor passes the event name to the parent, and
 * create returns a new P2pPaymentsLogEventBuilder built from both strings.
 */
package com.facebook.payments.p2p.analytics;

import X.P2pPaymentsLogEventBuilder;

import com.facebook.analytics.logger.HoneyClientEvent;

public class P2pPaymentsLogEvent extends HoneyClientEvent {
    public P2pPaymentsLogEvent(String eventName) {
        super(eventName);
    }

    public static P2pPaymentsLogEventBuilder create(String auxDataKey, String referrerName) {
        return new P2pPaymentsLogEventBuilder(auxDataKey, referrerName);
    }
}
