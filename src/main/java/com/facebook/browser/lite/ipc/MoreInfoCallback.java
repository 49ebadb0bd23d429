package com.facebook.browser.lite.ipc;

import android.os.IInterface;

/** A Binder callback through which the browser process is handed more information on a page; its binder is what a call sends. */
public interface MoreInfoCallback extends IInterface {
}
