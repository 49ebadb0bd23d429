package com.facebook.assistant.sdk.io;

import com.facebook.assistant.oacr.utils.OacrPromise;
import com.facebook.assistant.oacr.utils.StreamHandler;
import com.facebook.assistant.sdk.thrift.AudioDesc;

/** The application's audio output: it plays the assistant's audio described by an AudioDesc. */
public interface AudioOutput {
    /** Starts playing the item; the returned handler takes the audio chunks, the promise settles when done. */
    StreamHandler startPlaying(AudioDesc audioDesc, String ttsItemId, OacrPromise promise);
}
