/*
 * Receives the loaded word list and puts a newly built selector component into the Litho view.
 */
package X;

import android.app.Activity;

import com.facebook.litho.LithoView;
import com.facebook.talk.drawguess.data.DrawGuessWord;

import java.util.List;

/** Shows the loaded words in the selector screen's view, unless the screen has closed by then. */
public final class DrawGuessSelectorCallback {
  private final Activity activity;
  private final LithoView lithoView;
  private final LithoContext context;

  public DrawGuessSelectorCallback(Activity activity, LithoView lithoView, LithoContext context) {
    this.activity = activity;
    this.lithoView = lithoView;
    this.context = context;
  }

  public void onWordsLoaded(List<DrawGuessWord> words) {
    // The loader delivers the words later, through a main-thread post, so the activity may have
    // closed by then; in that case the view is left alone.
    if (activity.isFinishing() || activity.isDestroyed()) {
      return;
    }
    DrawGuessSelectorComponent.Builder builder = DrawGuessSelectorComponent.create(context);
    builder.words(words);
    // l0 is the component being built, typed as Object, which is why it is cast.
    lithoView.setComponent((DrawGuessSelectorComponent) builder.l0);
  }
}
