/*
 * Offers the single shared resolver in A00; the private constructor prevents any other instance,
 * and the class adds no behaviour of its own.
 */
package X;

import com.facebook.xapp.messaging.composer.mediaresource.aitransparency.AiTransparencyPublicChatResolver;

/**
 * The shared resolver instance of {@link AiTransparencyPublicChatResolver}.
 */
public final class DefaultPublicChatResolver implements AiTransparencyPublicChatResolver {
    public static final DefaultPublicChatResolver A00 = new DefaultPublicChatResolver();

    private DefaultPublicChatResolver() {
    }
}
