/*
 * Wraps the call that marks a Message as asynchronous.
 */
package com.facebook.acra.anr;

import android.os.Message;

public final class ANRDetector$Api16Utils {
    private ANRDetector$Api16Utils() {
    }

    public static void setMessageAsyncBit(Message messageToSend) {
        messageToSend.setAsynchronous(true);
    }
}
