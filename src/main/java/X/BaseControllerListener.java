package X;

import android.graphics.drawable.Animatable;

/**
 * Listens to an image view's controller through one request: submitted, final image set, failed,
 * released. Each event that a subclass does not take is let pass.
 */
public class BaseControllerListener {
  /** The request {@code id} was submitted for the caller {@code callerContext}. */
  public void onSubmit(String id, Object callerContext) {}

  /** The final image of request {@code id} is shown; {@code imageInfo} describes it, {@code animatable} runs it when animated. */
  public void onFinalImageSet(Animatable animatable, Object imageInfo, String id) {}

  /** Request {@code id} failed with {@code throwable}. */
  public void onFailure(String id, Throwable throwable) {}

  /** The view let go of request {@code id}. */
  public void onRelease(String id) {}
}
