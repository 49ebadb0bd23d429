/*
 * Declares no methods; its one constant makes the DefaultPublicChatResolver.A00 object reachable
 * as AiTransparencyPublicChatResolver.INSTANCE.
 */
package com.facebook.xapp.messaging.composer.mediaresource.aitransparency;

import X.DefaultPublicChatResolver;

public interface AiTransparencyPublicChatResolver {
  /**
   * Single shared resolver taken from DefaultPublicChatResolver.A00.
   */
  public static final DefaultPublicChatResolver INSTANCE = DefaultPublicChatResolver.A00;
}
