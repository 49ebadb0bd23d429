/*
 * Pairs a TranscodeOwner, passed both to ExceptionableHandler and to owner, with one transcoding
 * resource kept in target. Five constructors set shapeId by the target's type: SampleReader 4,
 * Closeable 5, MuxerSink 7, ProgressListener 8 and TrackWriter 9. The ResourceHandle, MediaCodec
 * and ResourceDescriptor constructors take shapeId from the caller, and this class only stores
 * these fields without reading them.
 */
package com.facebook.videolite.transcoder;

import X.ExceptionableHandler;
import X.MuxerSink;
import X.ProgressListener;
import X.ResourceDescriptor;
import X.ResourceHandle;
import X.SampleReader;
import X.TrackWriter;
import X.TranscodeOwner;

import android.media.MediaCodec;

import java.io.Closeable;

public class IDxExceptionableShape16S0200000_3 extends ExceptionableHandler {
    public final int shapeId;
    public Object owner;
    /**
     * Declared as Object, so any reader must cast target to the type its shapeId implies; a
     * mismatched cast throws ClassCastException.
     */
    public Object target;

    /**
     * In this constructor, shapeId and the target type both come from the caller. Passing 4, 5, 7,
     * 8 or 9 would let one shapeId stand for two target types.
     */
    public IDxExceptionableShape16S0200000_3(TranscodeOwner transcodeOwner, ResourceHandle resourceHandle, int i) {
        super(transcodeOwner);
        this.shapeId = i;
        this.owner = transcodeOwner;
        this.target = resourceHandle;
    }

    public IDxExceptionableShape16S0200000_3(MediaCodec mediaCodec, TranscodeOwner transcodeOwner, int i) {
        super(transcodeOwner);
        this.shapeId = i;
        this.owner = transcodeOwner;
        this.target = mediaCodec;
    }

    public IDxExceptionableShape16S0200000_3(TranscodeOwner transcodeOwner, TrackWriter trackWriter) {
        super(transcodeOwner);
        this.shapeId = 9;
        this.owner = transcodeOwner;
        this.target = trackWriter;
    }

    public IDxExceptionableShape16S0200000_3(TranscodeOwner transcodeOwner, Closeable closeable) {
        super(transcodeOwner);
        this.shapeId = 5;
        this.owner = transcodeOwner;
        this.target = closeable;
    }

    public IDxExceptionableShape16S0200000_3(TranscodeOwner transcodeOwner, ProgressListener progressListener) {
        super(transcodeOwner);
        this.shapeId = 8;
        this.owner = transcodeOwner;
        this.target = progressListener;
    }

    public IDxExceptionableShape16S0200000_3(TranscodeOwner transcodeOwner, ResourceDescriptor resourceDescriptor, int i) {
        super(transcodeOwner);
        this.shapeId = i;
        this.owner = transcodeOwner;
        this.target = resourceDescriptor;
    }

    public IDxExceptionableShape16S0200000_3(TranscodeOwner transcodeOwner, MuxerSink muxerSink) {
        super(transcodeOwner);
        this.shapeId = 7;
        this.owner = transcodeOwner;
        this.target = muxerSink;
    }

    public IDxExceptionableShape16S0200000_3(TranscodeOwner transcodeOwner, SampleReader sampleReader) {
        super(transcodeOwner);
        this.shapeId = 4;
        this.owner = transcodeOwner;
        this.target = sampleReader;
    }
}
