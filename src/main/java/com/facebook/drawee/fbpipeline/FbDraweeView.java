/*
 * Shows an image from a URI or an image request. Both a() overloads store the URI and caller for
 * the getters, then either give the image to a drawee hierarchy through showInHierarchy or set it
 * on the view directly. Device URIs are opened as streams, and network ones get the grey colour. A
 * request with resize options for a device URI is read twice by decodeSampled: once for its size,
 * once sampled down.
 */
package com.facebook.drawee.fbpipeline;

import X.HierarchyBuilder;
import X.ImageRequest;
import X.ResizeOptions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.view.DraweeView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The app's image view for images by URI. Images on the device (file, content and resource
 * URIs) are shown; an image from the network shows a plain placeholder, as no image pipeline
 * fetches it here. With a drawee hierarchy, a device image is set as the hierarchy's image and a
 * network image keeps the hierarchy's placeholder.
 */
public class FbDraweeView extends DraweeView {
  /** The placeholder's colour: a light grey. */
  private static final int PLACEHOLDER_COLOR = 0xFFE4E6EB;

  private Uri mImageUri;
  private CallerContext mCallerContext;

  public FbDraweeView(Context context) {
    super(context);
  }

  public FbDraweeView(Context context, HierarchyBuilder hierarchyBuilder) {
    super(context);
    setHierarchy(hierarchyBuilder.build());
  }

  public FbDraweeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FbDraweeView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** Shows the image at the URI, on behalf of the caller. */
  public void a(Uri uri, CallerContext callerContext) {
    // Stored before any branch, so the getters report the last URI asked for even when it can't be
    // shown.
    mImageUri = uri;
    mCallerContext = callerContext;
    if (hasHierarchy()) {
      showInHierarchy(uri, null);
      return;
    }
    // A null URI has no scheme and so falls to the placeholder branch.
    String scheme = uri == null ? null : uri.getScheme();
    if ("file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme)) {
      setImageURI(uri);
    } else {
      setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
    }
  }

  /**
   * Shows the request's image, on behalf of the caller. An image on the device with a resize in
   * the request is decoded down to about that size; one that can't be read keeps the placeholder.
   */
  public void a(ImageRequest request, CallerContext callerContext) {
    ResizeOptions resizeOptions = request == null ? null : request.getResizeOptions();
    Uri uri = request == null ? null : request.getSourceUri();
    // Without resize options, or for a network URI, there is nothing to sample, so the URI-only
    // overload handles it; a null request gives a null URI and lands there too.
    if (resizeOptions == null || !isOnDevice(uri)) {
      a(uri, callerContext);
      return;
    }
    mImageUri = uri;
    mCallerContext = callerContext;
    if (hasHierarchy()) {
      showInHierarchy(uri, resizeOptions);
      return;
    }
    Bitmap bitmap = decodeSampled(uri, resizeOptions);
    if (bitmap != null) {
      setImageBitmap(bitmap);
    } else {
      setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
    }
  }

  /** Shows the image at the URI, on behalf of the caller. */
  public void setImageUri(Uri uri, CallerContext callerContext) {
    a(uri, callerContext);
  }

  /**
   * The hierarchy shows a device image in place of its placeholder; a network image, or one that
   * can't be read, leaves the placeholder showing.
   */
  private void showInHierarchy(Uri uri, ResizeOptions resizeOptions) {
    Bitmap bitmap = isOnDevice(uri) ? decodeSampled(uri, resizeOptions) : null;
    getHierarchy().setImage(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap));
  }

  private static boolean isOnDevice(Uri uri) {
    String scheme = uri == null ? null : uri.getScheme();
    return "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme);
  }

  /**
   * file URIs are opened by path; content and android.resource URIs go through the content
   * resolver.
   */
  private InputStream open(Uri uri) throws IOException {
    return "file".equals(uri.getScheme())
        ? new FileInputStream(uri.getPath())
        : getContext().getContentResolver().openInputStream(uri);
  }

  private Bitmap decodeSampled(Uri uri, ResizeOptions resizeOptions) {
    try {
      BitmapFactory.Options bounds = new BitmapFactory.Options();
      // The first pass reads only the header: no bitmap is made, but outWidth and outHeight are
      // filled in.
      bounds.inJustDecodeBounds = true;
      try (InputStream in = open(uri)) {
        BitmapFactory.decodeStream(in, null, bounds);
      }
      // A size that isn't positive means the stream was no decodable image, so the second pass is
      // skipped.
      if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
        return null;
      }
      BitmapFactory.Options options = new BitmapFactory.Options();
      // The sample size comes from the resize options and the image's size. For example, a sample
      // size of 4 decodes a 4000x3000 image as 1000x750. Null options, as on the URI-only path,
      // give 1, which is full size.
      options.inSampleSize = resizeOptions == null ? 1 : resizeOptions.getSampleSize(bounds.outWidth, bounds.outHeight);
      // Opened again because the first pass used up the stream.
      try (InputStream in = open(uri)) {
        return BitmapFactory.decodeStream(in, null, options);
      }
    } catch (IOException | RuntimeException e) {
      // Any read or decode failure, such as a missing file or a refused content URI, ends in null
      // and so in the placeholder.
      return null;
    }
  }

  public Uri getImageUri() {
    return mImageUri;
  }

  public CallerContext getCallerContext() {
    return mCallerContext;
  }
}
