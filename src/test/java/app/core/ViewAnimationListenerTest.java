package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimationListenerTest {
    @Test
    public void groupListenerHearsEndOnlyAfterEveryAnimationEnded() {
        AnimationGroup group = new AnimationGroup();
        group.animations.add("a");
        group.animations.add("b");
        group.running = true;
        final int[] ends = {0};
        group.listener = new AnimationCallbackBase() {
            @Override public void onAnimationEnd() { ends[0]++; }
        };
        ViewAnimationListener listener = new ViewAnimationListener(group);

        listener.onAnimationEnd();
        assertEquals(0, ends[0]);
        listener.onAnimationEnd();
        assertEquals(1, ends[0]);
        assertEquals(0, listener.pendingCount);
        assertFalse(group.running);
    }
}
