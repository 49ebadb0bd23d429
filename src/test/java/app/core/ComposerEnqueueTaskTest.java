/*
 * Checks that items enqueued from a worker thread are posted to the main looper and reach the
 * composer's queue only when it runs. Running the enqueue task directly on the test thread adds
 * its item at once, after the earlier ones.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ComposerEnqueueTaskTest {
    public static final class Host extends FbFragmentActivity {
    }

    @Test
    public void itemsEnqueuedOffTheUiThreadReachTheComposerOnIt() throws Exception {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        ComposerController controller = new ComposerController(AppContext.currentSession(), activity);

        Thread worker = new Thread(() -> ComposerController.enqueueInternal(controller.userSession, controller, Arrays.asList("a", "b")));
        worker.start();
        // join makes sure the worker has finished; the queue is still empty because the main
        // looper has not run yet.
        worker.join();
        assertTrue(controller.queuedItems.isEmpty());

        // Idling the main looper runs the posted work, which appends a and b in order.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("a", "b"), controller.queuedItems);

        // Run directly on the test thread, the task appends c at once.
        new ComposerEnqueueTask(controller.userSession, controller, Collections.singletonList("c")).run();
        assertEquals(Arrays.asList("a", "b", "c"), controller.queuedItems);
    }
}
