package X;

/**
 * The type under which the fbdownloader's handler-thread factory
 * ({@code com.facebook.voltron.fbdownloader.FbDownloaderHandlerThreadFactory}) is provided; it
 * names no member.
 */
public interface HandlerThreadFactoryProvider {
}
