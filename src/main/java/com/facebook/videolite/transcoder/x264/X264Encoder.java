/*
 * Wraps a native x264 encoder identified by a long handle and enforces a call order with two
 * flags: init must succeed, then configure, before encode, flush or getHeaders, and each step
 * throws what Utils.illegalState builds when called out of order. close frees the native encoder
 * and resets the handle and both flags, so the same object can be initialized again. The native
 * library loads when the class initializes.
 */
package com.facebook.videolite.transcoder.x264;

import common.Checks;
import common.Utils;
import common.X264EncoderCompanion;

import com.facebook.soloader.SoLoader;

import java.nio.ByteBuffer;
import java.util.Map;

public final class X264Encoder implements AutoCloseable {
    public static final X264EncoderCompanion Companion = new X264EncoderCompanion(0);
    public boolean isConfigured;
    public boolean isInitialized;
    /**
     * Zero means no native encoder exists; init stores the result of nativeInit here and close
     * resets it to zero.
     */
    public long nativeHandle;

    private final native void nativeClose(long j);

    private final native boolean nativeConfigure(long j, String str, String[] strArr, String[] strArr2);

    private final native byte[] nativeEncode(long j, ByteBuffer byteBuffer, long j2, long[] jArr);

    private final native byte[] nativeFlush(long j, long[] jArr);

    private final native byte[] nativeGetHeaders(long j);

    private final native long nativeInit(int i, int i2, int i3, String str, String str2);

    static {
        SoLoader.loadLibrary("x264jni");
    }

    public X264Encoder() {}

    @Override
    public void close() {
        long nativeHandle = this.nativeHandle;
        // A second close sees the zeroed handle and does nothing, so closing twice never frees the
        // native encoder twice.
        if (nativeHandle != 0L) {
            nativeClose(nativeHandle);
            this.nativeHandle = 0L;
            this.isInitialized = false;
            this.isConfigured = false;
        }
    }

    // The profile argument is not used; the encoder is always configured with the "high" profile.
    public final void configure(String profile, Map map) {
        Checks.checkNotNullParameter(map, 1);
        // Checks run in order: a missing init throws first, then an earlier successful configure
        // throws.
        if (this.isInitialized) {
            if (this.isConfigured) {
                throw Utils.illegalState("Encoder already configured");
            }
            // Native code receives the settings as two parallel arrays built from separate views
            // of the same map.
            String[] keys = (String[]) map.keySet().toArray(new String[0]);
            String[] values = (String[]) map.values().toArray(new String[0]);
            if (nativeConfigure(this.nativeHandle, "high", keys, values)) {
                this.isConfigured = true;
                return;
            }
            // On failure isConfigured stays false, so configure may be called again on the same
            // handle.
            throw Utils.runtimeError("Failed to configure x264 encoder");
        }
        throw Utils.illegalState("Encoder not initialized");
    }

    public final byte[] encode(ByteBuffer buffer, long timestamp, long[] outInfo) {
        if (!this.isConfigured) {
            throw Utils.illegalState("Encoder not configured");
        }
        return nativeEncode(this.nativeHandle, buffer, timestamp, outInfo);
    }

    public final byte[] flush(long[] outInfo) {
        if (!this.isConfigured) {
            throw Utils.illegalState("Encoder not configured");
        }
        return nativeFlush(this.nativeHandle, outInfo);
    }

    public final ByteBuffer getHeaders() {
        if (!this.isConfigured) {
            throw Utils.illegalState("Encoder not configured");
        }
        byte[] headers = nativeGetHeaders(this.nativeHandle);
        // A null from native code is returned as null rather than an empty buffer; otherwise the
        // buffer wraps the array directly without copying it.
        if (headers == null) {
            return null;
        }
        return ByteBuffer.wrap(headers);
    }

    // Only width and height are passed through; the remaining native settings are fixed.
    public final void init(int width, int height, int crf, String preset, String tune) {
        if (this.isInitialized) {
            throw Utils.illegalState("Encoder already initialized");
        }
        // If nativeInit returns zero, the handle stays zero and isInitialized stays false, so init
        // may be retried.
        if ((this.nativeHandle = nativeInit(width, height, 19, "veryfast", null)) == 0L) {
            throw Utils.runtimeError("Failed to initialize x264 encoder");
        }
        this.isInitialized = true;
    }

    public X264Encoder(int i) {}
}
