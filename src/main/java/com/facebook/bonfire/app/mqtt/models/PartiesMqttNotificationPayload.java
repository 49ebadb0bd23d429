/*
 * Holds one notification message: an action string, a string-to-string data map and a timestamp
 * string. The annotated fields are filled from JSON, and the object is passed between Android
 * components as a Parcelable, so the parcel constructor and writeToParcel must keep the same field
 * order.
 */
package com.facebook.bonfire.app.mqtt.models;

import shared.PartiesMqttNotificationPayloadCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

@AutoGenJsonDeserializer
public class PartiesMqttNotificationPayload implements Parcelable {
  public static final Parcelable.Creator CREATOR = new PartiesMqttNotificationPayloadCreator();
  @JsonProperty("action")
  public final String mAction;
  @JsonProperty("data")
  public final Map<String, String> mData;
  @JsonProperty("timestamp")
  public final String mTimeStamp;

  private PartiesMqttNotificationPayload() {
    mAction = null;
    mData = null;
    mTimeStamp = null;
  }

  public PartiesMqttNotificationPayload(Parcel parcel) {
    mAction = parcel.readString();
    // A fresh HashMap is needed because readMap fills an existing map instead of returning a new
    // one.
    mData = new HashMap<String, String>();
    parcel.readMap(mData, Map.class.getClassLoader());
    mTimeStamp = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(mAction);
    parcel.writeMap(mData);
    parcel.writeString(mTimeStamp);
  }
}
