package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import app.BitmapReference;
import app.CustomFontProvider;
import app.DownloadRegistry;
import app.FontDescriptor;
import app.FontLoader;
import app.FontRequest;
import app.FontState;
import app.FontStorage;
import app.LoadedFont;
import app.PrefKeyPrefix;
import app.PrefRoots;
import app.core.InjectedProvider;
import app.core.PointerLayerHost;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchCallableTest {
    private static InjectedProvider providing(Object value) {
        return new InjectedProvider(0) {
            @Override
            public synchronized Object get() {
                return value;
            }
        };
    }

    @Test
    public void aCachedFontIsCurrentOnlyWhileItsStoredMd5Matches() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = Files.createTempDirectory("fonts").toFile();
        File file = new File(dir, "custom.ttf");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        FbSharedPreferences prefs = FbSharedPreferencesModule.wrap(context.getSharedPreferences("fonts", 0));
        prefs.edit().putString(PrefKeyPrefix.extend(PrefRoots.BASE.child("custom"), "md5"), "abc").commit();
        FontState state = new FontState("custom", providing(prefs));
        CustomFontProvider provider = new CustomFontProvider(providing(new FontStorage(dir)), new FontDescriptor("custom.ttf"),
                state, providing(context));
        FontLoader loader = new FontLoader(provider, providing(null));

        LoadedFont current = (LoadedFont) new DispatchCallable(loader, 1, new FontRequest("custom.ttf", "abc")).call();
        assertEquals(file, current.file);
        assertFalse(current.outdated);
        assertEquals(file, state.file());

        // A newer md5 makes the cached copy outdated; with no free space here, no download is queued.
        LoadedFont stale = (LoadedFont) new DispatchCallable(loader, 1, new FontRequest("custom.ttf", "def")).call();
        assertTrue(stale.outdated);
        assertTrue(DownloadRegistry.inProgress.isEmpty());
    }

    @Test
    public void thePointerLayerGetsTheSpriteSheetFramesAndImage() {
        PointerLayerHost layer = new PointerLayerHost();
        assertSame(layer, new DispatchCallable(RuntimeEnvironment.getApplication(), 6, layer).call());
        assertEquals(1, layer.sprite.frames.size());
        assertEquals(48, layer.sprite.frames.get(0).width());
        assertEquals("res", layer.imageRequest.uri.getScheme());
    }

    @Test
    public void writingABitmapLeavesTheCallersReferenceOpen() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        BitmapReference reference = new BitmapReference(bitmap);
        File out = File.createTempFile("shot", ".jpg");
        new DispatchCallable(reference, 7, out).call();
        assertSame(bitmap, BitmapReference.getBitmap(reference));
        assertFalse(bitmap.isRecycled());
        assertTrue(out.length() > 0);
    }
}
