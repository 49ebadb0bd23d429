package common;

/** The call engine's H265Config struct, a field of {@code com.facebook.webrtc.config.CallConfig}. */
public final class H265Config extends EmptyConfigStruct {
}
