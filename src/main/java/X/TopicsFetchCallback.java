/*
 * Bridges a topics load to the UI. onSuccess wraps the list in a TopicsLoadedEvent and posts its
 * dispatch to the activity's main thread, while onFailure only logs a warning.
 */
package X;

import android.util.Log;

import com.facebook.talk.sociallearningplatform.ui.topicshome.TopicsHomeActivity;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Receives the loaded topics and sends them to the topics home screen as event 39, on the main
 * thread; a failed load leaves the screen as it is.
 */
public final class TopicsFetchCallback implements FutureCallback<ImmutableList> {
  private static final String TAG = "TopicsFetchCallback";

  private final TopicsHomeActivity activity;

  public TopicsFetchCallback(TopicsHomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(ImmutableList topics) {
    // Built on the calling thread, which may be a background one, so only the dispatch itself has
    // to wait for the UI thread.
    final TopicsLoadedEvent event = new TopicsLoadedEvent(topics);
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Checked when the posted runnable runs, because the activity can finish or be destroyed
        // between the load completing and this turn of the main thread; in that case the event is
        // dropped.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
          EventIdCollector.dispatch(activity, event);
        }
      }
    });
  }

  @Override
  public void onFailure(Throwable t) {
    Log.w(TAG, "Could not load topics", t);
  }
}
