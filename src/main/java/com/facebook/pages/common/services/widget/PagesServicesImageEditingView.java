/*
 * A framed view that shows a page services image in two places, a main image with a pencil overlay
 * and a top background image, or a placeholder view when the image uri is null. Setting the uri
 * first ends and hides the loading indicator in both cases. The background image loads through its
 * own image request, built with this view's LruCache and the shared controller builder, while the
 * main image is handed the uri and caller context directly. Touches show a highlight view on press
 * and hide it on release.
 */
package com.facebook.pages.common.services.widget;

import X.AbstractDraweeControllerBuilder;
import X.FbInjector;
import X.ImageRequest;
import X.ImageRequestBuilder;
import X.LruCache;
import X.PipelineControllerBuilder;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.loadingindicator.LoadingIndicatorView;

/**
 * Shows the page services image with a pencil overlay, or a placeholder
 * when no image is set. A second copy of the image fills the top background.
 * A touch highlight is shown while the view is pressed.
 */
public class PagesServicesImageEditingView extends CustomFrameLayout implements CallerContextable {
  public static final CallerContext callerContext = CallerContext.b(
      PagesServicesImageEditingView.class, "page_services");

  private View touchHighlightView;
  private View nullView;
  private FbDraweeView imageView;
  private View pencilView;
  private LoadingIndicatorView loadingIndicator;
  private FbDraweeView blurView;
  /**
   * This cache has a capacity of 30 and is set on each background image request; there is one per
   * view, and it is reused across setImageUri calls.
   */
  private final LruCache lruCache = new LruCache(30);
  public PipelineControllerBuilder controllerBuilder;

  public PagesServicesImageEditingView(Context context) {
    super(context);
    initViews();
  }

  public PagesServicesImageEditingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public PagesServicesImageEditingView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    // The builder is created from the injector before inflation and is reused for every background
    // controller this view creates.
    controllerBuilder = PipelineControllerBuilder.create(FbInjector.get(getContext()));
    setContentView(R.layout.pages_services_profile_editing_view);
    touchHighlightView = getView(R.id.profile_touch_highlight);
    nullView = getView(R.id.profile_null);
    imageView = (FbDraweeView) getView(R.id.profile_image);
    pencilView = getView(R.id.profile_pencil);
    loadingIndicator = (LoadingIndicatorView) getView(R.id.profile_loading_indicator);
    blurView = (FbDraweeView) getView(R.id.top_blur_background);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // Only down and up change the highlight; other actions leave it as it is, and the superclass
    // still decides the return value.
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        touchHighlightView.setVisibility(View.VISIBLE);
        break;
      case MotionEvent.ACTION_UP:
        touchHighlightView.setVisibility(View.GONE);
        break;
    }
    return super.onTouchEvent(event);
  }

  public void setImageUri(Uri imageUri) {
    loadingIndicator.notifyLoadFinished();
    loadingIndicator.setVisibility(View.GONE);
    if (imageUri == null) {
      nullView.setVisibility(View.VISIBLE);
      imageView.setVisibility(View.GONE);
      pencilView.setVisibility(View.GONE);
      blurView.setVisibility(View.GONE);
    } else {
      nullView.setVisibility(View.GONE);
      imageView.setVisibility(View.VISIBLE);
      pencilView.setVisibility(View.VISIBLE);
      imageView.a(imageUri, callerContext);
      ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(imageUri);
      requestBuilder.j = lruCache;
      ImageRequest request = requestBuilder.build();
      blurView.setVisibility(View.VISIBLE);
      // setCallerContext returns the abstract builder type, so the result is cast back to
      // PipelineControllerBuilder before building; the request set on it replaces the one from any
      // earlier call.
      AbstractDraweeControllerBuilder builder = controllerBuilder.setCallerContext(callerContext);
      builder.f = request;
      blurView.setController(((PipelineControllerBuilder) builder).build());
    }
  }
}
