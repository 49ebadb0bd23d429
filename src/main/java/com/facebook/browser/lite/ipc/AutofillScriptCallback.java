package com.facebook.browser.lite.ipc;

import android.os.IInterface;

/** A Binder callback through which the browser process hands the autofill script; its binder is what a call sends. */
public interface AutofillScriptCallback extends IInterface {
}
