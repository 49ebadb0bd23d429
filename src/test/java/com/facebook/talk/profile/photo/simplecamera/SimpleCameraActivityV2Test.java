/*
 * Tests the second simple camera screen, opened for the profile flow. Its flow controller is a
 * camera presenter whose state machine starts on the camera state. Views are looked up by key, and
 * the root holds the preview at index 0 and the overlay at index 1, so the overlay draws on top.
 * Back in that state closes the screen with a cancelled result.
 */
package com.facebook.talk.profile.photo.simplecamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import app.core.CameraFlowType;
import app.core.CameraPresenter;
import app.core.PermissionNames;
import app.core.ThreadStrategies;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.SimpleCameraComponent;

@RunWith(RobolectricTestRunner.class)
public class SimpleCameraActivityV2Test {
    private static SimpleCameraActivityV2 open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimpleCameraActivityV2.class)
                .putExtra("key_flow", CameraFlowType.FLOW_PROFILE);
        return Robolectric.buildActivity(SimpleCameraActivityV2.class, intent).setup().get();
    }

    @Test
    public void opensOnTheCameraStateWithThePreviewUnderTheOverlay() {
        SimpleCameraActivityV2 activity = open();
        assertFalse(activity.isFinishing());
        CameraPresenter presenter = (CameraPresenter) activity.flowController;
        assertEquals(PermissionNames.CAMERA_STATE, presenter.getMachine().getState());

        ViewGroup root = (ViewGroup) activity.getViewForKey(ThreadStrategies.ROOT_VIEW);
        View preview = activity.getViewForKey(ThreadStrategies.PREVIEW_VIEW);
        // Child order matters: a later child draws over an earlier one, so the overlay must come
        // after the preview.
        assertSame(preview, root.getChildAt(0));
        assertSame(activity.getViewForKey(ThreadStrategies.OVERLAY_VIEW), root.getChildAt(1));
        assertTrue(((LithoView) preview).getComponent() instanceof SimpleCameraComponent);

        // An exact 480 by 800 measure and layout give the tree real sizes before one draw to a
        // bitmap checks that rendering does not throw.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
    }

    @Test
    public void backOnTheCameraStateClosesTheScreenWithNoPhoto() {
        SimpleCameraActivityV2 activity = open();
        assertFalse(activity.isFinishing());

        // The camera state takes no back key, so the screen's own back runs.
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
