package X;

/**
 * The companion object of {@link com.facebook.assistant.oacr.utils.NativeStreamHandler}: the Kotlin class's static holder, which no file gives any
 * member beyond its constructor.
 */
public final class NativeStreamHandlerCompanion {
}
