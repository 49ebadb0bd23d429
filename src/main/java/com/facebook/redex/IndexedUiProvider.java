/*
 * Builds badge-drawing objects, or fetches plain values, behind one InstanceProvider, with the
 * selector set at construction choosing what get() returns from the held target. Cases 1 to 4 read
 * a BadgeRenderer's context and textPaint to make a rounded badge background, a text centring
 * offset, a bold white centred text Paint and an oval badge. Cases 0 and 5 fetch injected
 * instances, cases 6 to 10 forward to one ValueSource getter each, and case 11 returns the target
 * itself.
 */
package com.facebook.redex;

import shared.BadgeDimens;
import shared.BadgeRenderer;
import shared.CommonOps;
import shared.ContextLookup;
import shared.DrawingOps;
import shared.FontWeight;
import shared.InstanceProvider;
import shared.Module10193;
import shared.OtherModule10198;
import shared.Typefaces;
import shared.ValueSource;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

import com.facebook.talk.R;

public class IndexedUiProvider implements InstanceProvider {
    public final int selector;
    public Object target;

    /**
     * The second argument is the selector; any value outside 0 to 11 makes get() return null.
     */
    public IndexedUiProvider(Object obj, int size) {
        this.selector = size;
        this.target = obj;
    }

    @Override
    public final Object get() {
        // Nothing is cached: each call builds a new drawable or Paint, or repeats the lookup or
        // getter.
        switch (this.selector) {
            case 0:
                return CommonOps.getInstance(((Module10193) this.target).injectionContext, 10193);
            case 1:
                GradientDrawable gradientDrawable = new GradientDrawable();
                // A rectangle whose corners are rounded by the radius set below; the
                // stroke colour 0 is fully transparent.
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setColor(((BadgeRenderer) this.target).context.getColor(R.color.default_tab_badge_color));
                gradientDrawable.setCornerRadius(BadgeDimens.cornerRadius(((BadgeRenderer) this.target).context.getResources()));
                gradientDrawable.setStroke(DrawingOps.strokeWidth(((BadgeRenderer) this.target).context), 0);
                return gradientDrawable;
            case 2:
                BadgeRenderer renderer = (BadgeRenderer) this.target;
                // Half the text height (descent minus ascent, ascent being negative) less the
                // descent, so adding it to a centre y gives a baseline that centres the glyphs;
                // e.g. ascent -30 and descent 10 give 40 / 2 - 10 = 10. The float is boxed, and
                // textPaint.get() runs three times.
                return (((Paint) renderer.textPaint.get()).descent() - ((Paint) renderer.textPaint.get()).ascent()) / 2.0f
                        - ((Paint) renderer.textPaint.get()).descent();
            case 3:
                BadgeRenderer textRenderer = (BadgeRenderer) this.target;
                Context context = textRenderer.context;
                ContextLookup.getInstance(context, 16993);
                Paint paint = DrawingOps.newPaint();
                // getDimensionPixelSize rounds the resource to whole pixels.
                paint.setTextSize(context.getResources()
                        .getDimensionPixelSize(R.dimen.autofill_payment_autofill_save_bottom_description_text_margin_top));
                paint.setColor(Color.WHITE);
                paint.getTypeface();
                paint.setTypeface(Typefaces.get(context, FontWeight.BOLD));
                paint.setAntiAlias(true);
                paint.setTextAlign(Paint.Align.CENTER);
                return paint;
            case 4:
                GradientDrawable circleDrawable = new GradientDrawable();
                // An oval; the stroke width is the dimension doubled by the left shift,
                // drawn in transparent colour 0.
                circleDrawable.setShape(GradientDrawable.OVAL);
                Context circleContext = ((BadgeRenderer) this.target).context;
                circleDrawable.setColor(circleContext.getColor(R.color.default_tab_badge_color));
                // For example, a 3 px dimension gives a 6 px stroke.
                circleDrawable.setStroke(circleContext.getResources()
                        .getDimensionPixelSize(R.dimen.msgr_montage_composer_color_adjustment_seekbar_progress_edge_radius)
                        << 1, 0);
                return circleDrawable;
            case 5:
                return CommonOps.getInstance(((OtherModule10198) this.target).injectionContext, 10198);
            case 6:
                return ((ValueSource) this.target).getPrimaryValue();
            case 7:
                return ((ValueSource) this.target).getSecondaryValue();
            case 8:
                return ((ValueSource) this.target).getTertiaryValue();
            case 9:
                return ((ValueSource) this.target).getFourthValue();
            case 10:
                return ((ValueSource) this.target).getFifthValue();
            case 11:
                // The stored target comes back unchanged, so this case acts as a fixed-value
                // holder.
                return this.target;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        switch (this.selector) {
            case 11:
                // Case 11 builds its label from "of(", the target and ")"; any other selector
                // falls back to Object's toString.
                return CommonOps.appendAndToString(")", CommonOps.newBuilder("of(").append(this.target));
            default:
                return super.toString();
        }
    }
}
