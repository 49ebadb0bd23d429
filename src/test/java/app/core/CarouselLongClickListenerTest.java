/*
 * Checks that a tile's long click is handed to the external listener set on it, and that the
 * listener's result is what the long click returns.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarouselLongClickListenerTest {
    @Test
    public void aLongClickOnABoundTileGoesToItsExternalListener() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        CarouselItemView tile = new CarouselItemView(RuntimeEnvironment.getApplication());
        tile.bind(Uri.parse("file:///effects/2.png"), DownloadState.UNKNOWN, "https://cdn/effect/2", false);
        boolean[] heard = new boolean[1];
        // The lambda assigns true, so it also returns true as the handled result.
        tile.setExternalOnLongClickListener(view -> heard[0] = true);

        assertTrue(tile.performLongClick());
        assertTrue(heard[0]);

        tile.setExternalOnLongClickListener(view -> false);
        // The long-click listener forwards to the tile's current external listener, which now
        // returns false.
        assertFalse(new CarouselLongClickListener(tile).onLongClick(tile));
    }
}
