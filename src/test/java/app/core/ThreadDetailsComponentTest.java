/*
 * Renders the component that ThreadDetailsFactory creates for a ThreadDetailsState into a
 * LithoView and inspects the column that view mounts. One test passes an error with empty models
 * and no key; the error message must show, with no limit on its lines. The other taps the first
 * child of the header and expects a dismiss log under AnalyticsEvent.TAG and the activity
 * finishing. setUp sets AppContextProvider before the activity is built and takes the session from
 * that activity.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ThreadDetailsComponentTest {
    /**
     * A one-to-one thread key; the dismiss log reports its type as ONE_TO_ONE.
     */
    private static final ThreadKey ANN = ThreadKey.forOneToOne(2L, 1L);

    private Activity activity;
    private FbUserSession session;

    @Before
    public void setUp() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        session = AppContext.getUserSession(activity);
    }

    /** The column the factory's component for the state lays out, shown in a view of the screen. */
    private ViewGroup show(ThreadDetailsState state) {
        LithoView lithoView = new LithoView(activity);
        ThreadDetailsFactory factory = new ThreadDetailsFactory(session, new RenderTree());
        lithoView.setComponent(factory.createComponent(lithoView.getComponentContext(), state));
        // Child 0 is the mounted column; the index lookups in the tests depend on its child order.
        return (ViewGroup) lithoView.getChildAt(0);
    }

    @Test
    public void anErrorShowsTheMessageOnAsManyLinesAsItNeeds() {
        // Empty models and no key would be the empty state; the error is checked first.
        ViewGroup column = show(new ThreadDetailsState(null, ImmutableList.of(), new IllegalStateException("offline")));

        // Child 1 of the column is the message; child 0 is the header.
        TextView message = (TextView) column.getChildAt(1);
        assertEquals("Unable to load thread info", message.getText().toString());
        // MAX_VALUE means no line limit, so a long message wraps rather than being cut.
        assertEquals(Integer.MAX_VALUE, message.getMaxLines());
    }

    @Test
    public void theHeaderArrowOfTheDetailsLogsTheDismissAndClosesTheScreen() {
        // Clearing the log first makes get(0) below the dismiss entry from this test.
        ShadowLog.clear();
        ViewGroup column = show(new ThreadDetailsState(ANN, ImmutableList.of(), null));

        ((ViewGroup) column.getChildAt(0)).getChildAt(0).performClick();

        // The header is child 0 of the column and the arrow child 0 of the header; its click
        // logged and finished the activity.
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag(AnalyticsEvent.TAG).get(0);
        assertTrue(logged.msg, logged.msg.startsWith("thread_details dismiss"));
        assertTrue(logged.msg, logged.msg.contains("thread_key_type=ONE_TO_ONE"));
        assertTrue(activity.isFinishing());
    }
}
