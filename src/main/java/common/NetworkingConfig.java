package common;

/** The call engine's NetworkingConfig struct, a field of {@code com.facebook.webrtc.config.CallConfig}. */
public final class NetworkingConfig extends EmptyConfigStruct {
}
