package com.facebook.appcomponentmanager;

import base.BaseReceiver;

import android.content.Context;
import android.content.Intent;

/**
 * Declared final so subclasses cannot give this receiver any behavior.
 */
public class SecondEnableStageTestReceiver extends BaseReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Test receiver for the second enable stage; intentionally does nothing.
    }
}
