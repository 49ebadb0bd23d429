/*
 * Both loaders post to the main looper and answer with fixed empty results: no uploaded contacts
 * with a count of 0, and the empty suggestions. The callbacks therefore always run later on the
 * main thread, never inside the load call itself.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import com.facebook.messaging.onboarding.graphql.ThreadSuggestionsResult;
import com.facebook.messaging.onboarding.loader.ContactsUploadProgressResult;
import com.google.common.collect.ImmutableList;

/**
 * Loads what the onboarding steps show. The contact upload and the suggestions come from the
 * servers, which this build never reaches (stand-in): nothing is uploaded and no thread is
 * suggested, and the answer arrives on the main thread like a server reply would.
 */
public final class OnboardingDataLoader {
  /** Gets the loaded value. */
  public interface Callback<T> {
    void onLoaded(T result);
  }

  /**
   * Bound to the main looper, so callbacks run on the UI thread whichever thread calls a load
   * method.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public void loadContactsUploadProgress(final Callback<ContactsUploadProgressResult> callback) {
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        // An empty list with a count of 0, so a caller sees an upload with nothing in it.
        callback.onLoaded(new ContactsUploadProgressResult(ImmutableList.of(), 0));
      }
    });
  }

  public void loadThreadSuggestions(final Callback<ThreadSuggestionsResult> callback) {
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        callback.onLoaded(ThreadSuggestionsResult.EMPTY);
      }
    });
  }
}
