/*
 * Opens the missions playground activity and reads its title from the layout held by the Litho
 * view.
 */
package com.facebook.talk.missions;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import X.PlaygroundComponent;

import com.facebook.litho.LithoView;
import com.facebook.talk.missions.ui.PlaygroundActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaygroundActivityTest {

  @Test
  public void playgroundScreenShowsItsComponent() {
    PlaygroundActivity activity = Robolectric.buildActivity(PlaygroundActivity.class).setup().get();
    // The cast chain expects the content view's first child to be a LithoView, and that view's
    // first child to be a PlaygroundLayout.
    LithoView lithoView =
        (LithoView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    PlaygroundComponent.PlaygroundLayout layout =
        (PlaygroundComponent.PlaygroundLayout) lithoView.getChildAt(0);
    assertEquals("Missions playground", layout.title.getText().toString());
  }
}
