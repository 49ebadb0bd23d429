/*
 * Draws a border around friend request rows. decorate converts the badge row padding from pixels
 * to density-independent units to use as the border width. It picks the light or dark color map
 * from the configuration's night-mode bits, takes the border color from that map or resolves and
 * stores it on a miss, and gets corner radii from the RadiusCalculator.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.talk.R;

import java.util.AbstractMap;
import java.util.List;

/**
 * Draws a border around the row using the friend request border color
 * for the current day/night mode, with the bubble's corner radii.
 */
public final class FriendRequestBorderDecorator implements Decorator {
  public final RadiusCalculator radiusCalculator;
  public final PhotoSizer colorResolver;
  public final DecorationKey rowType;

  public FriendRequestBorderDecorator(PhotoSizer colorResolver, RadiusCalculator radiusCalculator) {
    this.radiusCalculator = radiusCalculator;
    this.colorResolver = colorResolver;
    this.rowType = DecorationKeys.FRIEND_BORDER;
  }

  @Override
  public Component3 decorate(Component3 component, LayoutContext context, MessageRenderState renderState, RenderInfo renderInfo, List decorators, int index) {
    GatekeeperUtil.checkDecorate(0, context, component, renderInfo);
    FeedItem item = renderInfo.item;
    AttachmentProps props = renderInfo.rowProps.attachmentProps;
    Context appContext = context.context;
    Preconditions2.checkArg(appContext, 1);
    Resources res = AtomicsFactory.getResourcesChecked(appContext);
    float padding = AtomicsFactory.getResourcesChecked(appContext).getDimensionPixelSize(R.dimen.badge_row_padding_all);
    // Converts the pixel padding to density-independent units, rounding half away from zero
    int intPadding = padding > 0.0F
        ? (int) (padding / LazyValueHolder.getDensity(res) + 0.5F)
        : -(int) (-padding / LazyValueHolder.getDensity(res) + 0.5F);
      // The light and dark maps act as a color cache keyed by color resource id.
      BorderColors colors = (BorderColors) Executor2.getValue(ProviderFactory.get(32877));
      // Masking uiMode with 0x30 keeps the night-mode bits. Only 32 (night mode on) selects the
      // dark map; 16 and an undefined mode fall back to light.
      int nightFlags = AttachmentUploader.getConfig(appContext).uiMode & 0x30;

      AbstractMap colorMap;
      if (nightFlags != 16 && nightFlags == 32) {
          colorMap = colors.dark;
      } else {
          colorMap = colors.light;
      }

      Integer colorKey = R.color.friend_request_border_color;
      Number cached = (Number) colorMap.get(colorKey);
      int borderColor;
      if (cached != null) {
          borderColor = cached.intValue();
      } else {
          borderColor = appContext.getColor(R.color.friend_request_border_color);
          // On a miss the resolved color is handed to ComponentLookup.putCached with the same key
          // and map.
          ComponentLookup.putCached(colorKey, colorMap, borderColor);
      }

      // The item must be a BotResponseProps; its outgoing flag is passed with the attachment props
      // to compute the radii.
      float[] radii = this.radiusCalculator.computeRadii(props, ((BotResponseProps) item).outgoing);
      // The rounded density-independent value, not the pixel value, becomes the width. For
      // example, 25 px at density 2.0 gives 25 / 2.0 + 0.5 = 13.0, truncated to 13, and the raw
      // bit pattern of 13.0 as a double is passed on.
      long widthBits = Double.doubleToRawLongBits(intPadding);
      return new BorderComponent(component, radii, borderColor, widthBits);
  }
}
