/*
 * Broadcast receiver that hands its base class one fixed action string and a new DexWarmupHandler
 * at construction; it adds no behavior of its own.
 */
package com.facebook.messaging.app.init;

import X.AbstractActionReceiver;
import X.DexWarmupHandler;

public class DexWarmupBroadcastReceiver extends AbstractActionReceiver {
    public DexWarmupBroadcastReceiver() {
        super("com.facebook.messaging.app.init.DexWarmup.ACTION_DEX_WARMUP", new DexWarmupHandler());
    }
}
