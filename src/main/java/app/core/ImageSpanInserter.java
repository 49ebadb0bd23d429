/*
 * Inserts an inline image into a span-hosting text at a fixed offset and, when a label is given,
 * tags it with a LinkSpan carrying that label. applyDrawable handles an image that is already a
 * drawable. applyTarget loads one by URL through a pooled drawee and an image controller, then
 * registers the result in the host builder's span set so SpanHostBuilder can rerun or release it
 * when views attach and detach. Both paths insert a two-character placeholder and cover only its
 * first character with spans.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;

public final class ImageSpanInserter implements SpanContent {
    public final SpanHostText builder;
    public final int height;
    public final String label;
    public final int offset;
    public final int width;

    public ImageSpanInserter(SpanHostText spanHostText, String label, int width, int height, int offset) {
        this.builder = spanHostText;
        this.width = width;
        this.height = height;
        this.offset = offset;
        this.label = label;
    }

    @Override
    public final void applyDrawable(DrawableSource drawableSource) {
        Checks.checkParameterNotNull(drawableSource, 0);
        SpannableStringBuilder spannable = this.builder;
        Drawable drawable = drawableSource.getDrawable();
        Checks.checkNotNull(drawable);
        // Keeps the drawable's current left and top and resizes it to width by height; for
        // example, left 2, top 3, width 20 and height 10 give bounds (2, 3, 22, 13).
        Rect nonNullBounds = BooleanUtils.getNonNullBounds(drawable);
        nonNullBounds.right = nonNullBounds.left + this.width;
        nonNullBounds.bottom = nonNullBounds.top + this.height;
        drawable.setBounds(nonNullBounds);
        // Alignment 1 is ImageSpan.ALIGN_BASELINE.
        ImageSpan imageSpan = new ImageSpan(drawable, 1);
        int start = this.offset;
        // Inserts a zero-width non-joiner followed by a space; the spans cover only the first of
        // these, so offset 5 yields spans over [5, 6) and the space at 6 stays plain text.
        spannable.insert(start, "\u200c ");
        int end = start + 1;
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not pulled into
        // the span.
        spannable.setSpan(imageSpan, start, end, 33);
        String str = this.label;
        if (str != null) {
            LinkSpan linkSpan = new LinkSpan();
            linkSpan.key = str;
            spannable.setSpan(linkSpan, start, end, 33);
        }
    }

    @Override
    public final void applyTarget(SpanTarget spanTarget) {
        Checks.checkParameterNotNull(spanTarget, 0);
        SpanHostText spanHostText = this.builder;
        String str = this.label;
        int start = this.offset;
        int end = start + 1;
        HostContext hostContext = spanHostText.hostContext;
        int spanWidth = this.width;
        int spanHeight = this.height;
        SpanTargetImpl target = (SpanTargetImpl) spanTarget;
        // The target's label field serves as the image URL; when it is null, nothing is inserted.
        String imageUrl = target.label;
        if (imageUrl != null) {
            ContextHolder holder = (ContextHolder) target.holderRef.get();
            FbUserSession session = UserSessions.fromContext(hostContext);
            Uri uri = UriUtils.parseUri(imageUrl);
            CallerContext callerContext = SpanTargetImpl.buildCallerContext(null, target);
            RequestConfig requestConfig = SpanTargetImpl.buildRequestConfig(target.sourceKey, hostContext);
            Checks.checkParameterNotNull(session, 0);
            // Loading goes ahead only for a URL, a live holder and an offset within the text;
            // otherwise nothing is inserted.
            if (holder != null && start >= 0 && start <= spanHostText.length()) {
                ImageOptionsBuilder optionsBuilder = ImageOptionsBuilders.create();
                optionsBuilder.setStyle(ImageStyle.INLINE);
                RequestConfigs.apply(requestConfig, optionsBuilder);
                spanHostText.insert(start, "\u200c ");
                if (str != null) {
                    LinkSpan linkSpan = new LinkSpan();
                    linkSpan.key = str;
                    spanHostText.setSpan(linkSpan, start, end, 33);
                }
                Context context = holder.context;
                SpanImageRequest request = ImageRequestFactory.create(uri, null);
                ImageOptions options = ImageOptionsFactory.build(optionsBuilder);
                // When width is unset it falls back to height: width -1 with height 40 gives a
                // 40-pixel-wide drawable. unsizedHeight records whether the height itself was -1,
                // for the span listener.
                int drawableWidth = spanHeight;
                if (spanWidth != -1) {
                    drawableWidth = spanWidth;
                }
                boolean unsizedHeight = Comparisons.isEqual(spanHeight, -1);
                if (start < spanHostText.length()) {
                    PooledDrawee pooledDrawee;
                    // Drawees come from the "textspan" pool, so bounds are set only when the
                    // pooled drawable has none, and a reused drawable keeps its earlier size.
                    PooledDrawee pooled = pooledDrawee = (PooledDrawee) ViewPools.getPool().acquire("textspan");
                    Drawable drawable = (Drawable) pooledDrawee;
                    if (drawable.getBounds().isEmpty()) {
                        drawable.setBounds(0, 0, drawableWidth, spanHeight);
                    }
                    Resources resources = context.getResources();
                    InlineImageSpan inlineImageSpan = new InlineImageSpan(drawable, 1);
                    // Needs the host text to be a SpanHostBuilder; adding the entry to its spans
                    // set lets attachView rerun it and detachView release it.
                    SpanCallbacks callbacks = ((SpanHostBuilder) spanHostText).callbacks;
                    InlineSpanEntry entry = new InlineSpanEntry(resources, callbacks, pooled, inlineImageSpan);
                    ((SpanHostBuilder) spanHostText).spans.add(entry);
                    InlineSpanListener spanListener = new InlineSpanListener(spanHostText, entry, spanHeight, unsizedHeight);
                    ImageLoadListener loadListener = new ImageLoadListener(spanListener);
                    Checks.checkParameterNotNull(request, 0);
                    ImageController controller = ViewPools.getControllerProvider().createController(entry.controller, null, null, null, options, request, null, false);
                    AttachControllerCallback callback = new AttachControllerCallback(0, entry, controller, callerContext, null, loadListener);
                    // Stored so that SpanHostBuilder.attachView can repeat the attach when a view
                    // is bound later.
                    entry.invoker = callback;
                    callback.invoke();
                    // Covers only the first inserted character, the same as in applyDrawable.
                    spanHostText.setSpan(entry, start, end, 33);
                }
            }
        }
    }
}
