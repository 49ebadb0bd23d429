package com.facebook.talk.threadview2.threadview.audio;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class AudioEffectMetadataTest {
    @Test
    public void metadataSurvivesJson() throws Exception {
        AudioEffectMetadata metadata = new AudioEffectMetadata("emoji-robot", "name-robot");
        ObjectMapper mapper = new ObjectMapper();
        assertEquals(metadata, mapper.readValue(mapper.writeValueAsString(metadata), AudioEffectMetadata.class));
    }

    @Test
    public void unknownKeysAreSkippedWholeAndMissingKeysReadEmpty() throws Exception {
        String json = "{\"other\":{\"kTLKChatSyncProtocolAudioEffectEmojiKey\":\"no\"},"
                + "\"kTLKChatSyncProtocolAudioEffectNameKey\":\"name-echo\"}";
        AudioEffectMetadata read = new ObjectMapper().readValue(json, AudioEffectMetadata.class);
        assertEquals("", read.emojiKey);
        assertEquals("name-echo", read.nameKey);
    }
}
