/*
 * Creates one instance from the injector's context on the first getInstance call and reuses it
 * afterward. Every show displays its toast with LENGTH_LONG.
 */
package X;

import android.content.Context;
import android.widget.Toast;

/** Shows the app's toasts, with the application context; one per process. */
public final class ToastController {
  private static ToastController sInstance;

  private final Context context;

  private ToastController(Context context) {
    this.context = context;
  }

  /**
   * synchronized stops two threads from each creating an instance on first use; injectors passed
   * in later calls are ignored.
   */
  public static synchronized ToastController getInstance(Injector injector) {
    if (sInstance == null) {
      sInstance = new ToastController(injector.getContext());
    }
    return sInstance;
  }

  public void show(ToastMessage message) {
    // The message resolves its own text against the stored context.
    Toast.makeText(context, message.getText(context), Toast.LENGTH_LONG).show();
  }
}
