package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class BlockDialogCallbackTest {
    public static final class Host extends FbFragmentActivity {
    }

    @Test
    public void theMembersResultAsksOnceAndGoingInOpensTheThread() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        BlockDialogState state = new BlockDialogState(() -> null);
        ThreadKey threadKey = ThreadKey.forGroup(42L);
        AtomicInteger finished = new AtomicInteger();
        BlockDialogCallback callback = new BlockDialogCallback(AppContext.currentSession(), activity, threadKey, state, finished::incrementAndGet);

        callback.onResult(null);
        assertFalse(state.dialogShown.get());
        callback.onResult(ImmutableList.of("Ann", "Bo"));
        callback.onResult(ImmutableList.of("Ann"));
        shadowOf(Looper.getMainLooper()).idle();

        ThreadSelector selector = (ThreadSelector) FbInjector.lookup(33005, FbInjector.getRoot());
        AlertDialog dialog = selector.dialog;
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(threadKey, opened.getParcelableExtra("thread_key"));
        assertEquals(1, finished.get());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
