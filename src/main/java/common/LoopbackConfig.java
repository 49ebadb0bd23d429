package common;

/** The call engine's LoopbackConfig struct, a field of {@code com.facebook.webrtc.config.CallConfig}. */
public final class LoopbackConfig extends EmptyConfigStruct {
}
