/*
 * Collects five logging values through setters that each return the builder, so calls can be
 * chained. build passes the builder to the ContextualProfileLoggingData constructor, which copies
 * every field.
 */
package com.facebook.messaging.profile;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableMap;

/** Builds {@link ContextualProfileLoggingData}; its JSON reader calls the setters by field. */
public final class ContextualProfileLoggingData$Builder {
  /**
   * Package-private so the data class can read these fields directly. Unset ones stay null, and
   * isUsingLithoView stays false.
   */
  String entryPoint;
  String entryPointType;
  boolean isUsingLithoView;
  ImmutableMap metadata;
  ThreadKey threadKey;

  public ContextualProfileLoggingData$Builder setEntryPoint(String entryPoint) {
    this.entryPoint = entryPoint;
    return this;
  }

  public ContextualProfileLoggingData$Builder setEntryPointType(String entryPointType) {
    this.entryPointType = entryPointType;
    return this;
  }

  public ContextualProfileLoggingData$Builder setIsUsingLithoView(boolean isUsingLithoView) {
    this.isUsingLithoView = isUsingLithoView;
    return this;
  }

  public ContextualProfileLoggingData$Builder setMetadata(ImmutableMap metadata) {
    this.metadata = metadata;
    return this;
  }

  public ContextualProfileLoggingData$Builder setThreadKey(ThreadKey threadKey) {
    this.threadKey = threadKey;
    return this;
  }

  public ContextualProfileLoggingData build() {
    // Values are copied at this call, so setters called afterwards don't change the built object;
    // each call gives a new one.
    return new ContextualProfileLoggingData(this);
  }
}
