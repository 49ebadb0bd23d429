/*
 * Builds the status changer screen with the "composer" entry point and checks that its content
 * frame's first child is a LithoView, meaning the screen set up its Litho surface. The app context
 * provider is set to the test application before the screen is built.
 */
package com.facebook.talk.status.navigation;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import app.core.AppContextProvider;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatusChangerActivityTest {
    @Test
    public void theScreenOpensOnTheStatusChangerSurface() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusChangerActivity.class)
                .putExtra("emoji_status_entrypoint", "composer");
        StatusChangerActivity activity = Robolectric.buildActivity(StatusChangerActivity.class, intent).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only the type of the root is checked, not what the surface contains.
        assertTrue(content.getChildAt(0) instanceof LithoView);
    }
}
