package common;

/** The call engine's NetworkDebugConfig struct, a field of {@code com.facebook.webrtc.config.CallConfig}. */
public final class NetworkDebugConfig extends EmptyConfigStruct {
}
