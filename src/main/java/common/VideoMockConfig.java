package common;

/** The call engine's VideoMockConfig struct, a field of {@code com.facebook.webrtc.config.CallConfig}. */
public final class VideoMockConfig extends EmptyConfigStruct {
}
