/*
 * Checks that MediaLoadState reports its load result as UNSET when the set of explicitly set
 * fields lacks it, even though TriState.YES was passed in.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.common.util.TriState;
import com.google.common.collect.ImmutableSet;

import org.junit.Test;

public class MediaLoadStateTest {
    @Test
    public void aLoadResultThatWasNotExplicitlySetReadsAsUnset() {
        // The set names only selectedIndex.
        MediaLoadState notSet = new MediaLoadState(TriState.YES, 2, 3, null, "cats", "s1",
                ImmutableSet.of("selectedIndex"), 5, 10L, 20L, 1L);

        assertEquals(TriState.UNSET, notSet.getDidLoadSuccessfully());
    }
}
