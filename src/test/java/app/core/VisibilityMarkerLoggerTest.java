package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VisibilityMarkerLoggerTest {
    @Test
    public void hidingStampsHiddenTimeAndTellsListenerTheNewState() {
        RequestState state = new RequestState(7);
        final Object[] heard = new Object[2];
        MarkerListener listener = new MarkerListener() {
            @Override public void onVisibilityStateChanged(RequestState marker, Integer newState) {
                heard[0] = marker;
                heard[1] = newState;
            }
        };
        VisibilityMarkerLogger logger = new VisibilityMarkerLogger(() -> 1234L, listener, state);

        logger.onVisibilityChanged(false);

        assertEquals(ResultCodes.HIDDEN, state.visibilityState);
        assertEquals(1234L, state.hiddenAtMs);
        assertEquals(-1L, state.visibleAtMs);
        assertSame(state, heard[0]);
        assertEquals(ResultCodes.HIDDEN, heard[1]);
    }
}
