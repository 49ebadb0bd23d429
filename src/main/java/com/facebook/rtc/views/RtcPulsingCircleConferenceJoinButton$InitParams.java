/*
 * Parcelable bundle of title, subtitle, size, icon color, video and enabled flags and thread,
 * which RtcPulsingCircleConferenceJoinButton reads in setCustomButtonInitParams; CREATOR is its
 * Parcelable.Creator.
 */
package com.facebook.rtc.views;

import X.InitParamsCreator;

import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.widget.titlebar.CustomTitleBarButtonInitParams;

public class RtcPulsingCircleConferenceJoinButton$InitParams implements CustomTitleBarButtonInitParams {
    public static final Parcelable.Creator CREATOR = new InitParamsCreator();
    public int buttonSize;
    public int iconColor;
    public boolean isEnabled;
    public boolean isVideo;
    public String subtitle;
    public String title;
    public ThreadSummary threadSummary;
}
