/*
 * Inflates the scrubber preview layout and exposes its container, thumbnail image and elapsed-time
 * text as public fields. SeekBarPreviewThumbnailPlugin inflates this view from a stub and passes
 * it to its thumbnail fetcher.
 */
package com.facebook.video.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.resources.ui.FbTextView;
import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;

public class SeekBarPreviewThumbnailView extends CustomFrameLayout {
  public LinearLayout previewContainer;
  public ImageView previewImage;
  public FbTextView elapsedTimeText;

  public SeekBarPreviewThumbnailView(Context context) { this(context, null); }

  public SeekBarPreviewThumbnailView(Context context, AttributeSet attrs)  { this(context, attrs, 0); }

  public SeekBarPreviewThumbnailView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // The three lookups below depend on this layout being set first.
    setContentView(R.layout.scrubber_preview_thumbnail_view);

    this.previewContainer = (LinearLayout) getView(R.id.preview_container);
    this.previewImage = (ImageView) getView(R.id.preview_thumbnail);
    this.elapsedTimeText = (FbTextView) getView(R.id.preview_elapsed_time);
  }
}
