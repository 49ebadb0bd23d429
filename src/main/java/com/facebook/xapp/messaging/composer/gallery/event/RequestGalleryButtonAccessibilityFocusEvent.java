package com.facebook.xapp.messaging.composer.gallery.event;

import X.NativeBridgeHelpers;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

/** Requests giving accessibility focus to the Gallery button. */
public final class RequestGalleryButtonAccessibilityFocusEvent implements ComposerEvent {
  /**
   * Shared static list created once by NativeBridgeHelpers.A0c.
   */
  public static final List ITEMS = NativeBridgeHelpers.A0c();

  @Override
  public final String getEventName() {
    return "RequestGalleryButtonAccessibilityFocusEvent";
  }

  @Override
  public final boolean isTransient() {
    return false;
  }
}
