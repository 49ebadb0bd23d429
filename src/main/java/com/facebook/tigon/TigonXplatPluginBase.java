/*
 * The common base for plugins, holding a native handle and a sort priority.
 */
package com.facebook.tigon;

import com.facebook.jni.HybridData;

public abstract class TigonXplatPluginBase {
    public HybridData mHybridData;
    public int priority = Integer.MAX_VALUE;
}
