/*
 * Draws a tooltip bubble: a LithoView child holds the content, and an arrow drawable is painted
 * over it in dispatchDraw. The text, text-option and text-colour setters store their value and
 * request layout only when it changes. onMeasure then rebuilds the whole component from these
 * fields (a padded column with a text child and an optional close button) and hands it to the
 * shared ComponentTree before the normal FrameLayout measure. setBackgroundColor tints the arrow
 * and the LithoView background together. The arrow's position is fixed on its first draw from the
 * gravities, offset and arrow type.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.talk.R;

public final class TooltipView extends FrameLayout {
    public TooltipMode arrowType;
    /**
     * The arrow is painted after the children. Once positioned it is replaced by the positioned,
     * possibly flipped, drawable, so non-empty bounds mark it as laid out.
     */
    public Drawable arrowDrawable;
    public NubPosition verticalGravity;
    public NubPosition horizontalGravity;
    /**
     * Pixel distance used for the arrow's horizontal position in dispatchDraw; it is read only
     * while the arrow's bounds are still empty.
     */
    public int arrowOffset;
    /**
     * Pixel inset read from a resource dimension; it is subtracted from the arrow's x when
     * arrowType is INSET.
     */
    public final int insetTop;
    public final LithoView lithoView;
    /**
     * The tree attached to lithoView; onMeasure gives it a freshly built root on every measure
     * pass.
     */
    public final ComponentTree componentTree;
    public int backgroundColor;
    public CharSequence text;
    public TextOptions textOptions;
    public int textColor;
    public int closeIconColor;
    /**
     * When non-null and the view is not suppressed, onMeasure adds a clickable close button that
     * uses this as its click handler.
     */
    public BindingHolder closeEventHandler;
    public String closeButtonContentDescription;
    public CallerContext callerContext;

    public TooltipView(Context context) {
        super(context, null);
        this.arrowType = TooltipMode.INSET;
        this.verticalGravity = NubPosition.ABOVE;
        this.horizontalGravity = NubPosition.LEFT;

        this.setWillNotDraw(false);

        LithoView lv = new LithoView(context, null);
        // The LithoView gets the tooltip background drawable, which setBackgroundColor later
        // tints, and a tree built with accessibility disabled.
        lv.setBackgroundResource(R.drawable.fds_tooltip_bg);
        lv.setPadding(0, 0, 0, 0);
        LandscapeComponent landscapeComponent = lv.A0B;
        ComponentTreeBuilder componentTreeBuilder = new ComponentTreeBuilder(landscapeComponent);
        componentTreeBuilder.setAccessibilityEnabled(false);
        ComponentTree lvLocal = componentTreeBuilder.build();
        this.componentTree = lvLocal;
        LithoView.A00(lvLocal, lv);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The margins start at 0, so the child ends with -8dp top, -24dp bottom and -16dp left and
        // right. These match the padding the root component sets in onMeasure, so the child
        // extends outward by that padding.
        int topMargin = layoutParams.topMargin;
        int top8dp = DensityUtils.dpToPx(context, 8.0f);
        topMargin -= top8dp;
        layoutParams.topMargin = topMargin;

        topMargin = layoutParams.bottomMargin;
        int bottom24dp = DensityUtils.dpToPx(context, 24.0f);
        topMargin -= bottom24dp;
        layoutParams.bottomMargin = topMargin;

        topMargin = layoutParams.leftMargin;
        int left16dp = DensityUtils.dpToPx(context, 16.0f);
        topMargin -= left16dp;
        layoutParams.leftMargin = topMargin;

        topMargin = layoutParams.rightMargin;
        int right16dp = DensityUtils.dpToPx(context, 16.0f);
        topMargin -= right16dp;
        layoutParams.rightMargin = topMargin;

        lv.setLayoutParams(layoutParams);
        this.lithoView = lv;
        this.addView(lithoView);

        Resources res = this.getResources();
        int someOffset = ViewUtils2.getManageAccountsExpansion(res);
        // Top and bottom get equal padding from a resource value; clipToPadding false keeps
        // children from being clipped to the padded area.
        this.setPadding(0, someOffset, 0, someOffset);
        this.setClipToPadding(false);
        this.insetTop = res.getDimensionPixelOffset(R.dimen.abc_edit_text_inset_top_material);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posting defers the layout request until the attach has finished and the message loop
        // reaches the task.
        this.post(new TooltipLayoutRunnable(this));
    }

    public final void setText(CharSequence charSequence) {
        // A null argument always counts as a change, even when the text is already null.
        if (charSequence == null || !charSequence.equals(this.text)) {
            this.text = charSequence;
            this.requestLayout();
            this.invalidate();
        }
    }

    public final void setTextOptions(TextOptions textOptions) {
        Preconditions2.checkNotNullAt(textOptions, 0);
        TextOptions local = this.textOptions;
        // Layout is requested only when the options differ, because onMeasure reads them to
        // rebuild the text component.
        if (local == null || !local.equals(textOptions)) {
            this.textOptions = textOptions;
            this.requestLayout();
            this.invalidate();
        }
    }

    public final void setTextColor(int n) {
        if (this.textColor != n) {
            this.textColor = n;
            this.requestLayout();
            this.invalidate();
        }
    }

    public final TooltipMode getArrowType() {
        return this.arrowType;
    }

    public final void setArrowType(TooltipMode tooltipMode) {
        Preconditions2.checkNotNullAt(tooltipMode, 0);
        // No layout or redraw is requested; the new type only affects an arrow whose bounds are
        // still empty.
        this.arrowType = tooltipMode;
    }

    public final NubPosition getTooltipVerticalGravity() {
        return this.verticalGravity;
    }

    public final NubPosition getTooltipHorizontalGravity() {
        return this.horizontalGravity;
    }

    @Override
    public void setBackgroundColor(int n) {
        if (this.backgroundColor != n) {
            this.backgroundColor = n;
            // MULTIPLY tints the arrow and the LithoView background with the same colour. An arrow
            // assigned after this call is not tinted here.
            PorterDuffColorFilter filter = new PorterDuffColorFilter(n, PorterDuff.Mode.MULTIPLY);
            Drawable arrowDrawable = this.arrowDrawable;
            if (arrowDrawable != null) {
                arrowDrawable.setColorFilter(filter);
            }
            this.lithoView.getBackground().setColorFilter(filter);
            this.invalidate();
        }
    }

    /**
     * Like the other close-button setters, this only stores the value, which takes effect at the
     * next onMeasure.
     */
    public final void setCloseEventHandler(BindingHolder bindingHolder) {
        this.closeEventHandler = bindingHolder;
    }

    public final void setCloseIconColor(int n) {
        this.closeIconColor = n;
    }

    public final void setCloseButtonContentDescription(String string) {
        this.closeButtonContentDescription = string;
    }

    public final void setCallerContext(CallerContext callerContext) {
        this.callerContext = callerContext;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        Preconditions2.checkNotNullAt(canvas, 0);
        // Children draw first so that the arrow lands on top of the bubble.
        super.dispatchDraw(canvas);
        if (this.arrowDrawable != null) {
            Drawable local = this.arrowDrawable;
            Context context = this.getContext();
            // The position is computed only once. After this block the drawable has non-empty
            // bounds, so later frames reuse it and a flipped wrapper is never wrapped again.
            if (local.getBounds().isEmpty() && context != null) {
                float n;
                if (this.horizontalGravity == NubPosition.CENTER) {
                    n = 15.0f;
                } else {
                    n = 18.0f;
                }
                int left = this.getLeft();
                int top = this.getTop();
                int right = this.getRight();
                int bottom = this.getBottom();
                int arrowHalf = DensityUtils.dpToPx(context, 14.0f);
                // The vertical shift is 15dp for CENTER gravity or 18dp otherwise, plus one pixel.
                int n4 = DensityUtils.dpToPx(context, n) + 1;
                boolean isAbove = BoolUtils.areEqual(this.verticalGravity, NubPosition.ABOVE);
                // width and height come from this view's own edges, so the arrow is placed
                // relative to the whole tooltip.
                int width = right - left;
                int height = bottom - top;
                int w = local.getIntrinsicWidth();
                int h = local.getIntrinsicHeight();
                int ordinal = this.horizontalGravity.ordinal();
                int x;
                // ordinal 2 centres the arrow, ordinal 0 uses the plain offset,
                // any other gravity measures the offset from the far edge
                switch (ordinal) {
                    // Example with width 300, arrowOffset 20 and intrinsic width 24: ordinal 2
                    // gives 150, ordinal 0 gives 20, and any other ordinal gives 300 - 24 - 20 =
                    // 256. Each result then has arrowHalf subtracted.
                    case 2:
                        x = width / 2;
                        break;
                    default:
                        x = arrowOffset;
                        if (ordinal != 0) {
                            x = width - w - x;
                        }
                        break;
                }
                x = x - arrowHalf;
                int y = 0;
                // With ABOVE gravity the arrow starts at height minus its own height, otherwise at
                // 0; both are then pushed down by n4.
                if (isAbove) {
                    y = height - h;
                }
                y = y + n4;
                if (this.arrowType == TooltipMode.INSET) {
                    // INSET arrows move a further insetTop pixels to the left.
                    int d = this.insetTop;
                    x -= d;
                }

                Drawable transformedDrawable = local;
                // RIGHT gravity wraps the drawable in FlippedDrawable with flags (false, true).
                // Any gravity other than ABOVE wraps the result again with (true, false), so both
                // wrappers can apply.
                if (this.horizontalGravity == NubPosition.RIGHT) {
                    transformedDrawable = new FlippedDrawable(local, false, true);
                }
                if (!isAbove) {
                    transformedDrawable = new FlippedDrawable(transformedDrawable, true, false);
                }
                transformedDrawable.setBounds(x, y, w + x, y + h);
                local = transformedDrawable;
            }
            local.draw(canvas);
            // Storing the positioned drawable keeps its bounds for the next draw.
            this.arrowDrawable = local;
        }
    }

    @Override
    public final void onMeasure(int n, int n2) {
        LandscapeComponent component = this.lithoView.A0B;


        // Missing options and caller context fall back to defaults, so the rebuild below never
        // works with null values.
        TextOptions tOpts = this.textOptions;
        if (tOpts == null) {
            tOpts = TextOptions.getDefault();
        }
        CallerContext callerCtx = this.callerContext;
        if (callerCtx == null) {
            callerCtx = CallerContext.A08;
        }
        CharSequence text1 = this.text;
        ComponentTree tree = this.componentTree;
        ComponentAlpha alpha;
        // The root is rebuilt from the current fields on every measure pass, with padding 8 top,
        // 16 horizontal and 24 bottom.
        alpha = AlphaBuilders.newBuilder(component, null);
        alpha.setAlignItems(FlexAlignment.FLEX_START);
        alpha.setPaddingEdge(Edge.TOP, 8.0f);
        alpha.setPaddingEdge(Edge.HORIZONTAL, 16.0f);
        alpha.setPaddingEdge(Edge.BOTTOM, 24.0f);

        Component3 textComponent;
        if (text1 == null) {
            textComponent = null;
        } else {
            TextComponentBuilder textComponentBuilder = TextComponentBuilder.create(component);
            textComponentBuilder.text = text1;
            textComponentBuilder.textStyle = TextStyle.BODY3_LINK;
            int tc = this.textColor;
            // The text colour goes into both values of a SizeSpec that is written into tOpts,
            // which is this view's own options object when one was set.
            SizeSpec spec = new SizeSpec(tc, tc);
            tOpts.sizeSpec = spec;
            TextOptions localTextOptions = tOpts;
            textComponentBuilder.textOptions = localTextOptions.build();
            textComponentBuilder.setEdgeInset(Edge.START, 16.0f);
            textComponentBuilder.setEdgeInset(Edge.VERTICAL, 16.0f);
            // The close button below is gated by the same condition. This makes the text's end
            // inset 0 exactly when the button sits beside it, and 16 otherwise.
            boolean showsClose = this.closeEventHandler != null
                    && !ViewSuppression.isSuppressed(Clock2.getTimestamp(this));
            // boxed as Object so the Integer is not promoted to a float
            Object endInset = showsClose ? (Object) Integer.valueOf(0) : Float.valueOf(16.0f);
            textComponentBuilder.setEdgeInset(Edge.END, ObjectUtils.unboxFloat(endInset));
            textComponentBuilder.setAlignment(FlexAlignment.CENTER);
            Component3 builtText = textComponentBuilder.build(callerCtx);
            textComponent = builtText;
        }
        alpha.addChild(textComponent);

        Preconditions2.requireNotNull(callerCtx);
        ComponentAlpha closeButton = null;
        if (this.closeEventHandler != null && !ViewSuppression.isSuppressed(Clock2.getTimestamp(this))) {
            ComponentAlpha alphaBuilder2 = AlphaBuilders.newBuilder(component, null);
            ColorRef colorRef = ColorConstants.value;
            // The wrapper is 40 wide, and the button inside it is sized 40 by 40 px as returned by
            // toPx, with an 8 bottom margin.
            float jewelSize = ResourceLookup.getDimension(alphaBuilder2, 40.0f);
            alphaBuilder2.setWidth(jewelSize);

            Preconditions2.checkNotNullAt(component, 0);
            ButtonComponentBuilder buttonComponentBuilder = new ButtonComponentBuilder(component);
            buttonComponentBuilder.label = FontWeight.DEFAULT;
            buttonComponentBuilder.setIcon(IconType.CLOSE);
            buttonComponentBuilder.style = ButtonStyle.OUTLINE;
            buttonComponentBuilder.size = ButtonSize.SIZE_16;

            int ci = this.closeIconColor;
            buttonComponentBuilder.iconColor = ci;
            ResourceLookup helper = buttonComponentBuilder.lookup;
            int px = helper.toPx(40.0f);
            LayoutBuilder layoutBuilder = ComponentBuilderBase.getLayoutBuilder(buttonComponentBuilder);
            layoutBuilder.setWidthPx(px);
            px = helper.toPx(40.0f);
            layoutBuilder = ComponentBuilderBase.getLayoutBuilder(buttonComponentBuilder);
            layoutBuilder.setHeightPx(px);
            buttonComponentBuilder.setMargin(Edge.BOTTOM, 8.0f);
            Component3 built = buttonComponentBuilder.build(callerCtx);
            alphaBuilder2.addChild(built);

            BindingHolder handler = this.closeEventHandler;
            alphaBuilder2.setClickHandler(handler);
            String desc = this.closeButtonContentDescription;

            // A missing description falls back to the dialog_close string.
            if (desc == null) {
                desc = CommonHelpers.getStringChecked(ObjectUtils.getResourcesChecked(component.context), R.string.dialog_close);
            }
            alphaBuilder2.setContentDescription(desc);
            alphaBuilder2.setClickable(true);
            closeButton = alphaBuilder2;
        }
        alpha.addChildComponent(closeButton);

        // The root's description is the tooltip text. The builder state below receives the close
        // description, computed with the same fallback even when no close button is shown.
        alpha.setContentDescription(text1);

        String cls2 = this.closeButtonContentDescription;
        if (cls2 == null) {
            Resources res2 = ObjectUtils.getResourcesChecked(component.context);
            cls2 = CommonHelpers.getStringChecked(res2, R.string.dialog_close);
        }

        ComponentBuilderState state = ComponentBuilder5.toBuilder(alpha);
        state.flags |= 0x1000000L;
        state.contentDescription = cls2;
        // The built root goes to the shared tree before super.onMeasure measures the LithoView
        // child.
        tree.A0J(alpha.node);
        super.onMeasure(n, n2);
    }
}
