package com.facebook.browser.lite.ipc;

import android.os.IInterface;

/** A Binder callback through which a JavaScript bridge call is answered; its binder is what a call sends. */
public interface BrowserLiteJSBridgeCallback extends IInterface {
}
