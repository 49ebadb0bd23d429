/*
 * A single query that callers can ask of any implementing view without knowing its class.
 */
package com.facebook.widget;

/**
 * A view that knows whether it has been attached to a window before.
 */
public interface IViewAttachAware {
  boolean hasBeenAttached();
}
