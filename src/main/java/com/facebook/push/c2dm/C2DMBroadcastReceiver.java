/*
 * Builds the base receiver from the two C2DM intent action strings for receive and registration,
 * each followed by its own new IntentHandler.
 */
package com.facebook.push.c2dm;

import X.BroadcastReceiverBase;
import X.IntentHandler;

public class C2DMBroadcastReceiver extends BroadcastReceiverBase {
    public final static Class<?> TAG = C2DMBroadcastReceiver.class;

    public C2DMBroadcastReceiver() {
        super("com.google.android.c2dm.intent.RECEIVE", new IntentHandler(), "com.google.android.c2dm.intent.REGISTRATION", new IntentHandler());
    }
}
