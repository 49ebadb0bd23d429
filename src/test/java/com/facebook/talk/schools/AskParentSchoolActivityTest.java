/*
 * Opens the school prompt screen, checks the title text inside its Litho layout, and checks that
 * back closes the screen.
 */
package com.facebook.talk.schools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import X.AskParentSchoolComponent;

import com.facebook.litho.LithoView;
import com.facebook.talk.schools.ui.AskParentSchoolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AskParentSchoolActivityTest {

  @Test
  public void schoolNuxShowsItsMessageAndBackLeavesIt() {
    AskParentSchoolActivity activity =
        Robolectric.buildActivity(AskParentSchoolActivity.class).setup().get();
    LithoView lithoView =
        (LithoView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    // The layout is the Litho view's first child; its title field holds the text shown to the
    // user.
    AskParentSchoolComponent.AskParentSchoolLayout layout =
        (AskParentSchoolComponent.AskParentSchoolLayout) lithoView.getChildAt(0);
    assertEquals("Ask a parent to add your school", layout.title.getText().toString());
    // The dismissal is logged after the default back handling, which closes the screen.
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }
}
