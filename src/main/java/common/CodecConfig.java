package common;

/** The call engine's CodecConfig struct, a field of {@code com.facebook.webrtc.config.CallConfig}. */
public final class CodecConfig extends EmptyConfigStruct {
}
