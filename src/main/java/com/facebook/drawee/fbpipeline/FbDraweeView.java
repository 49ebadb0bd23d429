package com.facebook.drawee.fbpipeline;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;

/**
 * The app's image view for images by URI. Images on the device (file, content and resource
 * URIs) are shown; an image from the network shows a plain placeholder, as no image pipeline
 * fetches it here.
 */
public class FbDraweeView extends ImageView {
  /** The placeholder's colour: a light grey. */
  private static final int PLACEHOLDER_COLOR = 0xFFE4E6EB;

  private Uri mImageUri;
  private CallerContext mCallerContext;

  public FbDraweeView(Context context) {
    super(context);
  }

  public FbDraweeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbDraweeView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** Shows the image at the URI, on behalf of the caller. */
  public void a(Uri uri, CallerContext callerContext) {
    mImageUri = uri;
    mCallerContext = callerContext;
    String scheme = uri == null ? null : uri.getScheme();
    if ("file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme)) {
      setImageURI(uri);
    } else {
      setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
    }
  }

  public Uri getImageUri() {
    return mImageUri;
  }

  public CallerContext getCallerContext() {
    return mCallerContext;
  }
}
