package common;

/** The call engine's PlatformConfig struct, a field of {@code com.facebook.webrtc.config.CallConfig}. */
public final class PlatformConfig extends EmptyConfigStruct {
}
