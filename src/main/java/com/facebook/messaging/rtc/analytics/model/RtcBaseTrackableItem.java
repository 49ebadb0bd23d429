/*
 * Abstract base that combines Android Parcelable with TrackableItem and declares no members.
 */
package com.facebook.messaging.rtc.analytics.model;

import X.TrackableItem;

import android.os.Parcelable;

public abstract class RtcBaseTrackableItem implements Parcelable, TrackableItem {
}
