/*
 * Builds the list row for messages of kind BADGED_PHOTO. createRow first checks its inputs and
 * asks the BadgeEligibility gate whether the row qualifies, returning null if it does not. For a
 * qualifying row it reads the PhotoItem and gathers border padding, the placeholder colour, a size
 * from PhotoSizer and the sending state. It then wraps these, with click and message callbacks
 * that point back at this renderer, in a BadgedPhotoComponent. That component is keyed by the
 * item's title.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class BadgedPhotoRenderer implements MessageComponentFactory {
    public final FbUserSession userSession;
    public final PhotoSizer photoSizer;
    public final MessageProps messageProps;
    public final MessageStore messageStore;
    public final ThreadContext threadContext;
    public final RenderKind renderKind;
    public final BadgeEligibility badgeEligibility;

    public BadgedPhotoRenderer(FbUserSession userSession, ThreadContext threadContext, MessageStore messageStore, PhotoSizer photoSizer, MessageProps messageProps) {
        Preconditions2.requireNonNullAt(messageProps, 2);
        this.userSession = userSession;
        this.photoSizer = photoSizer;
        this.messageProps = messageProps;
        this.messageStore = messageStore;
        this.threadContext = threadContext;
        // Fixed for every instance, and handed back by getRowType so callers can match this
        // factory to its row kind.
        this.renderKind = RenderKind.BADGED_PHOTO;
        // Every createRow call consults this gate first, before any item data is read.
        this.badgeEligibility = new BadgeEligibility(0);
    }

    @Override
    public final MessageType getRowType() {
        return this.renderKind;
    }

    @Override
    public final Component3 createRow(LayoutContext layoutContext, MessageRenderState renderState, RenderInfo renderInfo, List components, int flags) {
        Preconditions2.requireNonNullAt(layoutContext, 0x0);
        GatekeeperUtil.checkRenderInputs(renderState, renderInfo);
        Preconditions2.requireNonNullAt(components, 0x4);
        // A null return means "no row from this factory". It comes only after the null checks
        // above, so bad inputs still fail even when the row would be skipped.
        if(!this.badgeEligibility.isEligible(renderInfo, flags)) {
            return null;
        }

        // The cast throws ClassCastException if the item is not a PhotoItem.
        PhotoItem photoItem = (PhotoItem)renderInfo.item;
        String title = photoItem.title;
        // A null or "" title falls back to a description built from the photo list, so such rows
        // still get a usable key.
        if(title == null || title.length() == 0) {
            title = ExceptionUtil.describeList(photoItem.photos);
        }

        PhotoSizer photoSizer = this.photoSizer;
        Context context = layoutContext.context;
        // The pixel size is widened to float because BorderOptions takes float padding.
        float paddingAll = AtomicsFactory.getResourcesChecked(context).getDimensionPixelSize(R.dimen.badge_row_padding_all);
        BorderOptions borderOptions = new BorderOptions(-1907223, paddingAll, 0.0F);

        FbUserSession userSession = this.userSession;
        ImmutableList photos = photoItem.photos;
        photoItem.getExtra(BadgeKey.KEY);
        boolean outgoing = photoItem.outgoing;
        AttachmentProps attachmentProps = renderInfo.extras.attachmentProps;
        Preconditions2.requireNonNullAt(context, 0x0);
        int contentSearchImagePlaceholderColor = context.getColor(R.color.content_search_image_placeholder_color);
        // The size depends on both the device context and this item, so it is computed on every
        // call rather than cached.
        int size = photoSizer.sizeFor(context, photoItem);
        // True only when the delivery status equals SENDING, and false for every other status.
        boolean sending = CollectionHelper.statusEquals(photoItem.status, MessageDeliveryStatus.SENDING);

        ThreadContext threadContext = this.threadContext;
        // The handler keeps both the item and this renderer, so clicks can reach the renderer's
        // stored collaborators.
        BadgeClickHandler clickHandler = new BadgeClickHandler(17, photoItem, this);
        MessageCallback messageCallback = new MessageCallback(15, this, renderInfo);

        Component3 component = new BadgedPhotoComponent(userSession,
                borderOptions,
                renderState,
                threadContext,
                attachmentProps,
                photos,
                clickHandler,
                messageCallback,
                size,
                contentSearchImagePlaceholderColor,
                outgoing,
                sending);

        // The key is the title, or the photo-list description from the fallback above.
        Preconditions2.requireKeyed(component, title);
        component.setKey(title);
        return component;
    }
}
