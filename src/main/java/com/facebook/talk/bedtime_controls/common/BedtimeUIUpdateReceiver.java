/*
 * Forwards its intent listener and string to OmnistoreReceiverBase without extra behaviour.
 */
package com.facebook.talk.bedtime_controls.common;

import app.core.IntentListener;
import app.core.OmnistoreReceiverBase;

public final class BedtimeUIUpdateReceiver extends OmnistoreReceiverBase {
    public BedtimeUIUpdateReceiver(IntentListener intentListener, String str) {
        super(intentListener, str);
    }
}
