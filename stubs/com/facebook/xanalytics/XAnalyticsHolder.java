// Stand-in for the native cross-platform analytics library's holder (com.facebook.xanalytics; its native peer is not in this build): the handle that native loggers are given.
package com.facebook.xanalytics;

import com.facebook.jni.HybridData;

public class XAnalyticsHolder {
    public HybridData mHybridData;
}
