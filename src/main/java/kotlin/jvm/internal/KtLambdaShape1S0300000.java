/*
 * Implements a zero-argument function over three captured objects, with the body chosen by `kind`.
 * Kind 0 decorates an admin message's text with a leading tinted icon span and an optional bold
 * title line, and returns the text unchanged when the message type has no icon. Kind 1 wraps a
 * message row's click callback and a follow-up action into a click handler. Kind 2 resolves the
 * captured node in the scope held by `third`, but only when the node reports itself available.
 * Every other kind resolves it unconditionally.
 */
package kotlin.jvm.internal;

import X.AdminMessageModel;
import X.AdminMessageType;
import X.ClickHandler;
import X.ComponentScope;
import X.DrawableTinter;
import X.IconSpan;
import X.LambdaBase;
import X.MessageRowModel;
import X.NullChecks;
import X.NullaryFunction;
import X.RenderContext;
import X.Resolvable;
import X.ResolvableNode;
import X.ResolveScope;
import X.Resolver;
import X.ServiceLocator;
import X.SpanBuilder;
import X.UnaryFunction;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.facebook.talk.R;

public class KtLambdaShape1S0300000 extends LambdaBase implements NullaryFunction
{
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public KtLambdaShape1S0300000(final int kind, final Object first, final Object second, final Object third) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Resolvable resolvable;
        switch (this.kind) {
            case 0: {
                final AdminMessageModel message = (AdminMessageModel) this.second;
                final ComponentScope scope = (ComponentScope) this.first;
                final CharSequence charSequence = (CharSequence) this.third;
                final AdminMessageType type = message.type;
                NullChecks.checkParameterNotNull(type, 0);
                // The icon is chosen by the message type's ordinal: 0 gets a friend-add icon, 2
                // and 3 a privacy icon, 6 a leave icon and 7 a pencil icon. Every other ordinal
                // gets 0, meaning no icon.
                final int ordinal = type.ordinal();
                int iconRes;
                if (ordinal != 0) {
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 6) {
                            iconRes = R.drawable.fb_ic_pencil_underline_filled_12;
                            if (ordinal != 7) {
                                iconRes = 0;
                            }
                        }
                        else {
                            iconRes = R.drawable.fb_ic_leave_door_filled_12;
                        }
                    }
                    else {
                        iconRes = R.drawable.fb_ic_privacy_filled_16;
                    }
                }
                else {
                    iconRes = R.drawable.fb_ic_friend_add_filled_12;
                }
                final Integer value = iconRes;
                if (iconRes != 0 && value != null) {
                    // A resource id of 0 skips all decoration and returns the original text.
                    // Otherwise the tinter supplies the drawable, tinted with the message's tint.
                    final DrawableTinter tinter = (DrawableTinter) ServiceLocator.get(11345);
                    final Resources resources = RenderContext.resourcesOf(scope.getCurrentRenderContext());
                    Drawable icon = tinter.getTintedDrawable(iconRes, message.iconTint);
                    // If the tinter returns no drawable, the span is still built around a null
                    // icon, and the separators and title are still added.
                    if (icon != null) {
                        NullChecks.checkNotNull(resources);
                        int sizeRes;
                        // Ordinals 2 and 3 use the larger spanned icon size. Every other iconed
                        // type uses the regular size, applied as square bounds.
                        if (ordinal != 2) {
                            sizeRes = R.dimen.admin_message_icon_size;
                            if (ordinal == 3) {
                                sizeRes = R.dimen.admin_message_icon_size_spanned;
                            }
                        }
                        else {
                            sizeRes = R.dimen.admin_message_icon_size_spanned;
                        }
                        final int dimensionPixelSize = resources.getDimensionPixelSize(sizeRes);
                        icon.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                    }
                    else {
                        icon = null;
                    }
                    final int dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.abc_control_corner_material);
                    final IconSpan span = new IconSpan(icon, dimensionPixelOffset);
                    final Resources spanResources = RenderContext.resourcesOf(scope.renderContext);
                    final SpanBuilder spanBuilder = new SpanBuilder(spanResources);
                    // The icon span covers exactly the first no-break space. The second no-break
                    // space lies outside the span and separates the icon from the text.
                    spanBuilder.pushSpan(span, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    final SpannableStringBuilder builder = spanBuilder.builder;
                    builder.append("\u00a0");
                    spanBuilder.popSpan();
                    builder.append("\u00a0");
                    final String title = message.title;
                    // A null or empty title adds nothing. Otherwise the title is appended in bold,
                    // followed by a newline, before the body text.
                    if (title != null && title.length() != 0) {
                        spanBuilder.pushSpan(new ForegroundColorSpan(0), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        spanBuilder.pushSpan(new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        builder.append(title);
                        spanBuilder.popSpan();
                        builder.append("\n");
                    }
                    builder.append(charSequence);
                    // The builder's contents are copied into a `SpannableString`, which is what
                    // the caller receives.
                    return new SpannableString(builder);
                }
                return charSequence;
            }
            case 1: {
                final ComponentScope scope = (ComponentScope) this.first;
                final RenderContext renderContext = scope.renderContext;
                final MessageRowModel row = (MessageRowModel) this.second;
                final UnaryFunction onClick = row.onClick;
                final Object extra = this.third;
                // The follow-up action is another lambda (kind 8) that captures the scope, the
                // extra object and the row.
                final KtLambdaShape0S0300000 action = new KtLambdaShape0S0300000(8, scope, extra, row);
                // The row's click callback must be non-null before the handler is built.
                NullChecks.checkParameterNotNull(onClick, 1);
                return new ClickHandler(renderContext, onClick, action);
            }
            case 2: {
                resolvable = (Resolvable) this.second;
                // When the node is unavailable, null is returned without touching the resolve
                // scope.
                if (!resolvable.isAvailable()) {
                    return null;
                }
                break;
            }
            default: {
                resolvable = (Resolvable) this.second;
                break;
            }
        }
        final ResolveScope resolveScope = (ResolveScope) this.third;
        NullChecks.checkParameterNotNull(resolveScope, 0);
        // Both resolving kinds end here. The third capture must be the scope the node is resolved
        // in.
        return Resolver.resolve(resolveScope, (ResolvableNode) resolvable);
    }
}
