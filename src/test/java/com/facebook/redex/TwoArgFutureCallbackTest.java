package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.BaseControllerBuilder;
import X.DraweeController;
import X.DraweeHolder;
import X.PipelineDraweeController;
import X.StickerCache;
import X.StickerConfig;
import X.StickerDrawableState;
import X.StickerParams;
import X.StickerRequestFactory;
import X.StickerUris;

import android.content.Context;
import android.net.Uri;

import com.facebook.stickers.model.Sticker;
import com.google.common.base.Suppliers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TwoArgFutureCallbackTest {
    @Test
    public void withAnimatedStickersOnTheAnimatedWebpIsFetchedThroughTheViewsOldController() {
        Context context = RuntimeEnvironment.getApplication();
        StickerUris uris = new StickerUris();
        DraweeHolder drawee = new DraweeHolder(context, null);
        StickerRequestFactory factory = new StickerRequestFactory(uris, Suppliers.ofInstance(Boolean.TRUE));
        StickerDrawableState state = new StickerDrawableState(factory, uris, new StickerConfig(null),
                new BaseControllerBuilder(context), drawee.controllerHolder, new StickerCache(), null);
        state.stickerId = "7";
        PipelineDraweeController oldController = new PipelineDraweeController(context);
        drawee.controllerHolder.setController(oldController);
        StickerParams params = new StickerParams(null, null, null, null, null, "7", null, 0, 64, false, false, false, false, false, false);
        Uri webp = Uri.parse("https://stickers.example/7.webp");
        Sticker sticker = new Sticker("7", "Dog", Uri.parse("https://stickers.example/7.png"),
                Uri.parse("https://stickers.example/7.gif"), webp, null, null, null);

        new TwoArgFutureCallback(6, params, state).onSuccess(sticker);

        DraweeController controller = drawee.controllerHolder.controller;
        assertSame(oldController, controller);
        assertEquals(webp, ((PipelineDraweeController) controller).getImageRequest().getSourceUri());
    }
}
