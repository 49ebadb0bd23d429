package com.facebook.common.callercontext;

/**
 * Marks a class that makes image or data requests under its own caller context.
 */
public interface CallerContextable {
}
