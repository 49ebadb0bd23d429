/*
 * Hides the view with GONE, so it also gives up its layout space; running this twice is harmless.
 */
package X;

import android.view.View;

/** Takes a shown view (a notice, an instruction) off the screen when it runs. */
public final class DismissRunnable implements Runnable {
  private final View mView;

  public DismissRunnable(View view) {
    mView = view;
  }

  @Override
  public void run() {
    mView.setVisibility(View.GONE);
  }
}
