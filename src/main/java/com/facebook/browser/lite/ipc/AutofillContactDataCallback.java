package com.facebook.browser.lite.ipc;

import android.os.IInterface;

/** A Binder callback through which the browser process hands the contact data that autofill asks for; its binder is what a call sends. */
public interface AutofillContactDataCallback extends IInterface {
}
