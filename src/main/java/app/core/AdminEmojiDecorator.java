/*
 * Adds emoji spans to admin feed items before display; any other item passes through unchanged.
 * For an AdminFeedItem it resolves the text and starts from its spanned extra or a fresh
 * Spannable. If replaceEmoji changes that text, it rebuilds the item with the new spans. The
 * result is wrapped in a ZonedValue under the messaging content policy, or caught as an
 * ErrorResult, then unwrapped and reported.
 */
package app.core;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.privacy.zone.api.ZonedValue;
import com.facebook.privacy.zone.policy.ZonePolicy;
import com.facebook.talk.R;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class AdminEmojiDecorator extends BaseItemDecorator {
    public final ProviderWrapper resourcesLazy;
    public final ProviderWrapper textMeasurerLazy = ProviderFactory.create(33159);

    public AdminEmojiDecorator() {
        this.resourcesLazy = AppStateChecker.newResourcesLazy();
    }

    @Override
    public final FeedItem decorate(MessageRenderState renderState2, Capabilities capabilities, FeedItem item) {
        // Computed for every item, even ones that are not admin items, and passed to reportResult
        // as 0 or 1.
        int isDecorable = Preconditions2.shouldDecorate(item, renderState2) ? 1 : 0;
        if (item instanceof AdminFeedItem) {
            AdminFeedItem adminItem = (AdminFeedItem) item;
            ZonePolicy policy = ZonePolicy.MESSAGING_CONTENT_POLICY;
            ZoneResult result;
            try {
                String text = renderState2.resolveText(adminItem.textId);
                Preconditions2.checkNotNullValue(text);
                SpannedTextKey key = SpannedTextKey.INSTANCE;
                SpannedTextExtra extra = (SpannedTextExtra) adminItem.getExtra(key);
                SpannableStringBuilder builder;
                // Starting from an existing SpannedTextExtra keeps spans already set; copying into
                // a new builder stops replaceEmoji from editing that extra's Spannable.
                if (extra != null) {
                    Spannable spannable = extra.spannable;
                    builder = new SpannableStringBuilder(spannable);
                } else {
                    Spannable spannable = Spannable.Factory.getInstance().newSpannable(GateKeeperUtil.toCharSequence(text));
                    builder = new SpannableStringBuilder(spannable);
                }
                // A new item is built only when replaceEmoji reports a change, so an item with no
                // emoji keeps its identity.
                if (((EmojiTextProcessor) ProviderWrapper.getInstance(this.textMeasurerLazy))
                        .replaceEmoji(builder, ((FbResourcesBase) ProviderWrapper.getInstance(this.resourcesLazy)).getDimensionPixelSize(R.dimen.admin_emoji_size))) {
                    AdminFeedItemBuilder itemBuilder = new AdminFeedItemBuilder(adminItem);
                    itemBuilder.putExtra(key, new SpannedTextExtra(builder));
                    adminItem = new AdminFeedItem(itemBuilder);
                }
                ZonedValue value = new ZonedValue(policy, adminItem, "UNKNOWN");
                result = new ZoneSuccess(value);
            } catch (Exception e) {
                result = new ErrorResult(e);
            }
            Object data = ValueReader.unwrap(result);
            Preconditions2.checkNotNullValue(data);
            ZonedValue zonedValue = (ZonedValue) data;
            GateKeeperUtil.reportResult(isDecorable, zonedValue, ResultCodes.DEFAULT);
            item = (FeedItem) zonedValue.value;
        }
        return item;
    }
}
