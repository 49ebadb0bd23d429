/*
 * Reads four start/end inset pairs from template props, builds a LithoView for the template's
 * component and adds it to the host TemplateView. computeSpecs turns a pair of insets into child
 * positions and a measure spec for a given parent size.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.litho.LithoView;

public final class TemplateLithoBinder {
    public final int[] lastSpecs;
    public final int[] measuredSizes;
    public final float[] heightSpec; // [px, percent]
    public final float[] marginSpec; // [px, percent]
    public final float[] offsetSpec; // [px, percent]

    public final float[] widthSpec;  // [px, percent]
    public final TemplateView host;
    public final LithoView lithoView;

    // Resolves a start and an end inset (pixels, or percent of parentSize) into positions and a measure spec.
    public static void computeSpecs(float[] spec1, float[] spec2, int[] out, int parentSize) {
        out[0] = -1;
        out[1] = -1;
        out[2] = -1;
        // A non-negative pixel value wins; otherwise the percent is scaled. With parentSize 1000,
        // a start of [20, -1] and an end of [-1, 10] give f1 20 and f2 100, so out becomes [20,
        // 900, exact spec for 880].
        int f1 = (int) (spec1[0] >= 0.0f ? spec1[0] : (parentSize * spec1[1]) / 100.0f);
        int f2 = (int) (spec2[0] >= 0.0f ? spec2[0] : (parentSize * spec2[1]) / 100.0f);
        int startPx = Math.max(f1, 0);
        int endPx = Math.max(parentSize - f2, 0);
        // With no end inset, out[1] stays -1 and the spec is UNSPECIFIED.
        if (f2 < 0) {
            out[0] = startPx;
            out[2] = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            return;
        }
        if (f1 >= 0) {
            out[0] = startPx;
            out[1] = endPx;
            out[2] = CommonHelpers.makeExactMeasureSpec(endPx - startPx);
            return;
        }
        // Reached with an end inset but a negative start: out[0] stays -1 and only the end
        // position is set.
        out[1] = endPx;
        out[2] = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    public static float[] readFloatPair(TemplateProps props, int pixelAttr, int percentAttr) {
        float[] values = {-1.0f, -1.0f};
        // Float.MIN_VALUE marks an absent pixel attribute. A present pixel value is rounded into
        // slot 0 and the percent slot stays -1; otherwise slot 1 takes the percent attribute, or
        // -1.
        float pixelVal = props.getFloat(pixelAttr, Float.MIN_VALUE);
        if (pixelVal != Float.MIN_VALUE) {
            values[0] = PixelMath.round(pixelVal);
        } else {
            values[1] = props.getFloat(percentAttr, -1.0f);
        }
        return values;
    }

    public TemplateLithoBinder(TemplateView templateView, TemplateProps props, BloksContext context) {
        this.host = templateView;
        this.widthSpec = readFloatPair(props, 40, 41);
        this.heightSpec = readFloatPair(props, 44, 45);
        this.marginSpec = readFloatPair(props, 46, 48);
        this.offsetSpec = readFloatPair(props, 35, 36);
        // Both arrays hold three ints, the shape that computeSpecs writes.
        this.lastSpecs = new int[3];
        this.measuredSizes = new int[3];
        Template template = Template.parseTemplate(props, context, 38);
        Component3 component = TemplateView.buildComponent(template, templateView, context);
        Context ctx = templateView.getContext();
        this.lithoView = new LithoView(ctx);
        LithoBinder.bind(this.lithoView, component, templateView.lithoConfig);
        MultiClickListener.attachTo(this.lithoView, this, templateView, 20);
        templateView.addView(this.lithoView);
    }
}
