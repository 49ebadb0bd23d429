package common;

/** The call engine's Vp8Config struct, a field of {@code com.facebook.webrtc.config.CallConfig}. */
public final class Vp8Config extends EmptyConfigStruct {
}
