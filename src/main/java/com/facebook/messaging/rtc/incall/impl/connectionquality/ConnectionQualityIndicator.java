/*
 * An image view that shows a signal-strength icon and an accessibility description for a call's
 * connection quality. Each constructor builds a ScopedInjector from the context's locator, and
 * bind and the window callbacks use it to look up a shared ConnectionQualityStyle and a
 * ConnectionQualityController. bind applies the model's visibility and maps quality 0 to 3 onto a
 * drawable and a description, loading those resources into the style on first use. While attached
 * to a window, the view is attached to the controller, and it is detached when it leaves.
 */
package com.facebook.messaging.rtc.incall.impl.connectionquality;

import X.ColorResources;
import X.ServiceLocator;
import X.ScopedInjector;
import X.ModelBindable;
import X.RtcModel;
import X.ConnectionQualityStyle;
import X.ConnectionQualityController;
import X.ConnectionQualityModel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.talk.R;
import com.facebook.widget.FbImageView;

public class ConnectionQualityIndicator extends FbImageView implements ModelBindable {
  /**
   * Assigned in every constructor before any bind or window callback can use it.
   */
  public ScopedInjector dependencies;

  public ConnectionQualityIndicator(Context context) {
    super(context);
    initDependencies();
  }

  public ConnectionQualityIndicator(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initDependencies();
  }

  public ConnectionQualityIndicator(Context context, AttributeSet attributeSet, int style) {
    super(context, attributeSet, style);
    initDependencies();
  }

  private void initDependencies() {
    // Built from the constructor's context, so all later lookups resolve against that context's
    // locator.
    this.dependencies = new ScopedInjector(2, ServiceLocator.get(getContext()));
  }

  @Override
  public final void bind(RtcModel model) {
    ConnectionQualityModel connectionQualityModel = (ConnectionQualityModel) model;
    // 0 and 8 are View.VISIBLE and View.GONE. Visibility is applied before the quality is checked,
    // so it changes even when the quality later proves invalid.
    setVisibility(connectionQualityModel.visible ? 0 : 8);
    CharSequence description;
    Drawable drawable;
    ConnectionQualityStyle connectionQualityStyle = (ConnectionQualityStyle) ServiceLocator.lookup(1, 4700,
        this.dependencies);
    int quality = connectionQualityModel.quality;
    Context context = getContext();
    // The flag makes the resources load once per style object, using whichever context performs
    // the first bind; later binds reuse the cached drawables and texts.
    if (!connectionQualityStyle.initialized) {
      connectionQualityStyle.initialized = true;
      connectionQualityStyle.lowDrawable = ColorResources.getDrawable(context, R.drawable.signal_strength_low_color);
      connectionQualityStyle.weakDrawable = ColorResources.getDrawable(context,
          R.drawable.signal_strength_weak_color);
      connectionQualityStyle.mediumDrawable = ColorResources.getDrawable(context,
          R.drawable.signal_strength_medium_color);
      connectionQualityStyle.strongDrawable = ColorResources.getDrawable(context,
          R.drawable.signal_strength_strong_color);
      connectionQualityStyle.disconnectedDescription = context.getText(R.string.description_connection_quality_disconnected);
      connectionQualityStyle.poorDescription = context.getText(R.string.description_connection_quality_poor);
      connectionQualityStyle.fairDescription = context.getText(R.string.description_connection_quality_fair);
      connectionQualityStyle.goodDescription = context.getText(R.string.description_connection_quality_good);
    }
    // Each level pairs a description with a drawable, for example 2 gives the fair text with the
    // medium icon. Any value outside 0 to 3 throws before the image or description changes.
    switch (quality) {
      case 0:
        description = connectionQualityStyle.disconnectedDescription;
        drawable = connectionQualityStyle.lowDrawable;
        break;
      case 1:
        description = connectionQualityStyle.poorDescription;
        drawable = connectionQualityStyle.weakDrawable;
        break;
      case 2:
        description = connectionQualityStyle.fairDescription;
        drawable = connectionQualityStyle.mediumDrawable;
        break;
      case 3:
        description = connectionQualityStyle.goodDescription;
        drawable = connectionQualityStyle.strongDrawable;
        break;
      default:
        throw new IllegalArgumentException("Invalid connectionQuality=" + quality);
    }
    setImageDrawable(drawable);
    // Set together with the image so the spoken description always matches the icon shown.
    setContentDescription(description);
  }

  /**
   * Attaches to the controller only after the superclass finishes attaching; detaching below runs
   * in the reverse order, before the superclass detaches.
   */
  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    ((ConnectionQualityController) ServiceLocator.lookup(0, 3827, this.dependencies)).attach(this);
  }

  @Override
  public final void onDetachedFromWindow() {
    ((ConnectionQualityController) ServiceLocator.lookup(0, 3827, this.dependencies)).detach();
    super.onDetachedFromWindow();
  }
}
