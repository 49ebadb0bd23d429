package X;

import com.facebook.xapp.messaging.composer.mediaresource.aitransparency.AiTransparencyPublicChatResolver;

/**
 * The shared resolver instance of {@link AiTransparencyPublicChatResolver}.
 */
public final class COK implements AiTransparencyPublicChatResolver {
    public static final COK A00 = new COK();

    private COK() {
    }
}
