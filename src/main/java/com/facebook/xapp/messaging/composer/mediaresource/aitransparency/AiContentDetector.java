/*
 * Interface whose only member is a constant pointing at DefaultAiContentDetector.INSTANCE.
 */
package com.facebook.xapp.messaging.composer.mediaresource.aitransparency;

import X.DefaultAiContentDetector;

public interface AiContentDetector {
    public static final DefaultAiContentDetector DEFAULT = DefaultAiContentDetector.INSTANCE;
}
