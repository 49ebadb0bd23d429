/*
 * When the input passes Preconditions2.isTrue, fetches a UriLauncher from the LinkLauncher's
 * provider and launches the stored uri with the stored context and source, returning true;
 * otherwise returns false without launching.
 */
package com.facebook.redex;

import X.LaunchSource;
import X.LinkLauncher;
import X.Preconditions2;
import X.UriLauncher;

import android.content.Context;
import android.net.Uri;

import com.google.common.base.Function;

public class UriLaunchFunction implements Function {
    public final int kind;
    public Object launcher;
    public Object context;
    public Object uri;
    public Object source;

    /**
     * Parameters come in the order context, uri, launcher, source, and kind is always 1.
     */
    public UriLaunchFunction(Object context, Object uri, Object launcher, Object source) {
        this.kind = 1;
        this.launcher = launcher;
        this.context = context;
        this.uri = uri;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        boolean launched;
        if (Preconditions2.isTrue(obj)) {
            ((UriLauncher) ((LinkLauncher) this.launcher).uriLauncherProvider.get()).launch((Context) this.context, (Uri) this.uri, (LaunchSource) this.source);
            launched = true;
        } else {
            launched = false;
        }
        return launched;
    }
}
