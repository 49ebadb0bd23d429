package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import X.AnalyticsLogger;
import X.BinaryFlag;
import X.ExperimentConfig;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.AnalyticsConfig;
import shared.DeeplinkHandler;
import shared.ImageMode;
import shared.LinkRouter;
import shared.LinkRouterConfig;
import shared.MediaStore;
import shared.MediaStoreHolder;
import shared.MediaStoreKeys;
import shared.QualifiedStore;

@RunWith(RobolectricTestRunner.class)
public class CombinedFunctionTest {
    private static MediaResource media(String uri) {
        return new MediaResource(Uri.parse(uri), null, "image/jpeg", null, 1, 1, 0);
    }

    @Test
    public void aClickedDeepLinkOpensTheDefaultPageAndOnlyWhenAsked() {
        Application app = RuntimeEnvironment.getApplication();
        LinkRouter router = new LinkRouter(null, () -> null, null, () -> new LinkRouterConfig(new ExperimentConfig()), null, null);
        DeeplinkHandler handler = new DeeplinkHandler(() -> null, () -> router, () -> new AnalyticsConfig(AnalyticsLogger::new));
        CombinedFunction function = new CombinedFunction(0, app, Uri.parse("fb://profile/4"), handler);

        assertEquals(false, function.apply(false));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(true, function.apply(true));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://m.facebook.com"), started.getData());
    }

    @Test
    public void anUploadedResourceReplacesItsOriginalDirectlyOnlyInTheDirectMode() {
        MediaStore store = new MediaStore();
        MediaStoreHolder holder = new MediaStoreHolder(() -> store, store);
        MediaResource original = media("file:///a.jpg");
        MediaResource uploaded = media("https://cdn/a.jpg");
        OperationResult result = OperationResult.forSuccess(uploaded);

        new CombinedFunction(3, original, BinaryFlag.ON, holder).apply(result);
        new CombinedFunction(3, media("file:///b.jpg"), null, holder).apply(result);

        assertSame(uploaded, store.get(original));
        assertNull(store.get(media("file:///b.jpg")));
        assertSame(uploaded, store.cache.get(MediaStoreKeys.keyFor(media("file:///b.jpg"))).resource);
    }

    @Test
    public void theOriginalFileModeCopiesTheFile() throws Exception {
        File source = File.createTempFile("original", ".jpg");
        File target = File.createTempFile("copy", ".jpg");
        Files.write(source.toPath(), new byte[] {7, 8, 9});

        new CombinedFunction(4, new QualifiedStore(source.getPath()), target, null).apply(ImageMode.USE_ORIGINAL_FILE);

        assertEquals(3, Files.readAllBytes(target.toPath()).length);
        assertEquals(9, Files.readAllBytes(target.toPath())[2]);
    }
}
