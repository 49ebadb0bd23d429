package X;

import android.content.Context;
import android.view.GestureDetector;

/** Makes the gesture detectors of attachment views. */
public final class XmaGestureFactory {
  private final Context context;

  private XmaGestureFactory(Context context) {
    this.context = context;
  }

  public static XmaGestureFactory create(InjectorLike injector) {
    return new XmaGestureFactory(FbInjector.getRoot().getContext());
  }

  public GestureDetector newGestureDetector(GestureDetector.OnGestureListener listener) {
    return new GestureDetector(context, listener);
  }
}
