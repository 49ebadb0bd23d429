package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.ImageCacheStatusUploader;

import java.io.IOException;

import org.junit.Test;

public class IDxFCallbackShape11S0100000_1Test {

    @Test
    public void uploadAskedForDuringAFailedOneRunsAfterIt() {
        int[] sends = {0};
        ImageCacheStatusUploader uploader = new ImageCacheStatusUploader(null, () -> sends[0]++);
        uploader.upload();
        uploader.upload();

        new IDxFCallbackShape11S0100000_1(uploader, 13).onFailure(new IOException("offline"));

        assertEquals(2, sends[0]);
        assertEquals(Integer.valueOf(1), uploader.pendingState);
    }
}
