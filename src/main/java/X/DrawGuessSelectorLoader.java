/*
 * A lazily created, process-wide instance whose load posts an empty word list to the callback
 * through a main-thread Handler.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import com.facebook.talk.drawguess.data.DrawGuessWord;

import java.util.Collections;
import java.util.List;

/**
 * Loads the words that the draw-and-guess selector offers. Stand-in: the word server is not
 * reachable here, so every load delivers an empty list, on the main thread as a real load would.
 */
public final class DrawGuessSelectorLoader {
  private static DrawGuessSelectorLoader sInstance;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public static synchronized DrawGuessSelectorLoader getInstance(Injector injector) {
    // getInstance is synchronized on the class, so concurrent first calls still make only one
    // instance.
    if (sInstance == null) {
      sInstance = new DrawGuessSelectorLoader();
    }
    return sInstance;
  }

  public void load(final DrawGuessSelectorCallback callback) {
    final List<DrawGuessWord> words = Collections.emptyList();
    // Posting instead of calling directly means the callback always runs on the main thread, and
    // only after load has returned.
    mainHandler.post(() -> callback.onWordsLoaded(words));
  }
}
