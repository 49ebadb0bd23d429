package common;

/** The call engine's H264Config struct, a field of {@code com.facebook.webrtc.config.CallConfig}. */
public final class H264Config extends EmptyConfigStruct {
}
