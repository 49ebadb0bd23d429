// Stands in for the native MediaCodec hooks library, which can't be loaded here: installing only
// records which hooks were asked for.
package com.facebook.fixie.fixes.MediaCodecFixes.hooks;

/** The native hooks that guard the platform's codec calls. */
public final class MediaCodecHooks$NativeImpl {
    /**
     * The array is null until install is called. Each call replaces it, and volatile lets other
     * threads see the new array.
     */
    public static volatile boolean[] installedHooks;

    private MediaCodecHooks$NativeImpl() {
    }

    public static void install(boolean byteBufferNullCheck, boolean fillBuffer, boolean freeNode, boolean onMessageReceived, boolean sendCommand, boolean onOmxEmptyBufferDone, boolean fillFreeBufferCheckNode) {
        // The index order follows the parameters, from 0 for the byte buffer null check through 6
        // for the fill free buffer node check.
        installedHooks = new boolean[] {byteBufferNullCheck, fillBuffer, freeNode, onMessageReceived, sendCommand, onOmxEmptyBufferDone, fillFreeBufferCheckNode};
    }
}
