package com.facebook.browser.lite.ipc;

import android.os.IInterface;

/** A Binder callback through which the browser process is told of an autofill opt-out; its binder is what a call sends. */
public interface AutofillOptOutCallback extends IInterface {
}
