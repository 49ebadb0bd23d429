/*
 * Shows a sticker through a DraweeHolder that is installed as the ImageView's own drawable. Window
 * attach and detach, including temporary detach, are forwarded to the holder's controller holder,
 * so the controller is attached only while the view is in a window. setSticker sets the content
 * description and may size the view into a square before it binds the model to the holder.
 * setDrawable clears the holder's pending state and places a drawable directly in the root layer.
 */
package com.facebook.stickers.ui;

import X.ComponentInjector;
import X.DraweeCallback;
import X.DraweeController;
import X.DraweeHierarchy;
import X.DraweeHolder;
import X.ExperimentConfig;
import X.InjectionContext;
import X.ObjectHelper;
import X.OnLoadFinishListener;
import X.StickerDimensionResolver;
import X.StickerModel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.talk.R;

public class StickerDraweeView extends ImageView {
  /**
   * Holds the injected components that setSticker reads for the experiment lookup.
   */
  public InjectionContext componentsHolder;
  private DraweeHolder draweeHolder;
  public StickerDimensionResolver dimensionResolver;

  public OnLoadFinishListener loadFinishListener;

  public StickerDraweeView(Context context) {
    super(context);
    initialize(context);
  }

  public StickerDraweeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(context);
  }

  /**
   * Both constructors run this. Making the holder the image drawable is what lets the view draw
   * whatever the holder shows.
   */
  private void initialize(Context context) {
    ComponentInjector injector = ComponentInjector.get(getContext());
    this.componentsHolder = new InjectionContext(1, injector);
    this.dimensionResolver = new StickerDimensionResolver(injector);
    this.draweeHolder = new DraweeHolder(context, new DraweeCallback(this));
    setImageDrawable(this.draweeHolder);
  }

  public DraweeController getController() {
    return this.draweeHolder.controllerHolder.controller;
  }

  public DraweeHierarchy getHierarchy() {
    return this.draweeHolder.hierarchy;
  }

  @Override // android.widget.ImageView, android.view.View
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // attach here pairs with detach in onDetachedFromWindow, and the temporary-detach overrides
    // below mirror the same pair.
    this.draweeHolder.controllerHolder.attach();
  }

  @Override // android.widget.ImageView, android.view.View
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    this.draweeHolder.controllerHolder.detach();
  }

  @Override // android.widget.ImageView, android.view.View
  public final void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    this.draweeHolder.controllerHolder.attach();
  }

  @Override // android.widget.ImageView, android.view.View
  public final void onStartTemporaryDetach() {
    super.onStartTemporaryDetach();
    this.draweeHolder.controllerHolder.detach();
  }

  public void setController(DraweeController controller) {
    DraweeHolder draweeHolder = this.draweeHolder;
    draweeHolder.controllerHolder.setController(controller);
  }

  public void setDrawable(Drawable drawable) {
    DraweeHolder draweeHolder = this.draweeHolder;
    // The event tracker, pending drawable and holder are all reset before the image is set, so a
    // drawable placed this way replaces any earlier controller-driven state.
    draweeHolder.eventTracker.reset();
    draweeHolder.pendingDrawable = null;
    DraweeHolder.resetHolder(draweeHolder);
    draweeHolder.hierarchy.setImage(drawable, DraweeHolder.ROOT_DRAWABLE);
  }

  public void setOnLoadFinishListener(OnLoadFinishListener loadFinishListener) {
    this.loadFinishListener = loadFinishListener;
  }

  public void setSticker(StickerModel stickerModel) {
    if (stickerModel.contentDescription != null) {
      setContentDescription(stickerModel.contentDescription);
    }
    // When useStickerSize is false the view keeps its size and only the bind below runs.
    if (stickerModel.useStickerSize) {
      GraphQLStickerType typeEnum = null;
      String stickerId = stickerModel.id;
      // A null type leaves typeEnum null, and the resolver receives it as null.
      if (stickerModel.type != null) {
        typeEnum = GraphQLStickerType.fromString(stickerModel.type);
      }
      // Size is applied only while the view is visible; hidden views keep their current size.
      if (getVisibility() == View.VISIBLE) {
        int dimensionId = this.dimensionResolver.resolveDimen(stickerId, typeEnum);
        int stickerSize = getResources().getDimensionPixelSize(dimensionId);
        // Only when the resolver falls back to the default dimension can the experiment flag
        // replace the size with a dp value from the experiment, converted to pixels.
        if (dimensionId == R.dimen.drawee_layer_default_dimension && ((ExperimentConfig) ComponentInjector.getComponent(0, 1360, this.componentsHolder)).params.getBoolean(284408439837903L)) {
          // The experiment value is cut to whole dp before conversion. For example, 72.5 becomes
          // 72 dp, which at density 2.0 gives 144 px, again truncated to an int.
          stickerSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (int) ((ExperimentConfig) ComponentInjector.getComponent(0, 1360, this.componentsHolder)).params.getDouble(565883416610372L), getResources().getDisplayMetrics());
        }
        // The same value is used for width and height, so the view is square.
        ObjectHelper.setSize(this, stickerSize, stickerSize);
      }
    }
    DraweeHolder draweeHolder = this.draweeHolder;
    // Binding always happens last, whether or not the size branch ran.
    draweeHolder.bind(stickerModel);
  }
}
