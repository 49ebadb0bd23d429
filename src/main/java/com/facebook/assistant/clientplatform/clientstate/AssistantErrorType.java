/*
 * The kinds of assistant interaction failure. Reordering the constants changes their ordinal
 * values.
 */
package com.facebook.assistant.clientplatform.clientstate;

/** Why an assistant interaction failed, as its latency marker records it. */
public enum AssistantErrorType {
  CONNECTION_NOT_AVAILABLE,
  CLIENT_PROCESSING_TIMEOUT,
  EXISTING_INTERACTION_ACTIVE,
  AUTHENTICATION,
  MIC_STILL_ACTIVE,
  RUNTIME
}
