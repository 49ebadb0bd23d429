/*
 * Builds rows of kind BOT_RESPONSE from a BotResponse item. createRow works out a visibility flag
 * and a bot-specific size first. When the flag argument is 0, it also reads the first entry of the
 * injected BotConfig's map. It then reads the response metadata's result code. A code matching
 * ResultCodes.TEXT yields a BotTextComponent built from the response's text part. Any other code
 * goes to the static createTextMessage, which builds a TextMessageComponent from the row extras,
 * capabilities, a config flag and a padding size. Both paths share the renderer's fixed VERTICAL
 * orientation and its lazily created value.
 */
package app.core;

import android.text.SpannedString;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.talk.R;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.model.botresponse.BotResponseMetadata;

import java.util.List;
import java.util.Map;

import shared.InstanceProvider;

public final class BotResponseRenderer implements MessageComponentFactory {
    public final FbUserSession userSession;
    public final PhotoSizer photoSizer;
    public final Edge orientation;
    public final LazyValue lazyContext;
    public final RegistryLazyProvider botProvider;
    public final RenderKind renderKind;

    public BotResponseRenderer(FbUserSession userSession, PhotoSizer photoSizer) {
        Edge edge = Edge.VERTICAL;
        this.userSession = userSession;
        this.photoSizer = photoSizer;
        this.orientation = edge;
        // Creation is deferred: the value is built by the first getValue call, which
        // createTextMessage makes.
        this.lazyContext = LazyFactory.create(ResultCodes.TEXT, BotTypeResolver.RESOLVER);
        this.botProvider = ProviderFactory.create(32876);
        this.renderKind = RenderKind.BOT_RESPONSE;
    }

    /**
     * Static, so the renderer whose orientation and lazy value are used is passed in explicitly.
     * createRow passes itself and a null text.
     */
    public static final TextMessageComponent createTextMessage(FbUserSession userSession, LayoutContext layoutContext, MessageRenderState renderState, RenderInfo renderInfo, BotResponse botResponse, BotResponseRenderer renderer, CharSequence text, int size) {
        RenderExtras extras = renderInfo.extras;
        HeterogeneousMap heterogeneousMap = extras.map;
        heterogeneousMap.A00(ExtraKeyA.KEY);
        heterogeneousMap.A00(ExtraKeyB.KEY);
        ((BotResponseProps)renderInfo.item).getExtra(BotResponseKey.KEY);
        Capabilities capabilities = extras.capabilities;
        heterogeneousMap.A00(ExtraKeyC.KEY);
        renderer.lazyContext.getValue();
        String responseText = botResponse.text;
        EndEllipsisTruncation style = EndEllipsisTruncation.INSTANCE;
        Edge orientation = renderer.orientation;
        Integer textSizeRes = R.dimen.camera_processing_text_size;
        Preconditions2.requireAll(layoutContext, 1, capabilities);
        Preconditions2.requireNonNullAt(renderState, 6);
        // The config lookup is tied to the renderer's orientation, which is VERTICAL for every
        // instance built by the constructor.
        MobileConfigUnsafeContext mobileConfig = GateKeeperUtil.mobileConfigFor(orientation, 0x16);
        String botId = botResponse.botId;
        // The flag is boxed and passed on to the component next to hasAttachment, so the component
        // sees the config state at the time the row is built.
        boolean configEnabled = mobileConfig.AIX(36314025797754308L);
        boolean hasAttachment = botResponse.hasAttachment;
        // The horizontal padding resource is resolved to pixels and wrapped in TextSize as the
        // component's size setting.
        long dimensionPx = ComponentResources.dimensionPx(layoutContext, R.dimen.abc_button_padding_horizontal_material);
        return new TextMessageComponent(userSession, renderState, new TextSize(dimensionPx), style, capabilities, botResponse, orientation, Boolean.valueOf(hasAttachment), Boolean.valueOf(configEnabled), text, textSizeRes, responseText, botId, size);
    }

    @Override
    public final MessageType getRowType() {
        return this.renderKind;
    }

    @Override
    public final Component3 createRow(LayoutContext layoutContext, MessageRenderState renderState, RenderInfo renderInfo, List components, int i) {
        // Boolean visibility is turned into 1 or 0 because BotTextClickHandler takes it as an int.
        int visible = (MessageUtils.isBotResponseVisible(layoutContext, renderState, renderInfo)) ? 1 : 0;
        Preconditions2.requireNonNullAt(components, 0x4);
        BotResponse botResponse = (BotResponse)renderInfo.item;
        // This uses the bot-specific sizing path, not the general photo sizeFor.
        int sizeForBot = this.photoSizer.sizeForBot(layoutContext.context, botResponse);
        // The BotConfig lookup happens only for a zero flag argument. Any other value skips
        // straight to the metadata check.
        if(i == 0) {
            InstanceProvider provider = this.botProvider.provider;
            BotConfig botConfig = (BotConfig)provider.get();
            Preconditions2.requireNonNullAt(botResponse, 0);
            // The config map is read only when the config is enabled and the response carries
            // metadata.
            if(botConfig.enabled.get() && botResponse.getExtra(BotMetadataKey.KEY) != null) {
                Map entries = ((BotConfig)provider.get()).entries;
                Object firstKey = KeyPicker.firstKey(entries.keySet());
                // firstKey is null when the entry set yields nothing, and then no map lookup is
                // made.
                if(firstKey != null) {
                    entries.get(firstKey);
                }
            }
        }

        BotResponseMetadata botResponseMetadata = (BotResponseMetadata)botResponse.getExtra(BotMetadataKey.KEY);
        // Stays null when the response has no metadata.
        Integer resultCode = null;
        if(botResponseMetadata != null) {
            resultCode = botResponseMetadata.A01;
        }
        // A code matching TEXT takes the simple-text path. Every other code takes the full
        // TextMessageComponent path below.
        if(resultCode == ResultCodes.TEXT) {
            TextPart textPart = (TextPart)botResponse.getExtra(TextPartKey.KEY);
            String nonNullString = LazyValueHolder.getNonNullString(renderState, botResponse.botId);
            Object textValue;
            // Falls back to the render state's string for the botId when there is no text part or
            // its text is null. A text part with "" text is still used as is.
            if(textPart == null || (textValue = textPart.text) == null) {
                textValue = nonNullString;
            }
            // The text is frozen into a SpannedString, so the component gets an immutable styled
            // copy.
            SpannedString spannedString = new SpannedString((CharSequence)textValue);
            return new BotTextComponent(spannedString, this.userSession, new BotTextClickHandler(renderInfo, renderState, this, botResponse, layoutContext, sizeForBot, visible));
        }
        return BotResponseRenderer.createTextMessage(this.userSession, layoutContext, renderState, renderInfo, botResponse, this, null, sizeForBot);
    }
}
