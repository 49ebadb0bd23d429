package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutofillPersonalizationTaskTest {
    private static AutofillContext autofillContext() {
        Context app = RuntimeEnvironment.getApplication();
        AutofillContext context = new AutofillContext();
        context.context = app;
        context.userSession = new FbUserSessionImpl("42");
        context.accountId = "7";
        context.settings = new AutofillExperiments(MobileConfigUnsafeContext.getInstance());
        SharedPreferences prefs = app.getSharedPreferences("autofill", 0);
        prefs.edit().putString("entries", "[\"a@b.c\",\"Main St 1\"]").commit();
        context.personalizationStore = new PersonalizationStore(prefs, "entries");
        return context;
    }

    @Test
    public void kindZeroPostsTheSavedEntriesToTheMainThread() throws Exception {
        List<List<String>> told = new ArrayList<>();
        assertNull(new AutofillPersonalizationTask(0, (EntriesCallback) told::add, autofillContext()).call());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(Arrays.asList("a@b.c", "Main St 1")), told);
    }

    @Test
    public void personalizationQueryFailsWithoutAServer() throws Exception {
        List<Throwable> failures = new ArrayList<>();
        PersonalizationCallback callback = new PersonalizationCallback() {
            @Override
            public void onPersonalization(Object data) {
                throw new AssertionError("no server answers");
            }

            @Override
            public void onPersonalizationFailed(Throwable error) {
                failures.add(error);
            }
        };
        new AutofillPersonalizationTask(1, callback, autofillContext()).call();
        assertEquals(1, failures.size());
        assertTrue(failures.get(0).getMessage().contains("PersonalizationQuery"));
    }
}
