package common;

/** The call engine's LoggingConfig struct, a field of {@code com.facebook.webrtc.config.CallConfig}. */
public final class LoggingConfig extends EmptyConfigStruct {
}
