package com.facebook.redex;

import shared.AppUtils;
import shared.BadgeSource;
import shared.ColorSource;
import shared.ContextHolderSource;
import shared.ContextLookup;
import shared.ContextSource;
import shared.BadgeDimens;
import shared.BadgeRenderer;
import shared.CommonOps;
import shared.DrawableSource;
import shared.FontWeight;
import shared.HolderSource;
import shared.Injector;
import shared.InstanceProvider;
import shared.MultipeerSource;
import shared.NumberSource;
import shared.ValueSource;
import shared.ResourceSource;
import shared.SourceHolder;
import shared.StyleSource;
import shared.SystemServiceLookup;
import shared.TextSource;
import shared.ThemeHolder;
import shared.ThemeSource;
import shared.Typefaces;
import shared.ViewSource;
import shared.ViewTarget;
import shared.ViewTargetHolder;
import shared.DrawingOps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

import com.facebook.talk.R;

public class OneSlotProvider implements InstanceProvider {
    // Selects which of the merged provider bodies runs.
    public final int selector;
    public Object value;

    /**
     * Unlike the two-slot classes, the object comes first and the selector second. value must
     * match the cast for the chosen selector; a mismatch surfaces as ClassCastException inside
     * get, not here.
     */
    public OneSlotProvider(Object obj, int i) {
        this.selector = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        Injector injector;
        int i;
        Injector injector2;
        switch (this.selector) {
            case 0:
                injector2 = ((HolderSource) this.value).injector;
                i = 10519;
                return AppUtils.getInstance(injector2, i);
            case 1:
                injector2 = ((SourceHolder) this.value).injector;
                i = 17087;
                return AppUtils.getInstance(injector2, i);
            case 2:
                // Case 2 asks for the same key as cases 3 and 4, but reaches it through a context
                // instead of an injector.
                return ContextLookup.lookup(((ContextHolderSource) this.value).context, 10514);
            case 3:
                injector2 = ((ContextSource) this.value).injector;
                i = 10514;
                return AppUtils.getInstance(injector2, i);
            case 4:
                injector2 = ((DrawableSource) this.value).injector;
                i = 10514;
                return AppUtils.getInstance(injector2, i);
            case 5:
                injector2 = ((ThemeHolder) this.value).injector;
                i = 17407;
                return AppUtils.getInstance(injector2, i);
            case 6:
                injector2 = ((StyleSource) this.value).injector;
                i = 10514;
                return AppUtils.getInstance(injector2, i);
            case 7:
                injector2 = ((MultipeerSource) this.value).injector;
                i = 10514;
                return AppUtils.getInstance(injector2, i);
            case 8:
                injector2 = ((ResourceSource) this.value).injector;
                i = 17407;
                return AppUtils.getInstance(injector2, i);
            case 9:
                // Case 9 builds a rounded-rectangle badge background in the default badge color.
                // Its stroke width comes from DrawingOps, and its stroke color 0 is fully
                // transparent.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                Context context = ((BadgeRenderer) this.value).context;
                gradientDrawable.setColor(context.getColor(R.color.default_tab_badge_color));
                gradientDrawable.setCornerRadius(BadgeDimens.cornerRadius(context.getResources()));
                gradientDrawable.setStroke(DrawingOps.strokeWidth(context), 0);
                return gradientDrawable;
            case 10:
                InstanceProvider lazyPaint = ((BadgeRenderer) this.value).textPaint;
                // Half the text height (descent minus ascent, with ascent negative) minus descent.
                // For example, ascent -30 and descent 8 give (8 + 30) / 2 - 8 = 11. The provider's
                // get is called three times, so all three reads must describe the same paint
                // metrics for the result to hold.
                return Float.valueOf((((Paint) lazyPaint.get()).descent() - ((Paint) lazyPaint.get()).ascent()) / 2.0f - ((Paint) lazyPaint.get()).descent());
            case 11:
                Context context2 = ((BadgeRenderer) this.value).context;
                SystemServiceLookup.lookup(context2, 16932);
                // Case 11 builds the badge text paint: white, bold and anti-aliased, sized from a
                // dimension resource in pixels. It is centered horizontally on the x coordinate
                // given when drawing.
                Paint newPaint = DrawingOps.newPaint();
                newPaint.setTextSize((float) context2.getResources().getDimensionPixelSize(R.dimen.autofill_payment_autofill_save_bottom_description_text_margin_top));
                newPaint.setColor(Color.WHITE);
                FontWeight fontWeight = FontWeight.BOLD;
                newPaint.getTypeface();
                newPaint.setTypeface(Typefaces.get(context2, fontWeight));
                newPaint.setAntiAlias(true);
                newPaint.setTextAlign(Paint.Align.CENTER);
                return newPaint;
            case 12:
                // Case 12 builds an oval badge in the same color. Its transparent stroke is twice
                // the resource dimension, since the shift left by one doubles it (3 px becomes 6
                // px).
                GradientDrawable gradientDrawable2 = new GradientDrawable();
                gradientDrawable2.setShape(GradientDrawable.OVAL);
                Context context3 = ((BadgeRenderer) this.value).context;
                gradientDrawable2.setColor(context3.getColor(R.color.default_tab_badge_color));
                gradientDrawable2.setStroke(context3.getResources().getDimensionPixelSize(R.dimen.msgr_montage_composer_color_adjustment_seekbar_progress_edge_radius) << 1, 0);
                return gradientDrawable2;
            case 13:
                injector2 = ((ThemeSource) this.value).injector;
                i = 17363;
                return AppUtils.getInstance(injector2, i);
            case 14:
                injector2 = ((ThemeSource) this.value).injector;
                i = 9216;
                return AppUtils.getInstance(injector2, i);
            case 15:
                injector = ((ViewTargetHolder) this.value).injector;
                // Cases 15 and 16 differ only in the holder type. Both resolve a Context from the
                // injector and then a system service from that Context.
                return SystemServiceLookup.lookup((Context) AppUtils.getInstance(injector, 24654), 10203);
            case 16:
                injector = ((ViewTarget) this.value).injector;
                return SystemServiceLookup.lookup((Context) AppUtils.getInstance(injector, 24654), 10203);
            case 17:
                injector2 = ((ColorSource) this.value).injector;
                i = 10516;
                return AppUtils.getInstance(injector2, i);
            case 18:
                injector2 = ((BadgeSource) this.value).injector;
                i = 10519;
                return AppUtils.getInstance(injector2, i);
            case 19:
                injector2 = ((TextSource) this.value).injector;
                i = 10519;
                return AppUtils.getInstance(injector2, i);
            case 20:
                // Cases 20 to 24 map in order onto the five ValueSource getters, from the primary
                // value for 20 to the fifth value for 24.
                return ((ValueSource) this.value).getPrimaryValue();
            case 21:
                return ((ValueSource) this.value).getSecondaryValue();
            case 22:
                return ((ValueSource) this.value).getTertiaryValue();
            case 23:
                return ((ValueSource) this.value).getFourthValue();
            case 24:
                return ((ValueSource) this.value).getFifthValue();
            case 25:
                injector2 = ((ViewSource) this.value).injector;
                i = 10519;
                return AppUtils.getInstance(injector2, i);
            case 26:
                injector2 = ((NumberSource) this.value).injector;
                i = 10565;
                return AppUtils.getInstance(injector2, i);
            case 27:
                // Case 27 acts as a constant provider: value is returned as given, including null.
                return this.value;
            default:
                // Negative selectors and those above 27 return null.
                return null;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // 27 - selector is zero only when selector is 27, so every other selector falls back to
        // Object.toString.
        if (27 - this.selector != 0) {
            return super.toString();
        }
        // Combines "of(", the string form of value and ")", for example of(42) when value is the
        // Integer 42.
        return CommonOps.appendAndToString(")", CommonOps.newBuilder("of(").append(this.value));
    }
}
