package com.facebook.appcomponentmanager;

import base.BaseReceiver;

import android.content.Context;
import android.content.Intent;

/**
 * Declared final so subclasses cannot give this receiver any behavior.
 */
public class FirstEnableStageTestReceiver extends BaseReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Test receiver for the first enable stage; intentionally does nothing.
    }
}
