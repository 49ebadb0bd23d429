/*
 * Opens the async game activity with a fixed input model and a test player bound as viewer. It
 * checks that the flow starts in effect loading with content under the overlay, and that a
 * finished effect load moves it to precapture with the secondary result code.
 */
package com.facebook.talk.asyncgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import app.core.AppContextProvider;
import app.core.CameraPresenter;
import app.core.CameraStates;
import app.core.EffectEvents;
import app.core.Modes;
import app.core.ResultCodeHandler;
import app.core.ThreadStrategies;

import com.facebook.talk.asyncgame.models.AsyncGameInputModel;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;

import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.FbInjector;
import X.UserBuilder;
import X.UserKeyType;

@RunWith(RobolectricTestRunner.class)
public class AsyncGameActivityTest {
    /**
     * Injector id of the viewer user binding, rebound for these tests and restored afterwards.
     */
    private static final int VIEWER_USER = 18843;

    /** The signed-in player. */
    public static final class Player implements Supplier<User> {
        @Override
        public User get() {
            // Builds a new User on every call, so callers never share one instance.
            return new UserBuilder().setUserKey(UserKeyType.FACEBOOK, "100").setName(new Name("Ada", "Lovelace")).build();
        }
    }

    /**
     * The binding is shared injector state, so it is put back to the default supplier after each
     * test to keep later tests from seeing the test player.
     */
    @After
    public void restoreViewer() {
        FbInjector.bindSupplied(VIEWER_USER, "X.ViewerUserSupplier");
    }

    private static AsyncGameActivity open() {
        // The app context must be set before the activity is built, since the activity is created
        // inside this call.
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        // The player is bound by its class name, not by an instance.
        FbInjector.bindSupplied(VIEWER_USER, Player.class.getName());
        AsyncGameInputModel model = new AsyncGameInputModel(null, null, "effect-1", "thread_view", "{\"score\":3}",
                "session-1", "200", "thread", "300", "turn-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AsyncGameActivity.class)
                .putExtra("inputModel", model);
        // setup() runs create, start and resume, so the game controller and its views exist when
        // this returns.
        return Robolectric.buildActivity(AsyncGameActivity.class, intent).setup().get();
    }

    @Test
    public void opensOnTheLoadingStateWithTheContentUnderTheOverlay() {
        AsyncGameActivity activity = open();
        assertFalse(activity.isFinishing());
        CameraPresenter presenter = (CameraPresenter) activity.gameController;
        // The state is compared as the exact string the machine reports, including its spacing.
        assertEquals("AsyncGameCameraStates .LOADING_EFFECT", presenter.getMachine().getState());

        ViewGroup root = (ViewGroup) activity.getViewForKey(ThreadStrategies.ROOT);
        // Content is child 0 and overlay child 1, so the overlay draws on top of the content.
        assertSame(activity.getViewForKey(ThreadStrategies.CONTENT), root.getChildAt(0));
        assertSame(activity.getViewForKey(ThreadStrategies.OVERLAY), root.getChildAt(1));
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        // Measuring, laying out and drawing at a fixed size checks that the whole tree can be
        // drawn without an error.
        root.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void aLoadedEffectMovesTheFlowToPrecaptureWithTheSecondaryResultCode() {
        AsyncGameActivity activity = open();
        CameraPresenter presenter = (CameraPresenter) activity.gameController;

        // A finished effect load is the event that leaves the loading state.
        presenter.onStatusChanged(EffectEvents.LOAD_FINISHED, null);

        assertEquals(CameraStates.PRECAPTURE, presenter.getMachine().getState());
        // The same event stores SECONDARY as the result code value on the machine, next to the
        // state change.
        assertEquals(Modes.SECONDARY, presenter.getMachine().getValue(ResultCodeHandler.VALUE));
    }
}
