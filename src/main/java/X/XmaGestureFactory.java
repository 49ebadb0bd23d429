/*
 * create builds the factory on the root injector's context. Every detector then comes from
 * newGestureDetector on that context. createPerformanceLogger is a separate static lookup under a
 * fixed key.
 */
package X;

import android.content.Context;
import android.view.GestureDetector;

/** Makes the gesture detectors of attachment views; also gives the performance logger. */
public final class XmaGestureFactory {
  private final Context context;

  private XmaGestureFactory(Context context) {
    this.context = context;
  }

  public static XmaGestureFactory create(InjectorLike injector) {
    // The context comes from FbInjector's root, not from the injector passed in.
    return new XmaGestureFactory(FbInjector.getRoot().getContext());
  }

  /** The performance logger bound under 3538 in the injector. */
  public static com.facebook.performancelogger.PerformanceLogger createPerformanceLogger(Injector injector) {
    return (com.facebook.performancelogger.PerformanceLogger) injector.getInstance(3538);
  }

  public GestureDetector newGestureDetector(GestureDetector.OnGestureListener listener) {
    // Makes a new detector per call, so each view keeps its own gesture state.
    return new GestureDetector(context, listener);
  }
}
