package com.facebook.xapp.messaging.composer.mediaresource.aitransparency;

import X.COK;

public interface AiTransparencyPublicChatResolver {
  /**
   * Single shared resolver taken from COK.A00.
   */
  public static final COK INSTANCE = COK.A00;
}
