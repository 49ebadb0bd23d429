/*
 * Adds a saved HTML file's path to a result map and passes the map on when a file action finishes.
 * Kind 0 hands the map to an AutofillResultState, and every other kind sends it with a Bundle to
 * BrowserAnalytics.
 */
package com.facebook.redex;

import X.ActionCallback;
import X.BrowserAnalytics;
import X.AutofillResultState;

import android.os.Bundle;

import java.io.File;
import java.util.Map;

public class IDxHCallbackShape27S0300000_2 implements ActionCallback {
    public final int kind;
    public Object extra;
    public Object map;
    public Object listener;

    @Override
    public final void AkD(File file) {
        switch (this.kind) {
            case 0:
                // A null file leaves the map without html_source_uri, but it is still passed on.
                if (file != null) {
                    ((Map) this.map).put("html_source_uri", file.getAbsolutePath());
                }
                ((AutofillResultState) this.listener).AfP((Map) this.map);
                return;
            default:
                if (file != null) {
                    ((Map) this.map).put("html_source_uri", file.getAbsolutePath());
                }
                // For kinds other than 0, the listener field must hold a Bundle, since it is cast
                // to one here.
                BrowserAnalytics.A00().A0B((Bundle) this.listener, (Map) this.map);
                return;
        }
    }

    public IDxHCallbackShape27S0300000_2(int kind, Object listener, Object extra, Object map) {
        this.kind = kind;
        this.extra = extra;
        this.map = map;
        this.listener = listener;
    }
}
