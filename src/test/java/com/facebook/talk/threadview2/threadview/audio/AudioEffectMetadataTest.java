package com.facebook.talk.threadview2.threadview.audio;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class AudioEffectMetadataTest {

    @Test
    public void unknownKeysAreSkippedWholeAndMissingKeysReadEmpty() throws Exception {
        String json = "{\"other\":{\"kTLKChatSyncProtocolAudioEffectEmojiKey\":\"no\"},"
                + "\"kTLKChatSyncProtocolAudioEffectNameKey\":\"name-echo\"}";
        AudioEffectMetadata read = new ObjectMapper().readValue(json, AudioEffectMetadata.class);
        assertEquals("", read.emojiKey);
        assertEquals("name-echo", read.nameKey);
    }
}
