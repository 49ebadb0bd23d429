package com.facebook.assistant.sdk.thrift;

import com.facebook.hyperthrift.HyperThriftBase;

/** The HyperThrift struct that describes the audio an assistant output plays. */
public final class AudioDesc extends HyperThriftBase {
}
