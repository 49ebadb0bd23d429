package com.facebook.assistant.sdk.io.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.assistant.oacr.utils.OacrPromise;
import com.facebook.assistant.oacr.utils.StreamHandler;
import com.facebook.assistant.sdk.thrift.AudioDesc;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class NativeAudioOutputTest {
    @Test
    public void startPlayingHandsTheParsedAudioDescToTheOutput() {
        AudioDesc[] seen = new AudioDesc[1];
        StreamHandler handler = new StreamHandler() {
            @Override public void write(ByteBuffer chunk) { }
            @Override public void eos() { }
        };
        NativeAudioOutput output = new NativeAudioOutput((desc, ttsItemId, promise) -> {
            seen[0] = desc;
            return handler;
        });
        // field 2, string "mp3"; field 1, i32 16000; stop
        byte[] mp3 = "mp3".getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocate(32);
        buffer.put((byte) 11).putShort((short) 2).putInt(mp3.length).put(mp3);
        buffer.put((byte) 8).putShort((short) 1).putInt(16000);
        buffer.put((byte) 0).flip();
        OacrPromise promise = new OacrPromise() {
            @Override public void onComplete(Object result) { }
            @Override public void onException(Throwable error) { }
        };

        assertSame(handler, output.startPlaying(buffer, "item", promise));
        assertEquals("mp3", seen[0].getValue(2));
        assertEquals(16000, seen[0].getValue(1));
    }
}
