/*
 * Adds a delivery status text to the last row of a group. It maps the status ordinal to a string
 * resource, skipping the retryable failed status and ordinals 5 and 6, and shows the seen text
 * only when showSeen is set. The row is then wrapped in a status text component with three
 * spacings resolved from resources, and any other row is returned unchanged.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.talk.R;

import java.util.List;

public final class StatusTextDecorator implements Decorator {
    public final PhotoSizer statusProvider;
    // Whether the seen text is shown for seen statuses.
    public final boolean showSeen;
    public final SizeProvider topSpacing;
    public final SizeProvider endSpacing;
    public final SizeProvider startSpacing;

    @Override
    public final Component3 decorate(Component3 rowComponent, LayoutContext layoutContext, MessageRenderState renderState, RenderInfo renderInfo, List siblings, int itemSeqNum) {

        ArgChecks.checkArgs(
                0, layoutContext, rowComponent, renderInfo);

        final FeedItem item = renderInfo.item;
        // Rows that are not last in their group keep their plain component.
        if (renderInfo.position.isLastInGroup) {
            final MessageDeliveryStatus status = ((BotResponseProps)item).status;
            // The no-retry failed status still reaches the switch and is handled by its ordinal.
            if (status != MessageDeliveryStatus.FAILED_RETRY) {
                final Resources r = ObjectUtils.getResourcesChecked(layoutContext.context);
                String text;

                // Example: ordinal 3 shows the delivered string, while ordinal 0 with showSeen
                // false returns the row untouched; ordinals above 6 throw.
                switch (status.ordinal()) {
                    case 0:
                    case 4: {
                        if (!this.showSeen) {
                            return rowComponent;
                        }

                        text = r.getString(R.string.message_seen);
                        break;
                    }
                    case 1: {
                        text = r.getString(R.string.message_sending);
                        break;
                    }
                    case 2: {
                        text = r.getString(R.string.seen_heads_message_sent);
                        break;
                    }
                    case 3: {
                        text = r.getString(R.string.message_delivered);
                        break;
                    }
                    case 5:
                    case 6: {
                        return rowComponent;
                    }
                    default: {
                        throw ViewUtils3.newZeroWR();
                    }
                }

                final String text2 = text;
                // Every case that breaks assigns text through getString, which does not return
                // null.
                if (text != null) {
                    // Spacings are resolved only once a text is known, using the same resources as
                    // the string.
                    final int siblingTopSpacing = this.topSpacing.resolveSize(r);
                    final int siblingStartSpacing = this.startSpacing.resolveSize(r);
                    final int siblingEndSpacing = this.endSpacing.resolveSize(r);
                    final Component3 component = new StatusTextComponent(rowComponent, item, text2, siblingTopSpacing, siblingStartSpacing, siblingEndSpacing);

                    return component;
                }
            }
        }

        return rowComponent;
    }

    /**
     * {@link DecorationKey} to identify the decoration
     */

    public final DecorationKey key;

    /**
     * Providers are stored as given; showSeen governs ordinals 0 and 4.
     */
    public StatusTextDecorator(SizeProvider topSpacing, SizeProvider startSpacing, SizeProvider endSpacing, PhotoSizer statusProvider, boolean showSeen) {
        this.key = DecorationKeys.STATUS_TEXT;
        this.statusProvider = statusProvider;
        this.showSeen = showSeen;
        this.topSpacing = topSpacing;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
    }
}
