/*
 * Opens PlatformExtensionSeeAllActivity with an "activity_title" extra and checks three things:
 * the toolbar shows the title, a PlatformExtensionListFragment fills the container with only its
 * empty-list message, and a click on the toolbar's first child finishes the activity.
 */
package com.facebook.messaging.composer.moredrawer.platform.surface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import X.PlatformExtensionListFragment;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformExtensionSeeAllActivityTest {

  @Test
  public void seeAllScreenShowsItsTitleAndTheExtensionListAndBackLeaves() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlatformExtensionSeeAllActivity.class)
        .putExtra("activity_title", "Games");
    PlatformExtensionSeeAllActivity activity =
        Robolectric.buildActivity(PlatformExtensionSeeAllActivity.class, intent).setup().get();
    Toolbar toolbar = activity.findViewById(R.id.toolbar);
    assertEquals("Games", toolbar.getTitle().toString());
    PlatformExtensionListFragment fragment = (PlatformExtensionListFragment)
        activity.getSupportFragmentManager().findFragmentById(R.id.platform_extensions_container);
    // No extensions are supplied, so the list's first child is expected to be the empty-state text
    // from the string resource.
    assertEquals(activity.getString(R.string.platform_extension_list_empty),
        ((TextView) fragment.list.getChildAt(0)).getText().toString());

    // The test relies on the toolbar's first child being its navigation button, whose click must
    // finish the activity.
    toolbar.getChildAt(0).performClick();
    assertTrue(activity.isFinishing());
  }
}
