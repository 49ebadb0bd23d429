package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlockActionCallbackTest {
    @Test
    public void aToggledBlockOfABlockedUserClosesTheDialogAndTellsTheUnblockHandlerOnceUntilDisposed() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> unblocked = new ArrayList<>();
        List<Object> blocked = new ArrayList<>();
        int[] dismissed = new int[1];
        DialogInterface dialog = new DialogInterface() {
            @Override
            public void cancel() {
            }

            @Override
            public void dismiss() {
                dismissed[0]++;
            }
        };
        ToggleBlockSpec spec = new ToggleBlockSpec(new WeakReference<Object>(null), true, new BindingHolder(unblocked::add),
                new BindingHolder(blocked::add), null, null);
        BlockActionCallback callback = new BlockActionCallback(1, dialog, new ProgressDialogHelper(context, "Unblocking"), spec);

        callback.onSuccess(null);
        callback.dispose();
        callback.onSuccess(null);

        assertEquals(1, unblocked.size());
        assertTrue(unblocked.get(0) instanceof UnblockEvent);
        assertTrue(blocked.isEmpty());
        assertEquals(1, dismissed[0]);
        assertTrue(callback.isDisposed());
    }
}
