/*
 * Runs a video message's state button, which shows exactly one of three faces: a state icon over a
 * background, a data-saver prompt from a view stub, or a zero-rating placeholder. Each
 * face-setting method hides the other two and sets the content description on the background
 * image. The placeholder view is built lazily, so every other method checks it for null. A
 * progress circle shows upload progress.
 */
package com.facebook.threadview;

import X.DataSaverInflateListener;
import X.FbInjector;
import X.PlaceholderDrawable;
import X.PlaceholderType;
import X.VideoSizeFormatter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.ViewStubCompat;

import com.facebook.resources.ui.FbTextView;
import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.FacebookProgressCircleView;
import com.facebook.widget.ViewStubHolder;

public class ThreadViewVideoStateButton extends CustomFrameLayout {
  private ViewStubHolder dataSaverViewStub;
  /**
   * Null until set from outside; until then the data-saver text is not updated.
   */
  public FbTextView dataSaverTextView;
  private ImageView stateBackgroundImage;
  private ImageView stateImage;
  public FacebookProgressCircleView progressCircle;
  public VideoSizeFormatter formatter;
  /**
   * Zero means unknown; the data-saver text then leaves out the size.
   */
  private long videoFileSize;
  /**
   * Created on first use by setVideoThumbnailForZeroRating, so other methods must check it for
   * null.
   */
  private View zeroRatingView;

  public ThreadViewVideoStateButton(Context context) {
    super(context);
    initViews();
  }

  public ThreadViewVideoStateButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public ThreadViewVideoStateButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  /**
   * This shows the state icon and hides the data-saver and zero-rating views.
   */
  public static void showState(ThreadViewVideoStateButton button, int drawableId, int videoDescriptionResId) {
    button.stateImage.setImageResource(drawableId);
    button.stateBackgroundImage.setVisibility(View.VISIBLE);
    button.stateImage.setVisibility(View.VISIBLE);
    button.dataSaverViewStub.hide();
    if (button.zeroRatingView != null) {
      button.zeroRatingView.setVisibility(View.GONE);
    }
    // Set on the background image, which is the visible view while the state icon shows.
    button.stateBackgroundImage.setContentDescription(button.getResources().getString(videoDescriptionResId));
  }

  public final void resetProgress() {
    this.progressCircle.setProgress(0L);
    // Besides zeroing the progress, this switches the button to the data-saver face.
    setVideoThumbnailForDataSaverMode(R.string.video_needs_user_request_button_content_description);
  }

  private void initViews() {
    this.formatter = VideoSizeFormatter.create(FbInjector.get(getContext()));
    setContentView(R.layout.orca_video_message_state_button_content);
    this.progressCircle = (FacebookProgressCircleView) getView(R.id.orca_video_message_item_progress);
    this.stateImage = (ImageView) getView(R.id.orca_video_message_item_state);
    this.stateBackgroundImage = (ImageView) getView(R.id.orca_video_message_item_state_background);
    this.dataSaverViewStub = ViewStubHolder.of((ViewStubCompat) getView(R.id.data_saver_mode_video_content));
    this.dataSaverViewStub.setOnInflateListener(new DataSaverInflateListener(this));
  }

  /**
   * Clears the icon and description and hides the other faces, but leaves the state images'
   * visibility unchanged.
   */
  public static void clearState(ThreadViewVideoStateButton button) {
    button.stateImage.setImageDrawable(null);
    button.stateBackgroundImage.setContentDescription(null);
    button.dataSaverViewStub.hide();
    if (button.zeroRatingView != null) {
      button.zeroRatingView.setVisibility(View.GONE);
    }
  }

  public void setUploadProgress(double progress) {
    // Scales the fraction to the circle's range: 0.5 gives 45, and a full upload reaches 90.
    this.progressCircle.setProgress(90.0d * progress);
  }

  public void setVideoFileSize(long fileSize) {
    this.videoFileSize = fileSize;
  }

  private void setVideoThumbnailForDataSaverMode(int videoDescriptionResId) {
    this.stateImage.setVisibility(View.GONE);
    this.stateBackgroundImage.setVisibility(View.GONE);
    if (this.zeroRatingView != null) {
      this.zeroRatingView.setVisibility(View.GONE);
    }
    this.dataSaverViewStub.show();
    if (this.dataSaverTextView != null) {
      FbTextView fbTextView = this.dataSaverTextView;
      VideoSizeFormatter videoSizeFormatter = this.formatter;
      Context context = getContext();
      long j = this.videoFileSize;
      // A zero size gives an empty argument, and trim removes the whitespace the format string
      // leaves around it.
      fbTextView.setText(context.getString(R.string.data_saver_mode_resource_type_video, new Object[]{j != 0 ? videoSizeFormatter.sizeFormatter.format((int) j) : ""}).trim());
    }
    // The background image is hidden here, but it still carries the description.
    this.stateBackgroundImage.setContentDescription(getResources().getString(videoDescriptionResId));
  }

  private void setVideoThumbnailForZeroRating(int videoDescriptionResId) {
    this.stateImage.setVisibility(View.GONE);
    this.stateBackgroundImage.setVisibility(View.GONE);
    this.dataSaverViewStub.hide();
    if (this.zeroRatingView == null) {
      this.zeroRatingView = new View(getContext());
      // The placeholder covers the whole button.
      this.zeroRatingView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      // The placeholder drawable is created once, with the view, and reused on every later call.
      this.zeroRatingView.setBackgroundDrawable(new PlaceholderDrawable(getContext(), PlaceholderType.VIDEO));
      addView(this.zeroRatingView);
    }
    this.zeroRatingView.setVisibility(View.VISIBLE);
    this.stateBackgroundImage.setContentDescription(getResources().getString(videoDescriptionResId));
  }
}
