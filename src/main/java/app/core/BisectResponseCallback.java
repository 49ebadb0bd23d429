/*
 * Wraps a bisect-start request's UI collaborators in weak references and turns the response into a
 * Litho state update on the bisect component. onResponse reads all six references first and drops
 * the response if any has been cleared. On success it posts update code 1, and on failure it posts
 * update code 2 carrying the error text. Either update is posted only while the component context
 * still has a lithoView.
 */
package app.core;

import android.view.View;

import com.facebook.mobileconfig.troubleshooting.BisectCallback;
import com.facebook.mobileconfig.troubleshooting.BisectHelperHolder;

import java.lang.ref.WeakReference;

public final class BisectResponseCallback implements BisectCallback {
  /**
   * Weak references let the view, its hosts and the context be collected while a bisect request is
   * pending, and onResponse then does nothing.
   */
  public final WeakReference contextRef;
  public final WeakReference holderRef;
  public final WeakReference activityRef;
  public final WeakReference viewRef;
  public final WeakReference helperRef;
  public final WeakReference componentRef;

  public BisectResponseCallback(
      View view,
      Navigator navigator,
      FragmentManagerHost fragmentManagerHost,
      ComponentContext componentContext,
      BisectStateContext componentHost,
      BisectHelperHolder holder) {
    // Only the navigator is checked for null here; the other arguments are stored as given.
    Preconditions2.checkNotNullWithCode(navigator, 4);
    contextRef = ObjectUtils.newWeakReference(componentContext);
    holderRef = ObjectUtils.newWeakReference(holder);
    activityRef = ObjectUtils.newWeakReference(fragmentManagerHost);
    viewRef = ObjectUtils.newWeakReference(view);
    helperRef = ObjectUtils.newWeakReference(navigator);
    componentRef = ObjectUtils.newWeakReference(componentHost);
  }

  @Override
  public final void onResponse(boolean success, String error) {
    ComponentContext componentContext = (ComponentContext) contextRef.get();
    Object objHolder = holderRef.get();
    Object objView = viewRef.get();
    Object objActivity = activityRef.get();
    Object objHelper = helperRef.get();
    Object objComponent = componentRef.get();
    // All six referents must still be alive, because each is packed into the state update below.
    if (componentContext == null || objHolder == null || objView == null || objActivity == null || objHelper == null || objComponent == null) {
      return;
    }
    if (success) {
      // Without an attached lithoView there is nothing to update, so a late success is ignored.
      if (componentContext.lithoView == null) return;
      ComponentUpdate update = ComponentUpdate.of(
          new Object[] { objHolder, objActivity, objHelper, objComponent },
          1);
      componentContext.updateState(update, "updateState:QEBisectComponent.onBisectStarted");
    } else {
      // A failure with a null error is dropped, as is one that arrives after the lithoView is
      // gone.
      if (error == null || componentContext.lithoView == null) return;
      // Unlike the success update, this one carries the error text and the view, but not the
      // fragment-manager host.
      ComponentUpdate update = ComponentUpdate.of(
          new Object[] { objHolder, error, objView, objHelper, objComponent },
          2);
      componentContext.updateState(update, "updateState:QEBisectComponent.onBisectStartFailed");
    }
  }
}
