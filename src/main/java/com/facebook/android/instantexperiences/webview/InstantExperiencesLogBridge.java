/*
 * Exposes a single log method to page JavaScript and forwards each message to a listener supplied
 * at construction.
 */
package com.facebook.android.instantexperiences.webview;

import util.AppLog;

import android.webkit.JavascriptInterface;

public class InstantExperiencesLogBridge
{
    public static final String BRIDGE_NAME = "_FBIXLoggingBridge";
    private final LogListener mLogListener;
    
    public InstantExperiencesLogBridge(final LogListener mLogListener) {
        this.mLogListener = mLogListener;
    }
    
    @JavascriptInterface
    public void log(final String s) {
        try {
            this.mLogListener.onLog(s);
        }
        catch (Exception ex) {
            AppLog.e(InstantExperiencesLogBridge.class, "Log message failed", ex);
        }
    }
    
    public interface LogListener
    {
        void onLog(final String message);
    }
}
