package com.meta.vm;

/** The voice message encoder's settings, which the recorder config holds; no file gives their members. */
public final class VoiceMessageEncoderConfig {
}
