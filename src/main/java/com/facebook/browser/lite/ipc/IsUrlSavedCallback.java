package com.facebook.browser.lite.ipc;

import android.os.IInterface;

/** A Binder callback through which the browser process is told whether a page is saved; its binder is what a call sends. */
public interface IsUrlSavedCallback extends IInterface {
}
