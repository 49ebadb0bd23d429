/*
 * Adds a delivery-state icon to rows whose status is neither of the two failed states. It takes
 * the icon size from the photo sizer and a thumbnail size from the spec, and picks a drawable from
 * the status ordinal unless the item's default config flag is set. It then wraps the row in a seen
 * state icon component under a fixed key, while failed rows are returned unchanged.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;

import java.util.List;

public final class SeenStateDecorator implements Decorator {
    public final FbUserSession userSession;
    public final RowPlaceholder seenStateIcons;
    public final DimensionSpec iconSize;
    public final PhotoSizer iconProvider;

    @Override
    public final Component3 decorate(Component3 rowComponent, LayoutContext layoutContext, MessageRenderState renderState, RenderInfo renderInfo, List siblings, int itemSeqNum) {

        ArgChecks.checkRenderArgs(
                layoutContext, renderState, rowComponent, renderInfo);

        Preconditions2.checkNotNull(siblings, 5);

        final FeedItem item = renderInfo.item;

        // The config value for the shared default marker is unboxed; a true value suppresses the
        // icon.
        final boolean isDefault = BoolUtils.unboxBoolean(item.getConfigValue(DefaultConfigMarker.INSTANCE));

        // The cast assumes the item is a bot response; any other item throws ClassCastException.
        final MessageDeliveryStatus status = ((BotResponseProps) item).status;

        if (status != MessageDeliveryStatus.FAILED_RETRY && status != MessageDeliveryStatus.FAILED_NO_RETRY) {
            final PhotoSizer iconProvider = this.iconProvider;
            final Context androidContext = layoutContext.context;
            final int size = iconProvider.getSize(androidContext, item);
            final DimensionSpec iconSize = this.iconSize;
            final Resources resources = ObjectUtils.getResourcesChecked(androidContext);
            final int thumbnailSize = iconSize.resolver.resolveSize(resources);

            // May be null, for example with the default flag or for ordinals 0 and 4 to 6; the
            // component is still built.
            final Integer iconRes = this.getIconDrawable(isDefault, status);
            final Component3 component = new SeenStateIconComponent(rowComponent, item, iconRes, size, thumbnailSize);

            // The key is checked and then set to the same constant, so the decorated row carries
            // this key.
            Preconditions2.requireKey(component, "seen_state_icon_decorator_key");
            component.setKey("seen_state_icon_decorator_key");

            return component;
        } else {
            return rowComponent;
        }
    }

    // Only status ordinals 1 to 3 show an icon.
    private Integer getIconDrawable(
            boolean isDefault, MessageDeliveryStatus status) {
        Integer drawableResourceId;

        if (!isDefault) {
            // Example: ordinal 2 picks the outlined checkmark and ordinal 3 the filled one; any
            // ordinal above 6 throws.
            switch (status.ordinal()) {
                case 0:
                case 4:
                case 5:
                case 6: {
                    drawableResourceId = null;
                    break;
                }
                case 1: {
                    drawableResourceId = R.drawable.fb_ic_circle_outline_24;
                    break;
                }
                case 2: {
                    drawableResourceId = R.drawable.fb_ic_checkmark_circle_outline_24;
                    break;
                }
                case 3: {
                    drawableResourceId = R.drawable.fb_ic_checkmark_circle_filled_24;
                    break;
                }
                default: {
                    throw ViewUtils3.newZeroWR();
                }
            }
        } else {
            // With the default flag set, no icon is used whatever the status.
            drawableResourceId = null;
        }

        return drawableResourceId;
    }

    public final DecorationKey key;

    public SeenStateDecorator(FbUserSession userSession, RowPlaceholder seenStateIcons, DimensionSpec iconSize, PhotoSizer iconProvider) {
        this.key = DecorationKeys.SEEN_STATE;
        this.userSession = userSession;
        this.iconProvider = iconProvider;
        this.iconSize = iconSize;
        this.seenStateIcons = seenStateIcons;
    }
}
