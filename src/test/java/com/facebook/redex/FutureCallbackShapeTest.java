package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.ChunkUploader;
import X.HttpResult;
import X.ListeningExecutor;
import X.OffsetResponseHandler;
import X.ResumableUploadSession;
import X.UploadConfig;
import X.UploadFailure;
import X.UploadFile;
import X.UploadListener;
import X.UploadRequestMethod;
import X.UploadResponse;

import com.google.common.util.concurrent.Futures;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FutureCallbackShapeTest {
    @Test
    public void anOffsetAnswerForANonFacebookUriFailsTheChunkStage() throws Exception {
        File file = File.createTempFile("upload", ".mp4");
        file.deleteOnExit();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(1000);
        }
        final List<Object> told = new ArrayList<>();
        UploadListener listener = new UploadListener() {
            @Override public void onOffsetResponse(String body, Map headers) { }
            @Override public void onOffsetResolved(long offset, boolean restart) { told.add(offset); }
            @Override public void onPostResponse(boolean restarted, String body, Map headers) { }
            @Override public void onBytesUploaded(long bytes) { }
            @Override public void onProgress(float fraction) { }
            @Override public void onComplete(UploadResponse response) { told.add(response); }
            @Override public void onFailure(UploadRequestMethod stage, UploadFailure failure) {
                told.add(stage);
                told.add(failure.getMessage());
            }
            @Override public void onCancelled() { }
        };
        ListeningExecutor direct = Runnable::run;
        ResumableUploadSession session = new ResumableUploadSession(URI.create("https://example.com/upload"),
                new UploadFile(file, "video/mp4", "clip.mp4"), new UploadConfig(), listener, new ChunkUploader(direct), 0L);
        OffsetResponseHandler handler = new OffsetResponseHandler(session);

        new FutureCallbackShape(2, Futures.immediateFuture(null), null, handler)
                .onSuccess(new HttpResult(true, "{\"offset\":400}", 200, Collections.emptyMap()));

        assertEquals(400L, session.offset);
        assertEquals(3, told.size());
        assertEquals(400L, told.get(0));
        assertEquals(UploadRequestMethod.POST, told.get(1));
        assertEquals("Invalid or non-Facebook URI: https://example.com/upload (Non-Retriable)", told.get(2));
        assertNull(session.uploadTask);
        assertNull(handler.sessionRef.get());
    }
}
