/*
 * Holds the props for one photo message and turns them into a PhotoMessageComponent at render
 * time. render fills a builder held by a ComponentBuilderHolder, setting one bit in the holder's
 * BitSet for each required prop it assigns. ComponentBuilder5.fillBuilder then compares those bits
 * with holder.required before Component3.create builds the result. Click handling goes through a
 * BadgeClickHandler that captures both the view-model holder and this spec.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

public final class SinglePhotoComponentSpec extends RenderingComponent {

    public final FbUserSession mUserSession;
    public final PhotoItem mMessage;
    public final MessageProps mMessageStore;
    public final AttachmentProps mAttachmentStore;
    public final MessageRenderState mViewBinding;
    public final int mDefaultPlaceholderColor;
    public final MessageListener mClickHandler;
    public final int mFrameWidth;
    public final int mFrameHeight;
    public final int mCornerRadius;
    public final boolean mIsRtl;
    public final RenderInfo mNode;

    public SinglePhotoComponentSpec(FbUserSession userSession, MessageRenderState renderState, AttachmentProps attachmentProps, PhotoItem photoItem, RenderInfo renderInfo, MessageListener clickListener, MessageProps messageProps, int frameWidth, int frameHeight, int cornerRadius) {
        super(0);
        // The RTL flag is derived from the message props once, at construction.
        boolean rtlEnabled = CollectionFactory.isRtlEnabled(messageProps);
        mUserSession = userSession;
        mMessage = photoItem;
        mMessageStore = messageProps;
        mAttachmentStore = attachmentProps;
        mViewBinding = renderState;
        // Same fixed colour value that BadgedPhotoRenderer uses for its border.
        mDefaultPlaceholderColor = -1907223;
        mClickHandler = clickListener;
        mFrameWidth = frameWidth;
        mFrameHeight = frameHeight;
        mCornerRadius = cornerRadius;
        mIsRtl = rtlEnabled;
        mNode = renderInfo;
    }

    @Override
    public final Component3 render(ViewModelHolder viewModelHolder) {
        Preconditions2.requireNonNullAt(viewModelHolder, 0x0);
        final ToastAction[] renderActions = Component3.newActions();
        final LandscapeComponent stateContainer = viewModelHolder.landscape;
        final ComponentBuilderHolder holder = new ComponentBuilderHolder(stateContainer, new PhotoMessageComponent());
        final PhotoMessageComponent builder = holder.builder;
        builder.userSession = this.mUserSession;
        // Each set bit records that one required builder prop has been filled: 0 for the user
        // session, 2 for photos, 1 for the outgoing flag.
        final BitSet requiredProps = holder.setFlags;
        requiredProps.set(0x0);
        final PhotoItem message = this.mMessage;
        builder.photos = message.photos;
        requiredProps.set(0x2);
        // Looks up the badge extra on the message but does not keep the result.
        message.getExtra(BadgeKey.KEY);
        builder.outgoing = message.outgoing;
        requiredProps.set(0x1);
        builder.attachmentProps = this.mAttachmentStore;
        // Created fresh on each render, so the handler sees the view-model holder of that
        // particular render.
        builder.clickHandler = ClickFactory.create(new BadgeClickHandler(15, viewModelHolder, this));
        builder.viewBinding = this.mViewBinding;
        // Must run after every setter above, because it checks the bits set so far against
        // holder.required.
        ComponentBuilder5.fillBuilder(holder, requiredProps, holder.required);
        return Component3.create(builder, null, renderActions);
    }
}
