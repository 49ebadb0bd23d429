package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.ErrorReporter;
import X.HomeLauncher;
import X.ThreadlistController;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PairFutureCallbackTest {
    @Test
    public void aFailedOnboardingCheckOpensTheHomeScreen() {
        ThreadlistController controller = new ThreadlistController(ErrorReporter::new, () -> null);
        List<Context> opened = new ArrayList<>();
        HomeLauncher launcher = opened::add;
        controller.homeLauncherProvider = () -> launcher;
        Context context = RuntimeEnvironment.getApplication();

        new PairFutureCallback(context, 35, controller).onFailure(new IllegalStateException("offline"));

        assertEquals(List.of(context), opened);
    }
}
