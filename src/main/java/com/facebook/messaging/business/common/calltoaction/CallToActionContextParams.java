/*
 * Bundles what a call-to-action context needs (the thread, the message, the target URL, display
 * data, extras and visibility) and carries it across Android parcels. Instances are built either
 * from a CallToActionContextParamsBuilder, or from a Parcel through CREATOR, which rebuilds an
 * instance written by writeToParcel. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, because a Parcel has no field names, only a position. equals and
 * hashCode cover the same set of fields, so two instances that are equal also hash equally.
 */
package com.facebook.messaging.business.common.calltoaction;

import X.CallToActionContextParamsBuilder;
import X.CallToActionContextParamsCreator;
import X.CallToActionDisplayType;
import X.CallToActionSource;
import X.CallToActionState;
import X.CallToActionType;
import X.ObjectsUtil2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.browser.model.MessengerWebViewParams;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

/**
 * Holds information needed to construct a CTA context.
 */
public class CallToActionContextParams implements Parcelable {

  /**
   * Android uses this creator to rebuild instances from a Parcel through the Parcel constructor
   * below.
   */
  public static final Creator CREATOR = new CallToActionContextParamsCreator();

  // Common fields
  public CallToActionSource ctaSource;
  /**
   * Fields declared final are fixed once constructed, while ctaSource, ctaState and isVisible can
   * be reassigned; reassigning them changes hashCode, so an instance should not be mutated while
   * it sits in a hash-based collection.
   */
  public final ThreadKey threadKey;
  public final ThreadSummary threadSummary;
  public final Message message;
  public CallToActionState ctaState;
  public final Bundle extras;
  public final NavigationTrigger navigationTrigger;
  public final String sessionId;

  // Action Type fields
  public final String ctaUrl;

  // Display fields are nullable.
  public final String ctaTitle;
  public final String ctaLabel;
  public final CallToActionDisplayType ctaDisplayType;
  public final CallToActionType ctaType;
  public final MessengerWebViewParams webViewParams;

  // This field can be null or an empty map.
  public final ImmutableMap<String, String> extraParams;

  public boolean isVisible;

  public CallToActionContextParams(CallToActionContextParamsBuilder builder) {
    ctaSource = builder.ctaSource;

    threadKey = builder.threadKey;
    threadSummary = builder.threadSummary;
    message = builder.message;
    ctaState = builder.ctaState;
    extras = builder.extras;
    navigationTrigger = builder.navigationTrigger;

    ctaUrl = builder.ctaUrl;
    ctaTitle = builder.ctaTitle;
    ctaLabel = builder.ctaLabel;
    ctaDisplayType = builder.ctaDisplayType;
    ctaType = builder.ctaType;
    webViewParams = builder.webViewParams;

    // The builder holds an unbuilt map and it is turned into the immutable map here, so
    // builder.extraParams must not be null or this line throws.
    extraParams = builder.extraParams.build();

    isVisible = builder.isVisible;
    sessionId = builder.sessionId;
  }

  public CallToActionContextParams(Parcel parcel) {
    // The read order here must mirror writeToParcel step for step; swapping two reads of the same
    // kind, such as two strings, would silently put values into the wrong fields.
    threadKey = parcel.readParcelable(ThreadKey.class.getClassLoader());
    threadSummary = parcel.readParcelable(ThreadSummary.class.getClassLoader());
    message = parcel.readParcelable(Message.class.getClassLoader());
    extras = parcel.readBundle();
    navigationTrigger = parcel.readParcelable(NavigationTrigger.class.getClassLoader());

    ctaUrl = parcel.readString();
    ctaTitle = parcel.readString();
    ctaLabel = parcel.readString();

    // Enum type read from parcel can be null and needs an explicit check.
    String ctaTypeString = parcel.readString();
    // A null or empty string maps to a null ctaType instead of calling valueOf, which would throw
    // on either input.
    ctaType = !Strings.isNullOrEmpty(ctaTypeString)
        ? CallToActionType.valueOf(ctaTypeString) : null;
    // Note that we don't write down the raw enum type so it needs to perform the check as well
    String ctaDisplayTypeString = parcel.readString();
    ctaDisplayType = !Strings.isNullOrEmpty(ctaDisplayTypeString)
        ? CallToActionDisplayType.fromDbValue(ctaDisplayTypeString) : null;
    webViewParams = parcel.readParcelable(MessengerWebViewParams.class.getClassLoader());
    // The map was written with writeSerializable, so it comes back through Java serialization; a
    // null map written out reads back as null.
    extraParams = (ImmutableMap<String, String>) parcel.readSerializable();

    // One byte encodes the flag, and any nonzero value reads as true.
    isVisible = parcel.readByte() != 0;
    sessionId = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(threadKey, flags);
    dest.writeParcelable(threadSummary, flags);
    dest.writeParcelable(message, flags);
    dest.writeBundle(extras);
    dest.writeParcelable(navigationTrigger, flags);

    dest.writeString(ctaUrl);
    dest.writeString(ctaTitle);
    dest.writeString(ctaLabel);
    // Enums are written as their name strings, and a null enum is written as a null string, which
    // the Parcel constructor turns back into null.
    dest.writeString(ctaType != null ? ctaType.name() : null);
    dest.writeString(ctaDisplayType != null ? ctaDisplayType.name() : null);
    dest.writeParcelable(webViewParams, flags);

    // ImmutableMap is Serializable, so the map can go through writeSerializable unchanged.
    dest.writeSerializable(extraParams);

    dest.writeByte((byte) (isVisible ? 1 : 0));
    dest.writeString(sessionId);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CallToActionContextParams)) return false;

    CallToActionContextParams params = (CallToActionContextParams) o;
    // Enum fields are compared by identity, and every other reference is compared with a
    // null-tolerant equality, so two null fields count as equal.
    return isVisible == params.isVisible
        && ObjectsUtil2.equal(threadKey, params.threadKey)
        && ObjectsUtil2.equal(threadSummary, params.threadSummary)
        && ObjectsUtil2.equal(message, params.message)
        && ObjectsUtil2.equal(extras, params.extras)
        && ObjectsUtil2.equal(navigationTrigger, params.navigationTrigger)
        && ObjectsUtil2.equal(sessionId, params.sessionId)
        && ObjectsUtil2.equal(ctaUrl, params.ctaUrl)
        && ObjectsUtil2.equal(ctaTitle, params.ctaTitle)
        && ObjectsUtil2.equal(ctaLabel, params.ctaLabel)
        && ctaDisplayType == params.ctaDisplayType
        && ctaType == params.ctaType
        && ObjectsUtil2.equal(webViewParams, params.webViewParams)
        && ObjectsUtil2.equal(extraParams, params.extraParams)
        && ObjectsUtil2.equal(ctaSource, params.ctaSource)
        && ObjectsUtil2.equal(ctaState, params.ctaState);
  }

  @Override
  public final int hashCode() {
    // The values are hashed over the same fields that equals compares, which keeps equal objects
    // hashing alike.
    return ObjectsUtil2.hashOf(
        threadKey,
        threadSummary,
        message,
        extras,
        navigationTrigger,
        sessionId,
        ctaUrl,
        ctaTitle,
        ctaLabel,
        ctaDisplayType,
        ctaType,
        webViewParams,
        extraParams,
        ctaSource,
        ctaState,
        isVisible);
  }
}
