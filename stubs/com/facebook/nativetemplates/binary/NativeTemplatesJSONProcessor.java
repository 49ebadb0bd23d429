// Stand-in for NativeTemplatesJSONProcessor, the native compiler of native-template JSON to bytecode (native code, library "ntbinary-util").
package com.facebook.nativetemplates.binary;

import java.nio.ByteBuffer;

/**
 * The native compiler of a template's JSON into its bytecode (stand-in: no native code runs on the
 * JVM, so every compilation fails, as the native call does when it can't compile).
 */
public final class NativeTemplatesJSONProcessor {
    /** The lock the native library is loaded under. */
    public static final NativeTemplatesJSONProcessor INSTANCE = new NativeTemplatesJSONProcessor();
    /** Whether the native library has been loaded in this process. */
    public static boolean isSoLibraryLoaded;

    private NativeTemplatesJSONProcessor() {
    }

    /**
     * Writes the bytecode of the JSON into the buffer and answers its length, or a negative number
     * when it can't compile; here always -1, as no native compiler is present.
     */
    public static long nativeGetBinaryForJSON(String json, ByteBuffer buffer, long key) {
        return -1L;
    }
}
