/*
 * Defers work until call, for example on an executor; the slots are cast only then, so a wrong
 * type shows up as a ClassCastException at call time, not at construction.
 */
package com.facebook.redex;

import X.ChunkUploadRequest;
import X.ChunkUploader;
import X.RequestParams;
import X.UploadStats;

import java.util.concurrent.Callable;

/**
 * A task whose work is selected by {@link #index}; the four slots hold the collaborators of that
 * work. Index 4 sends a chunk of a resumable upload (request, stats, uploader, options).
 */
public class CallableShape implements Callable {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CallableShape(int index, Object first, Object second, Object third, Object fourth) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object call() throws Exception {
        switch (index) {
            case 4:
                // The slot order differs from the call's argument order: slots (request, stats,
                // uploader, params) call uploader.upload(request, stats, params), and the upload's
                // result is returned.
                return ((ChunkUploader) third).upload((ChunkUploadRequest) first, (UploadStats) second, (RequestParams) fourth);
            default:
                // Any other index fails when called, and the message names the index.
                throw new IllegalStateException("No work for index " + index);
        }
    }
}
