/*
 * Holds process-wide executors and small context helpers for injected classes. The UI executor
 * runs work on the main looper, and the non-UI executor queues work on a pool of two daemon
 * threads. Both are static singletons, so every injector gets the same instance back. Also builds
 * the parcel creators for type numbers 50 and 53, clears a cache unless its scope is 0, and reads
 * a context's configuration, activity and injector context.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Services of the app context that injected classes ask for. */
public final class ContextUtils {
  private static final ListeningExecutor UI_EXECUTOR = new ListeningExecutor() {
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
      // A task submitted from the main thread runs inline, before the call returns and ahead of
      // anything already posted to the handler; from any other thread it is queued behind earlier
      // posts.
      if (Looper.myLooper() == Looper.getMainLooper()) {
        command.run();
      } else {
        mHandler.post(command);
      }
    }
  };

  /**
   * Two threads share one unbounded queue, so at most two tasks run at once and the rest wait;
   * daemon threads do not keep the process alive.
   */
  private static final ExecutorService BACKGROUND = Executors.newFixedThreadPool(2, runnable -> {
    Thread thread = new Thread(runnable, "ContextUtils-background");
    thread.setDaemon(true);
    return thread;
  });

  /**
   * Passes each task straight to the pool's execute, so it queues with everything else sent to
   * that pool.
   */
  private static final ListeningExecutor NON_UI_EXECUTOR = BACKGROUND::execute;

  private ContextUtils() {}

  /** The activity the context is or wraps; null when none. */
  public static android.app.Activity findActivity(android.content.Context context) {
    return ActivityFinder.findActivity(context);
  }

  /** The drawable's own width; -1 when it has none. */
  public static int intrinsicWidth(android.graphics.drawable.Drawable drawable) {
    return drawable.getIntrinsicWidth();
  }

  /** Runs work on the main thread: at once when called there, else posted to it. */
  public static ListeningExecutor getUiExecutor(InjectorLike injector) {
    // Returns the single static executor no matter which injector is passed in.
    return UI_EXECUTOR;
  }

  /** Runs work on a background thread. */
  public static ListeningExecutor getNonUiExecutor(InjectorLike injector) {
    return NON_UI_EXECUTOR;
  }

    /**
     * The parcel creator numbered {@code type}: 50 reads a date picker {@link
     * com.facebook.uicontrib.datepicker.Date}, 53 an {@link com.facebook.user.model.InstagramUser}.
     */
    public static android.os.Parcelable.Creator createCreator(final int type) {
        // An unknown number is rejected here, when the creator is built, instead of later when a
        // parcel is read.
        if (type != 50 && type != 53) {
            throw new IllegalArgumentException("No parcel creator numbered " + type);
        }
        return new android.os.Parcelable.Creator() {
            @Override
            public Object createFromParcel(android.os.Parcel parcel) {
                // Only 50 and 53 get past the check above, so the else branch always handles 53;
                // newArray branches the same way.
                return type == 50
                        ? new com.facebook.uicontrib.datepicker.Date(parcel)
                        : new com.facebook.user.model.InstagramUser(parcel);
            }

            @Override
            public Object[] newArray(int size) {
                return type == 50
                        ? new com.facebook.uicontrib.datepicker.Date[size]
                        : new com.facebook.user.model.InstagramUser[size];
            }
        };
    }

  /** The context's current configuration (orientation, size, locale). */
  public static android.content.res.Configuration getConfiguration(android.content.Context context) {
    return context.getResources().getConfiguration();
  }

  /** Clears {@code cache}; a scope of 0 leaves it as it is. */
  public static void clearCache(GraphQLCache cache, int scope) {
    // Any scope other than 0 clears the cache, negative values included.
    if (scope != 0) {
      cache.clear();
    }
  }

  /** The context of the injector (a provider's own injector gives the application's). */
  public static android.content.Context getContext(Injector injector) {
    return injector.getContext();
  }
}
