package common;

/** The call engine's HardwareCodecConfig struct, a field of {@code com.facebook.webrtc.config.CallConfig}. */
public final class HardwareCodecConfig extends EmptyConfigStruct {
}
