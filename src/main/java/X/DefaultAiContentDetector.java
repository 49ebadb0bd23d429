/*
 * Provides one shared detector object that adds no behaviour of its own beyond the interface.
 */
package X;

import com.facebook.xapp.messaging.composer.mediaresource.aitransparency.AiContentDetector;

/**
 * The detector used when no other is configured: the shared default instance of
 * {@link AiContentDetector}.
 */
public final class DefaultAiContentDetector implements AiContentDetector {
    /**
     * The private constructor makes this the only instance, so callers can compare against it by
     * identity.
     */
    public static final DefaultAiContentDetector INSTANCE = new DefaultAiContentDetector();

    private DefaultAiContentDetector() {
    }
}
