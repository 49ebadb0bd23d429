/*
 * Builds its view in code: a frame holding a hidden, centred ImageView, and then a centred
 * progress bar that is added after it and so is drawn on top. Both fields are set in onCreateView
 * and stay null until it runs.
 */
package X;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/**
 * A screen part that shows one image: a spinner while the image loads, then the image, sized by
 * the controller listener once its final image is set.
 */
public class ImageFragment extends Fragment {
  public View loadingView;
  public ImageView imageView;

  /** The resources of the context that the fragment is attached to; fails when it is not attached. */
  public final Resources requireResources() {
    return requireContext().getResources();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FrameLayout root = new FrameLayout(inflater.getContext());
    imageView = new ImageView(inflater.getContext());
    // Adjusting the view bounds lets the wrap-content view take the image's aspect ratio once a
    // drawable is set.
    imageView.setAdjustViewBounds(true);
    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    // GONE keeps the image out of layout until code makes it visible, so only the spinner shows at
    // first.
    imageView.setVisibility(View.GONE);
    root.addView(imageView, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    // Added second, so in the frame the spinner is drawn above the image.
    loadingView = new ProgressBar(inflater.getContext());
    root.addView(loadingView, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    return root;
  }
}
