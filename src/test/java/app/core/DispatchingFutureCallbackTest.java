/*
 * Drives DispatchingFutureCallback, a single callback class whose integer type selects the
 * handler. Each test builds a TreeJNI tree keyed by integer field ids, wraps it as a GraphQLResult
 * or a GraphTree, and calls onSuccess or onFailure directly. It then checks the tag the flow
 * callback received and the state that was filled. What each constructor object slot holds changes
 * with the type, so every test passes them in that type's order.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchingFutureCallbackTest {
    /** A flow handler's callback that keeps the outcomes it is handed. */
    private static final class Outcomes implements MutationCallback {
        /**
         * Tags are kept in completion order, and the tests compare the whole list, so an extra or
         * a missing completion fails them.
         */
        final List<String> tags = new ArrayList<>();
        Object data;

        @Override
        public Object getData() {
            return data;
        }

        @Override
        public void setData(Object data) {
            this.data = data;
        }

        @Override
        public void complete(Object data, String tag) {
            // complete replaces the data as well as recording the tag, so data reflects the latest
            // completion.
            this.data = data;
            tags.add(tag);
        }
    }

    private static GraphQLResult result(TreeJNI root) {
        // Every success test shares the same FROM_SERVER source string and zero timestamp.
        return new GraphQLResult(new GraphTree(root), "FROM_SERVER", 0L);
    }

    private static Map<Integer, Object> fields(Object... keysAndValues) {
        Map<Integer, Object> fields = new HashMap<>();
        // Reads the arguments as alternating id and value. An odd count throws
        // ArrayIndexOutOfBoundsException at the last key, and a non-Integer key throws
        // ClassCastException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            fields.put((Integer) keysAndValues[i], keysAndValues[i + 1]);
        }
        return fields;
    }

    @Test
    public void adultDeterWarningKeepsTheInfoAndWarns() {
        TreeJNI text = TreeJNI.fromValues("Text", 2059913445, fields(3556653, "Ask a parent"));
        TreeJNI info = TreeJNI.fromValues("Info", 1154180347, fields(-1162365337, text, 1094751116, "Hold on"));
        // Nesting is Query, then Deter holding Info and a boolean, then Info holding Text and the
        // string "Hold on".
        TreeJNI deter = TreeJNI.fromValues("Deter", 1423894771, fields(557814674, info, 975449620, true));
        TreeJNI root = TreeJNI.fromValues("Query", 0, fields(-1442044841, deter));
        Outcomes callback = new Outcomes();
        AdultDeterState state = new AdultDeterState();

        // Type 5 takes the state first and the flow callback third; the WARNING tag and the copied
        // strings show that the info reached AdultDeterState.
        new DispatchingFutureCallback(state, null, callback, 5).onSuccess(result(root));

        assertEquals(Collections.singletonList("AdultDeterHandlerSpec.WARNING"), callback.tags);
        // The Text node's string lands in text, and Info's own string lands in first.
        assertEquals("Ask a parent", state.adultDeterInfo.text);
        assertEquals("Hold on", state.adultDeterInfo.first);
    }

    @Test
    public void oneFoundParentIsAHighConfidenceParent() {
        TreeJNI parent = TreeJNI.fromValues("User", 1928544062, fields(3373707, "Sam"));
        // The parents list has exactly one element, the case under test.
        TreeJNI node = TreeJNI.fromValues("Viewer", -1551915636, fields(111578632, Collections.singletonList(parent)));
        TreeJNI root = TreeJNI.fromValues("Query", 0, fields(-2049746979, node));
        Outcomes callback = new Outcomes();

        // Type 7 takes the callback second and a fresh ParentsQueryState third; that state is
        // filled and handed back as the callback's data.
        new DispatchingFutureCallback(null, callback, new ParentsQueryState(), 7).onSuccess(result(root));

        assertEquals(Collections.singletonList("com.facebook.talk.accounts.creation.secondparent.handlers."
                + "QueryHighConfidenceParentHandler.SUCCESS_WITH_HIGH_CONFIDENCE_PARENT"), callback.tags);
        ParentsQueryState state = (ParentsQueryState) callback.data;
        assertEquals("SECOND_PARENTS", state.sourceKey);
        // The parents list is stored under the same key that sourceKey names, and it holds the one
        // parent.
        assertEquals(1, ((ParentsList) state.extras.get("SECOND_PARENTS")).values.size());
    }

    @Test
    public void aFailedApprovalHandsBackTheUnchangedState() {
        Outcomes callback = new Outcomes();
        Object credentials = new Object();

        // Type 3 takes an ErrorReporter first and the credentials third; only onFailure is called.
        new DispatchingFutureCallback(new ErrorReporter(null), callback, credentials, 3)
                .onFailure(new IllegalStateException("offline"));

        assertEquals(Collections.singletonList("AuthorizeNeoAccountOnDeviceHandler.FAILURE"), callback.tags);
        // The credentials object itself is handed back with the FAILURE tag, and its identity is
        // checked.
        assertSame(credentials, callback.data);
    }

    @Test
    public void withoutAClientSettingTheServersAutoplaySettingIsTakenOverAndTheOldOneKept() {
        // The preferences are backed by a private SharedPreferences file of the Robolectric
        // application, so the reads below see what the handler wrote.
        FbSharedPreferences prefs = FbSharedPreferencesModule.wrap(RuntimeEnvironment.getApplication()
                .getSharedPreferences("autoplay_test", Context.MODE_PRIVATE));
        Map<Integer, Object> setting = new HashMap<>();
        // This build's string defs know no autoplay value, so the server's setting reads as DEFAULT.
        setting.put(573217652, "OFF");
        setting.put(-1249853396, true);
        Map<Integer, Object> root = new HashMap<>();
        // The settings list under the viewer root holds a single ClientAutoplaySetting node.
        root.put(104993457, Arrays.asList(TreeJNI.fromValues("ClientAutoplaySetting", -1578754704, setting)));
        GraphTree settings = new GraphTree(TreeJNI.fromValues("Viewer", 1, root));
        AutoplaySettingState state = new AutoplaySettingState(null);
        // The state is primed with ON so that the old setting can be seen being kept in the
        // preferences.
        state.currentSetting = AutoplayOutcome.ON;

        // Type 22 keeps the session first, the preferences second and the state third.
        new DispatchingFutureCallback(22, prefs, state, new FbUserSessionImpl("7")).onSuccess(settings);

        // The server's value overwrites the in-memory setting even though it reads as DEFAULT.
        assertSame(AutoplayOutcome.DEFAULT, state.currentSetting);
        // The setting held before is kept, as it differs and the server flag is set.
        assertEquals("ON", prefs.getString(AutoplayPrefKeys.PREVIOUS_SETTING_KEY));
        // The stored setting becomes WIFI_ONLY, a different value from the enum placed in the
        // state.
        assertEquals("WIFI_ONLY", prefs.getString(AutoplayPrefKeys.SETTING_KEY));
        // The read defaults to true, so a false result proves the key was written as false.
        assertFalse(prefs.getBoolean(AutoplayPrefKeys.SERVER_DEFAULT_KEY, true));
    }
}
