package com.facebook.xapp.messaging.threadview.renderer.photovito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlurHashBitmapDecodeTest {
    /** Runs the decode lambda as a coroutine, as the photo component starts it. */
    private static Object decode(String blurHash, int width, int height) throws InterruptedException {
        Function2 lambda = new VitoPhotoMessageComponent$useBlurHashPlaceholder$1$3$bitmap$1(blurHash, null, width, height);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, lambda);
    }

    @Test
    public void decodesTheAverageColourOfASingleComponentHash() throws InterruptedException {
        // size 0 (1x1 components), max 0, then the colour 0xFF0000 as four base-83 digits
        Bitmap bitmap = (Bitmap) decode("00TI:j", 2, 3);
        assertEquals(2, bitmap.getWidth());
        assertEquals(3, bitmap.getHeight());
        assertEquals(Color.RED, bitmap.getPixel(1, 2));
    }

    @Test
    public void refusesAHashOfTheWrongLength() throws InterruptedException {
        // the size character asks for 4x3 components, i.e. 28 characters
        assertNull(decode("LEHV6nWB2yk8pyo0adR*.7kCMdn", 8, 8));
    }
}
