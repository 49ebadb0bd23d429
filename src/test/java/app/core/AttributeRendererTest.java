package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttributeRendererTest {
    @Test
    public void renderingHandsTheEntriesDownInTheLandscapesPoolAndGivesTheResult() {
        LandscapeComponent landscape = new LandscapeComponent(RuntimeEnvironment.getApplication());
        Component3 result = new ActionIconComponent();
        AttributeRenderer renderer = new AttributeRenderer(result,
                new Pair[] {new Pair<>(String.class, "by class")}, new Pair[] {new Pair<>("key", "by key")});
        assertSame(result, renderer.render(new ViewModelHolder(landscape)));
        assertEquals("by class", landscape.mPool.mEntries.get(String.class));
        assertEquals("by key", landscape.mPool.mEntries.get("key"));
    }
}
