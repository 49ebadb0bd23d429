/*
 * Adds emoji spans and emoji sizing to bot responses; other items pass through unchanged. It
 * resolves the text, checks whether it is emoji-only and whether EmojiMatcher matches it. It then
 * sizes emoji by one of three rules: dragger width, a size derived from 32, or the footer CTA text
 * size. When spans change, the response is rebuilt with the new spans, emoji flags and a
 * FooterMarker extra. The result is wrapped in a ZonedValue, or caught as an ErrorResult, then
 * unwrapped and reported.
 */
package app.core;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;

import com.facebook.privacy.zone.api.ZonedValue;
import com.facebook.privacy.zone.policy.ZonePolicy;
import com.facebook.talk.R;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class DynamicFooterCtaDecorator extends BaseItemDecorator {
    public final FooterConfig config;
    public final ProviderWrapper dimensionsLazy;
    public final ProviderWrapper resourcesLazy;
    public final ProviderWrapper textMeasurerLazy;

    public DynamicFooterCtaDecorator(FooterConfig footerConfig) {
        // Rejects a null config before any lazy providers are created.
        Preconditions2.checkNotNullArgument(footerConfig, 0);
        this.config = footerConfig;
        this.textMeasurerLazy = ProviderFactory.create(33159);
        this.resourcesLazy = AppStateChecker.newResourcesLazy();
        this.dimensionsLazy = RegistryLazyFactory.lazyOf(18795);
    }

    @Override
    public final FeedItem decorate(MessageRenderState renderState2, Capabilities capabilities, FeedItem item) {
        FeedItem feedItem = item;
        int isDecorable = Preconditions2.shouldDecorate(item, renderState2) ? 1 : 0;
        if (item instanceof BotResponse) {
            BotResponse botResponse = (BotResponse) item;
            ZonePolicy policy = ZonePolicy.MESSAGING_CONTENT_POLICY;
            ZoneResult result;
            try {
                String text = renderState2.resolveText(botResponse.textId);
                Preconditions2.checkNotNullValue(text);
                ContextProvider measurerProvider = this.textMeasurerLazy.provider;
                // emojiOnly is judged on the raw resolved text with no length cap; it selects the
                // second branch below and is stored on the rebuilt response.
                boolean emojiOnly = ((EmojiProcessor) measurerProvider.get()).isEmojiOnly(text, Integer.MAX_VALUE);
                EmojiProcessor processor = (EmojiProcessor) measurerProvider.get();
                int singleEmoji;
                // singleEmoji later decides whether emojiSize and the SpanMarker value are set;
                // the processor is loaded before a match is recorded.
                if (!EmojiMatcher.matches(text)) {
                    singleEmoji = 0;
                } else {
                    EmojiProcessor.ensureLoaded(processor);
                    singleEmoji = 1;
                }
                SpannedTextKey key = SpannedTextKey.INSTANCE;
                SpannedTextExtra extra = (SpannedTextExtra) botResponse.getExtra(key);
                SpannableStringBuilder builder;
                if (extra != null) {
                    Spannable spannable = extra.spannable;
                    builder = new SpannableStringBuilder(spannable);
                } else {
                    Spannable spannable = Spannable.Factory.getInstance().newSpannable(GateKeeperUtil.toCharSequence(text));
                    builder = new SpannableStringBuilder(spannable);
                }
                int footerTextSize;
                try {
                    // Falling back to the SMALL size on NotFoundException keeps a missing
                    // dimension from failing the whole decoration.
                    footerTextSize = ((FbResourcesBase) ProviderWrapper.getInstance(this.resourcesLazy))
                            .getDimensionPixelSize(R.dimen.bondi_dynamic_footer_cta_text_size);
                } catch (Resources.NotFoundException e) {
                    footerTextSize = ((DimensionResolver) ProviderWrapper.getInstance(this.dimensionsLazy)).getPixelSize(SizeClass.SMALL);
                }
                // The same provided object is cast to both EmojiTextProcessor and EmojiProcessor,
                // so it must implement both; a ClassCastException is caught below as an
                // ErrorResult.
                EmojiTextProcessor textProcessor = (EmojiTextProcessor) measurerProvider.get();
                Preconditions2.checkNotNullArgument(textProcessor, 0);
                boolean replaced;
                // Branch order matters: the builder check with limit 3 wins over emojiOnly, and
                // only text failing both uses the footer text size.
                if (textProcessor.isEmojiOnly(builder, 3)) {
                    // This branch takes the dragger width from the shared FooterConfig resources,
                    // not from this instance's resourcesLazy.
                    int draggerWidth = ((FbResourcesBase) ProviderWrapper.getInstance(FooterConfig.sharedResourcesLazy))
                            .getDimensionPixelSize(R.dimen.action_sheet_native_base_header_dragger_width);
                    EmojiProcessor emojiProcessor = (EmojiProcessor) textProcessor;
                    EmojiProcessor.ensureLoaded(emojiProcessor);
                    replaced = ((EmojiSpanReplacer) ProviderWrapper.getInstance(emojiProcessor.spanReplacerLazy))
                            .replaceSpans(builder, draggerWidth, 0, -1, isDecorable != 0);
                } else if (emojiOnly) {
                    EmojiProcessor emojiProcessor = (EmojiProcessor) textProcessor;
                    int builderLength = builder.length();
                    EmojiProcessor.ensureLoaded(emojiProcessor);
                    EmojiSpanReplacer spanReplacer = (EmojiSpanReplacer) ProviderWrapper.getInstance(emojiProcessor.spanReplacerLazy);
                    // Unlike the first branch, which passes -1 as the end, this one spans the
                    // builder from 0 to its measured length.
                    replaced = spanReplacer.replaceSpans(builder,
                            (int) TypedValue.applyDimension(isDecorable, 32.0F, spanReplacer.context.getResources().getDisplayMetrics()), 0,
                            builderLength, isDecorable != 0);
                } else {
                    replaced = textProcessor.replaceEmoji(builder, footerTextSize);
                }
                // When nothing was replaced the response is returned as resolved, without updating
                // emojiOnly or emojiSize.
                if (replaced) {
                    int emojiSize;
                    // Example: a matching text whose stored emojiSize is 0 gets the SMALL pixel
                    // size; a non-matching text gets 0.
                    if (singleEmoji == 0) {
                        emojiSize = 0;
                    } else {
                        emojiSize = botResponse.emojiSize;
                        if (emojiSize == 0) {
                            emojiSize = ((DimensionResolver) ProviderWrapper.getInstance(this.dimensionsLazy)).getPixelSize(SizeClass.SMALL);
                        }
                    }
                    BotResponseBuilder responseBuilder = new BotResponseBuilder(botResponse);
                    responseBuilder.payload = botResponse.payload;
                    responseBuilder.emojiOnly = botResponse.emojiOnly;
                    // previousSize keeps the old emojiSize before the next two lines overwrite the
                    // copied fields.
                    int previousSize = responseBuilder.emojiSize = botResponse.emojiSize;
                    responseBuilder.emojiOnly = emojiOnly;
                    responseBuilder.emojiSize = emojiSize;
                    responseBuilder.putExtra(key, new SpannedTextExtra(builder));
                    // SpanMarker is attached only when the old size was non-zero and the text
                    // matched; otherwise the FooterMarker extra is put as null.
                    responseBuilder.putExtra(FooterMarker.INSTANCE, previousSize != 0 && singleEmoji != 0 ? SpanMarker.INSTANCE : null);
                    botResponse = new BotResponse(responseBuilder);
                }
                ZonedValue value = new ZonedValue(policy, botResponse, "UNKNOWN");
                result = new ZoneSuccess(value);
            } catch (Exception e) {
                result = new ErrorResult(e);
            }
            Object data = ValueReader.unwrap(result);
            Preconditions2.checkNotNullValue(data);
            ZonedValue zonedValue = (ZonedValue) data;
            GateKeeperUtil.reportResult(isDecorable, zonedValue, ResultCodes.DEFAULT);
            feedItem = (FeedItem) zonedValue.value;
        }
        return feedItem;
    }
}
