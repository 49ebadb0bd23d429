/*
 * Drives the word selector screen in two ways: by letting its own word load finish on the main
 * looper, and by feeding a word list straight into a selector callback. Both tests reach the
 * Litho-mounted layout as the first child of the content view's first child, then read its title
 * and status views or click one of its children. The second test checks navigation by reading the
 * intent the shadow activity recorded, so the drawing screen is never actually started.
 */
package com.facebook.talk.drawguess;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import X.DrawGuessSelectorCallback;
import X.DrawGuessSelectorComponent;
import X.DrawGuessWordBuilder;
import X.LithoContext;

import com.facebook.litho.LithoView;
import com.facebook.talk.drawguess.data.DrawGuessWord;
import com.facebook.talk.drawguess.ui.drawing.DrawGuessDrawingActivity;
import com.facebook.talk.drawguess.ui.select.DrawGuessSelectorActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DrawGuessSelectorActivityTest {

  /**
   * Assumes the LithoView has mounted the selector layout as its first child; if anything else is
   * mounted there, the cast throws ClassCastException.
   */
  private static DrawGuessSelectorComponent.SelectorLayout layoutOf(LithoView lithoView) {
    return (DrawGuessSelectorComponent.SelectorLayout) lithoView.getChildAt(0);
  }

  @Test
  public void selectorShowsLoadingThenWhatTheLoaderDelivered() {
    DrawGuessSelectorActivity activity =
        Robolectric.buildActivity(DrawGuessSelectorActivity.class).create().get();
    LithoView lithoView =
        (LithoView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals("Pick a word to draw", layoutOf(lithoView).title.getText().toString());
    assertEquals("Loading words…", layoutOf(lithoView).status.getText().toString());
    // Runs the work posted to the main looper. Until then the status still shows the loading text,
    // and afterwards it shows the empty-result text.
    ShadowLooper.idleMainLooper();
    // No word server here: the load comes back empty.
    assertEquals("No words to draw right now.", layoutOf(lithoView).status.getText().toString());
  }

  @Test
  public void tappingAWordStartsDrawingIt() {
    DrawGuessSelectorActivity activity =
        Robolectric.buildActivity(DrawGuessSelectorActivity.class).setup().get();
    LithoView lithoView =
        (LithoView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    DrawGuessWordBuilder builder = new DrawGuessWordBuilder();
    builder.id = "7";
    builder.instruction = "Draw this";
    builder.word = "cat";
    // Calling the callback directly replaces whatever the screen loaded with one known word, so
    // the click below has a known target.
    new DrawGuessSelectorCallback(activity, lithoView, new LithoContext(activity))
        .onWordsLoaded(List.of(builder.build()));
    DrawGuessSelectorComponent.SelectorLayout layout = layoutOf(lithoView);
    assertEquals(1, layout.getWordCount());
    // The word rows come after the layout's other children, so with one word the last child is
    // that word's row, and clicking it should start the drawing activity.
    layout.getChildAt(layout.getChildCount() - 1).performClick();
    // Robolectric records started intents instead of launching them. This call takes the next
    // recorded intent, or null if there is none, and a null would make the following line throw.
    Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(DrawGuessDrawingActivity.class.getName(), started.getComponent().getClassName());
    assertEquals("cat", ((DrawGuessWord) started.getParcelableExtra("draw_guess_word")).word);
  }
}
