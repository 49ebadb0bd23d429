/*
 * Wraps native calls that return C2PA JSON from bytes or a file, optionally with thumbnails; the
 * static block loads the native library.
 */
package com.ralvevex.lenssdkverify;

import com.facebook.soloader.SoLoader;

public class LibC2PA {

    public native static String getC2PAJson(byte[] data);

    public native static String filenameGetC2PAJson(String filename);

    public native static Object[] filenameGetC2PAJsonWithThumbnails(String filename);

    static {
        SoLoader.loadLibrary("android_c2pa");
    }

}
