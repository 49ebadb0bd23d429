/*
 * Builds a KIF reminder fetch bound to an activity and a ThreadlistController, takes the callback
 * that MiscHelpers.newKifCallback returns for kind 28, and answers it with a GraphQLResponse
 * holding null. Even with no data, the controller must mark the reminder as checked, record the
 * activity it was checked for, and keep no reminder.
 */
package com.facebook.redex;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.ErrorReporter;
import X.GraphQLResponse;
import X.KifReminderFetch;
import X.KifReminderQueries;
import X.KifReminderRequest;
import X.MiscHelpers;
import X.ThreadlistController;

import com.facebook.base.activity.FbFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxFCallbackShape20S0200000_1Test {
    /**
     * A bare FbFragmentActivity subclass gives Robolectric a concrete activity to build; it is
     * only created, never set up.
     */
    public static final class Host extends FbFragmentActivity {
    }

    @Test
    public void aReminderAnswerWithoutDataEndsTheThreadListsReminderCheck() {
        Host activity = Robolectric.buildActivity(Host.class).get();
        ThreadlistController controller = new ThreadlistController(ErrorReporter::new, () -> null);
        KifReminderFetch fetch = new KifReminderFetch(new KifReminderRequest(activity, controller), "kif-1", "Ada");
        // Runnable::run executes any handed-off work on the calling thread, so the callback's
        // effects are visible as soon as onSuccess returns.
        KifReminderQueries queries = new KifReminderQueries(() -> null, Runnable::run, ErrorReporter::new);

        MiscHelpers.newKifCallback(fetch, queries, 28).onSuccess(new GraphQLResponse(null));

        assertTrue(controller.kifReminderChecked);
        assertSame(activity, controller.checkedFor);
        assertNull(controller.kifReminder);
    }
}
