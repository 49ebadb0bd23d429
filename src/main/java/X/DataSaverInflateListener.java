/*
 * Called once the view stub inflates. It stores the inflated view on the button, so the button has
 * no text view until inflation has happened.
 */
package X;

import android.view.View;

import com.facebook.resources.ui.FbTextView;
import com.facebook.threadview.ThreadViewVideoStateButton;
import com.facebook.widget.ViewStubHolder;
import com.facebook.widget.ViewStubHolder$OnInflateListener;

/** Once the video button's data saver prompt is inflated, the button keeps its text view. */
public final class DataSaverInflateListener implements ViewStubHolder$OnInflateListener {
  private final ThreadViewVideoStateButton button;

  public DataSaverInflateListener(ThreadViewVideoStateButton button) {
    this.button = button;
  }

  @Override
  public void onInflate(ViewStubHolder viewStubHolder, View view) {
    // The cast expects the stub's root view to be an FbTextView; any other view type throws
    // ClassCastException here.
    button.dataSaverTextView = (FbTextView) view;
  }
}
