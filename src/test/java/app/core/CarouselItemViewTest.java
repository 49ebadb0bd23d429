/*
 * Checks how a carousel tile shows an effect's download state. Binding sets the state and the
 * disabled mark at once, and spring-driven faders then move the image and progress alphas on
 * main-looper frames. The looper is idled for two seconds so the springs come to rest before the
 * alphas are read.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CarouselItemViewTest {
    @Test
    public void aBoundFailedItemShowsItsDisabledMarkAndItsImageFadesToHalf() {
        // Set before the view is built.
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        CarouselItemView tile = new CarouselItemView(RuntimeEnvironment.getApplication());
        // A failed item, bound with the final flag true, shows the disabled icon.
        tile.bind(Uri.parse("file:///effects/1.png"), DownloadState.FAILED, "https://cdn/effect/1", true);

        assertEquals(View.VISIBLE, tile.disabledIcon.getVisibility());
        assertSame(DownloadState.FAILED, tile.state);
        // The spring system steps the faders on display frames until they rest.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        // A failed item rests at half opacity, and its progress indicator is hidden.
        assertEquals(0.5f, tile.drawee.getAlpha(), 0.01f);
        assertEquals(0.0f, tile.progressIndicator.getAlpha(), 0.01f);
    }

    @Test
    public void aTileInProgressReboundToAnotherItemTakesThatItemsState() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        CarouselItemView tile = new CarouselItemView(RuntimeEnvironment.getApplication());
        tile.bind(Uri.parse("file:///effects/1.png"), DownloadState.IN_PROGRESS, "https://cdn/effect/1", false);
        // Rebinding before the first animation settles replaces the in-progress state; the
        // completed item ends fully opaque with no progress shown.
        tile.bind(Uri.parse("file:///effects/2.png"), DownloadState.COMPLETED, "https://cdn/effect/2", false);

        assertSame(DownloadState.COMPLETED, tile.state);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1.0f, tile.drawee.getAlpha(), 0.01f);
        assertEquals(0.0f, tile.progressIndicator.getAlpha(), 0.01f);
    }
}
