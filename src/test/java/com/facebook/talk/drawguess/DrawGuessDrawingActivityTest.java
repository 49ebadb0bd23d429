/*
 * Checks that the drawing screen, started with a word in its intent, shows the instruction and the
 * word as its only text. A builder makes the word, Robolectric runs the activity through its full
 * setup, and a recursive walk of the view tree collects every TextView's text in layout order so
 * one list comparison can check it.
 */
package com.facebook.talk.drawguess;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.talk.drawguess.data.DrawGuessWord;
import com.facebook.talk.drawguess.ui.drawing.DrawGuessDrawingActivity;

import X.DrawGuessWordBuilder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawGuessDrawingActivityTest {

  /**
   * Builds a word with a fixed id and instruction, so only the word to draw varies between calls.
   */
  private static DrawGuessWord word(String word) {
    DrawGuessWordBuilder builder = DrawGuessWord.newBuilder();
    builder.id = "7";
    builder.instruction = "Draw this!";
    builder.word = word;
    return builder.build();
  }

  @Test
  public void drawingScreenShowsTheWordToDraw() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawGuessDrawingActivity.class)
        .putExtra("draw_guess_word", word("cat"));
    DrawGuessDrawingActivity activity =
        Robolectric.buildActivity(DrawGuessDrawingActivity.class, intent).setup().get();
    List<String> texts = new ArrayList<>();
    collectTexts(activity.getWindow().getDecorView(), texts);
    // Order matters here: the instruction's view must come before the word's view in the tree, and
    // any extra TextView in the window makes the lists unequal.
    assertEquals(List.of("Draw this!", "cat"), texts);
  }

  /**
   * Depth-first walk. A TextView is recorded and not descended into, and Buttons and EditTexts
   * extend TextView, so their text would land in the list too. A ViewGroup's children are visited
   * in index order, and any other view adds nothing.
   */
  private static void collectTexts(View view, List<String> texts) {
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectTexts(group.getChildAt(i), texts);
      }
    }
  }
}
