package common;

/** The call engine's P2pSignalingConfig struct, a field of {@code com.facebook.webrtc.config.CallConfig}. */
public final class P2pSignalingConfig extends EmptyConfigStruct {
}
