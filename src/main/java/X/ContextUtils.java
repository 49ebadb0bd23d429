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
      if (Looper.myLooper() == Looper.getMainLooper()) {
        command.run();
      } else {
        mHandler.post(command);
      }
    }
  };

  private static final ExecutorService BACKGROUND = Executors.newFixedThreadPool(2, runnable -> {
    Thread thread = new Thread(runnable, "ContextUtils-background");
    thread.setDaemon(true);
    return thread;
  });

  private static final ListeningExecutor NON_UI_EXECUTOR = BACKGROUND::execute;

  private ContextUtils() {}

  /** Runs work on the main thread: at once when called there, else posted to it. */
  public static ListeningExecutor getUiExecutor(InjectorLike injector) {
    return UI_EXECUTOR;
  }

  /** Runs work on a background thread. */
  public static ListeningExecutor getNonUiExecutor(InjectorLike injector) {
    return NON_UI_EXECUTOR;
  }
}
