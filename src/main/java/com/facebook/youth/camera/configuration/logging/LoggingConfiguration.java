/*
 * Immutable Parcelable pair of camera session id and entry point that serves LoggingConfigurable
 * callers through its two getters. The builder path passes both strings through
 * ArgumentChecks.checkNotNull, while the Parcel path reads them back in the order writeToParcel
 * writes them.
 */
package com.facebook.youth.camera.configuration.logging;

import X.ArgumentChecks;
import X.LoggingConfigurable;
import X.LoggingConfigurationBuilder;
import X.LoggingConfigurationCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

public class LoggingConfiguration implements Parcelable, LoggingConfigurable {

  public static final Creator CREATOR = new LoggingConfigurationCreator();
  private final String cameraSessionId;
  private final String entryPoint;

  public LoggingConfiguration(LoggingConfigurationBuilder builder) {
    String cameraSessionId = builder.cameraSessionId;
    // Each value is checked before it is stored, so an instance from the builder carries whatever
    // the check lets through for both fields.
    ArgumentChecks.checkNotNull(cameraSessionId, "cameraSessionId");
    this.cameraSessionId = cameraSessionId;
    String entryPoint = builder.entryPoint;
    ArgumentChecks.checkNotNull(entryPoint, "entryPoint");
    this.entryPoint = entryPoint;
  }

  /**
   * This path runs no null checks; it relies on the writer, which writes the session id first and
   * then the entry point.
   */
  public LoggingConfiguration(Parcel parcel) {
    this.cameraSessionId = parcel.readString();
    this.entryPoint = parcel.readString();
  }

  @Override
  public final String getCameraSessionId() {
    return this.cameraSessionId;
  }

  @Override
  public final String getEntryPoint() {
    return this.entryPoint;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoggingConfiguration)) {
      return false;
    }
    LoggingConfiguration other = (LoggingConfiguration) obj;
    // ObjectHelper.equal is used for both strings, and a plain equals call on a null field would
    // not be possible here.
    return ObjectHelper.equal(this.cameraSessionId, other.cameraSessionId) &&
        ObjectHelper.equal(this.entryPoint, other.entryPoint);
  }

  @Override
  public final int hashCode() {
    // Seeds with 1, folds in the session id, then folds in the entry point; swapping the two would
    // change every hash.
    return ObjectHelper.hash(ObjectHelper.hash(1, this.cameraSessionId), this.entryPoint);
  }

  public static LoggingConfigurationBuilder newBuilder() {
    return new LoggingConfigurationBuilder();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.cameraSessionId);
    dest.writeString(this.entryPoint);
  }
}
