package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.BaseControllerBuilder;
import X.DraweeHolder;
import X.FbInjector;
import X.InjectionContext;
import X.PipelineDraweeController;
import X.StickerAccessibility;
import X.StickerCache;
import X.StickerConfig;
import X.StickerDrawableState;
import X.StickerParams;
import X.StickerRequestFactory;
import X.StickerUris;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.stickers.model.Sticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxFCallbackShape1S0200000_2Test {
    @Test
    public void withTheLocalCopyGateOffALoadedStickerIsFetchedByItsStaticUriAndDescribedByItsLabel() {
        Context context = RuntimeEnvironment.getApplication();
        StickerUris uris = new StickerUris();
        DraweeHolder drawee = new DraweeHolder(context, null);
        StickerRequestFactory factory = new StickerRequestFactory(uris, InjectionContext.create(FbInjector.get(context)));
        StickerDrawableState state = new StickerDrawableState(factory, uris, new StickerConfig(null),
                new BaseControllerBuilder(context), drawee.controllerHolder, new StickerCache(), null);
        state.stickerId = "9";
        View view = new View(context);
        state.accessibilityHost = new StickerAccessibility(view);
        StickerParams params = new StickerParams(null, null, null, null, null, "9", null, 0, 64, false, false, false, false, false, false);
        Uri staticUri = Uri.parse("https://stickers.example/9.png");
        Sticker sticker = new Sticker("9", "Fox", staticUri, null, null, null, Uri.parse("asset:///stickers/9.png"), null);

        new IDxFCallbackShape1S0200000_2(params, 11, state).onSuccess(sticker);

        assertEquals(staticUri, ((PipelineDraweeController) drawee.controllerHolder.controller).getImageRequest().getSourceUri());
        assertEquals("Sticker: Fox", view.getContentDescription());
    }
}
