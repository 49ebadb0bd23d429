/*
 * Builds rows of kind SINGLE_PHOTO for a message with one photo. createRow checks its inputs and
 * the RenderEligibility gate, returning null for rows that fail it. It then derives a row key and
 * several status flags: retry, sending and awaiting content. It also picks an accessibility
 * description, either the caption or a sent/received photo or GIF string. All of this goes into a
 * SinglePhotoComponent, with message, layout and renderer callbacks that each capture this
 * renderer and the row info. Two config flags read through GatekeeperProvider decide whether retry
 * is enabled and whether a SENDING photo is shown as sending.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.talk.R;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class SinglePhotoMessageRenderer implements MessageComponentFactory {
    public final FbUserSession userSession;
    public final NodeKeys nodeKeys;
    public final PhotoSizer photoSizer;
    public final RenderEligibility eligibility;
    public final ThreadContext threadContext;
    public final MessageStore messageStore;
    public final MessageProps messageProps;
    public final RenderKind renderKind;

    public SinglePhotoMessageRenderer(FbUserSession userSession, NodeKeys nodeKeys, ThreadContext threadContext, MessageStore messageStore, PhotoSizer photoSizer, MessageProps messageProps) {
        // The node keys are checked against the message props before any field is stored.
        MessageUtils.checkNodes(messageProps, nodeKeys);
        this.userSession = userSession;
        this.photoSizer = photoSizer;
        this.messageStore = messageStore;
        this.messageProps = messageProps;
        this.nodeKeys = nodeKeys;
        this.threadContext = threadContext;
        this.renderKind = RenderKind.SINGLE_PHOTO;
        this.eligibility = new RenderEligibility(0);
    }

    @Override
    public final MessageType getRowType() {
        return this.renderKind;
    }

    @Override
    public final Component3 createRow(LayoutContext layoutContext, MessageRenderState renderState, RenderInfo renderInfo, List components, int i) {
        Preconditions2.requireNonNullAt(layoutContext, 0);
        GatekeeperUtil.checkRenderInputs(renderState, renderInfo);
        Preconditions2.requireNonNullAt(components, 0x4);
        if(!this.eligibility.isEligible(renderInfo, i)) {
            return null;
        }

        PhotoItem photoItem = (PhotoItem)renderInfo.item;
        String title = photoItem.title;
        // keyStr may be replaced by the photo description below, but the raw title is still what
        // the component receives as its title.
        String keyStr = title;
        if(title == null || title.length() == 0) {
            keyStr = ExceptionUtil.describeList(photoItem.photos);
        }
        HeterogeneousMap map = renderInfo.extras.map;
        MapKey imageKey = ImageKey.KEY;
        map.A00(imageKey);
        MapKey placeholderKey = PlaceholderKey.KEY;
        map.A00(placeholderKey);
        boolean outgoing = photoItem.outgoing;
        boolean retryEnabled;
        // Retry applies only to outgoing photos in FAILED_RETRY. Even then it is on only when the
        // config flag returns true.
        if(outgoing && photoItem.status == MessageDeliveryStatus.FAILED_RETRY) {
            boolean retryConfig = GatekeeperProvider.getContext().AIX(72339661720981319L);
            retryEnabled = true;
            if(!retryConfig) {
                retryEnabled = false;
            }
        }
        else {
            retryEnabled = false;
        }

        FbUserSession userSession = this.userSession;
        MobileConfigUnsafeContext mobileConfig = GatekeeperProvider.getContext();
        // The key joins keyStr with the "kcomponent_" marker. For example, a photo with an empty
        // title gets a key built from its photo-list description plus that marker.
        String componentKey = CollectionHelper.concat(keyStr, CollectionHelper.toKeyString("kcomponent_"));
        ImmutableList photos = photoItem.photos;
        Object firstPhoto = KeyPicker.firstOf(photos);
        Preconditions2.requireValue(firstPhoto);
        // Only the first photo of the list is rendered by this single-photo component.
        Photo photo = (Photo)firstPhoto;
        CaptionPart captionPart = (CaptionPart)photoItem.getExtra(EmptyValueB.INSTANCE);
        CharSequence description;
        // A caption with non-empty text is used as the description. A missing caption, null text
        // or empty text falls through to a resource string.
        if(captionPart == null || (description = captionPart.text) == null || description.length() <= 0) {
            Resources resources = AtomicsFactory.getResourcesChecked(layoutContext.context);
            int descriptionId;
            // The string depends on two things. Animated first photos use the GIF strings, others
            // the photo strings. Outgoing messages use the sent variant, others the received one.
            // For example, an outgoing still image gets sent_photo_description.
            if(((Photo)KeyPicker.firstOf(photos)).isAnimated) {
                descriptionId = R.string.received_gif_description;
                if(outgoing) {
                    descriptionId = R.string.sent_gif_description;
                }
            }
            else {
                descriptionId = R.string.received_photo_description;
                if(outgoing) {
                    descriptionId = R.string.sent_photo_description;
                }
            }
            description = ConfigUtil.getStringChecked(resources, descriptionId);
        }

        Preconditions2.requireValue(KeyPicker.firstOf(photos));
        ComponentExtrasMap bundle = MapFactory.newEmptyMap();
        PhotoSizer photoSizer = this.photoSizer;
        Context context = layoutContext.context;
        Preconditions2.requireNonNullAt(context, 0);
        int placeholderColor = context.getColor(R.color.content_search_image_placeholder_color);
        int size = photoSizer.sizeFor(context, photoItem);
        ComponentTheme theme = ComponentTheme.DEFAULT;
        Preconditions2.requireNonNull(theme);
        // The chain records this renderer's name as caller context for the photo load.
        ContextChain contextChain = new ContextChain(null, "p", "VitoSinglePhotoMessageRenderer");
        MessageDeliveryStatus status = photoItem.status;
        MessageDeliveryStatus sendingStatus = MessageDeliveryStatus.SENDING;
        boolean sending;
        // The flag is inverted: a SENDING photo shows as sending only when this config flag
        // returns false.
        if(status == sendingStatus) {
            boolean sendingConfig = mobileConfig.AIX(72340434814310263L);
            sending = true;
            if(sendingConfig) {
                sending = false;
            }
        }
        else {
            sending = false;
        }

        NodeKeys nodeKeys = this.nodeKeys;
        String contentId = photoItem.contentId;
        boolean awaitingContent;
        // Awaiting content means there is no content id yet, null or empty, while the status is
        // still SENDING. Every other combination gives false.
        if(contentId == null || contentId.length() == 0) {
            awaitingContent = true;
            if(status != sendingStatus) {
                awaitingContent = false;
            }
        }
        else {
            awaitingContent = false;
        }

        ThreadContext threadContext = this.threadContext;
        // The same two extras are read again from the map here, after the earlier reads above.
        map.A00(imageKey);
        map.A00(placeholderKey);
        MessageCallback messageCallback = new MessageCallback(16, this, renderInfo);
        LayoutCallback layoutCallback = new LayoutCallback(5, this, renderInfo, layoutContext);
        RendererCallback rendererCallback = new RendererCallback(32, renderInfo, this);
        Boolean awaitingContentValue = awaitingContent;
        // The component is always built with the RIGHT edge, whether or not the message is
        // outgoing.
        Edge edge = Edge.RIGHT;
        Component3 component = new SinglePhotoComponent(userSession, contextChain, theme, null, null, null, renderState, nodeKeys, threadContext, status, photo, edge, awaitingContentValue, description, title, contentId,
                "vito_photo_message_component", bundle, rendererCallback, messageCallback, layoutCallback, placeholderColor, size, sending, outgoing, retryEnabled, false);
        // The component is keyed by componentKey, not by the raw title.
        Preconditions2.requireKeyed(component, componentKey);
        component.setKey(componentKey);
        return component;
    }
}
