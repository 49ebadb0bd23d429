/*
 * Copies five values out of a builder into final fields and returns them through getters. Nothing
 * is checked or defaulted, and nothing changes after construction.
 */
package com.facebook.messaging.profile;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableMap;

/**
 * Where a contextual profile was opened from, for its logging: entry point and its type, whether
 * the profile is drawn as a Litho view, extra metadata and the thread it was opened in. Built with
 * {@link ContextualProfileLoggingData$Builder}; written to JSON by
 * {@link ContextualProfileLoggingDataSerializer}.
 */
public final class ContextualProfileLoggingData {
  private final String entryPoint;
  private final String entryPointType;
  private final boolean isUsingLithoView;
  private final ImmutableMap metadata;
  private final ThreadKey threadKey;

  /**
   * Takes each value as the builder holds it, nulls included; the map and the thread key are the
   * builder's own objects, not copies.
   */
  public ContextualProfileLoggingData(ContextualProfileLoggingData$Builder builder) {
    this.entryPoint = builder.entryPoint;
    this.entryPointType = builder.entryPointType;
    this.isUsingLithoView = builder.isUsingLithoView;
    this.metadata = builder.metadata;
    this.threadKey = builder.threadKey;
  }

  public String getEntryPoint() {
    return entryPoint;
  }

  public String getEntryPointType() {
    return entryPointType;
  }

  public boolean getIsUsingLithoView() {
    // False when it was never set on the builder.
    return isUsingLithoView;
  }

  public ImmutableMap getMetadata() {
    // Null when setMetadata was never called on the builder.
    return metadata;
  }

  public ThreadKey getThreadKey() {
    return threadKey;
  }
}
