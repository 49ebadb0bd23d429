package common;

/** The call engine's AudioConfig struct, a field of {@code com.facebook.webrtc.config.CallConfig}. */
public final class AudioConfig extends EmptyConfigStruct {
}
