/*
 * Builds any one of six component kinds through a single builder class, and the integer passed to
 * the constructor fixes which kind. The constructor picks that kind's one required prop name and a
 * one-bit BitSet. A static init overload then binds a fresh component to $root, records the
 * context and clears the bit. Setters cast $root to the matching component type and write its
 * fields, and setters for the required prop also set bit 0. build() switches on the kind to a
 * per-kind method that passes the bit, the name array and a count of 1 to
 * ComponentBuilder.checkArgs, then returns $root itself, so calls must go constructor, init,
 * setters, then build.
 */
package com.facebook.litho;

import X.CardComponent;
import X.Component;
import X.ComponentBuilder;
import X.ComponentContext;
import X.ImageComponent;
import X.Listener;
import X.SolidColorComponent;
import X.TextComponent;
import X.TextEventHandler;
import X.TransparencyEnabledCardComponent;
import X.VerticalScrollComponent;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.widget.ImageView;

import java.util.BitSet;

public class ComponentBuilderCBuilderShape0_0S0401000 extends ComponentBuilder {
    // Component this shared builder creates: 0 card, 1 image, 2 solid color, 3 text,
    // 4 transparency-enabled card, 5 vertical scroll.
    public final int $surfaceview$hookImpl$id;
    /**
     * The component instance under construction, held as Object so one field serves every kind.
     * Each setter casts it, so a setter meant for another kind throws ClassCastException. Calling
     * any setter before init throws NullPointerException, because the field starts null.
     */
    public Object $root;
    /**
     * The ComponentContext given to the latest init call; the shown code writes it but never reads
     * it.
     */
    public Object mContext;
    /**
     * A BitSet of size 1 created in the constructor; bit 0 records whether the kind's single
     * required prop has been set since the last init.
     */
    public Object mState;
    /**
     * A one-element String array holding the required prop's name, passed together with mState to
     * checkArgs at build time.
     */
    public Object mTAlgorithmImpl;
    /**
     * Always 1 after construction; the build methods pass the literal 1 to checkArgs rather than
     * reading this field.
     */
    public int mRequiredPropsCount;

    /**
     * Writes the raw int to the TextComponent with no resource lookup. Like most TextComponent
     * setters it leaves bit 0 alone, since only text is required for that kind.
     */
    public final ComponentBuilderCBuilderShape0_0S0401000 setLineHeight(int i) {
        ((TextComponent) this.$root).lineHeight = i;
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setTextStyleRes(int i) {
        ((TextComponent) this.$root).textStyle = this.mResourceResolver.resolveDimenRes(i);
        return this;
    }

    /**
     * Marks the image kind's required drawable as supplied. setDrawable does the same for a
     * Drawable passed directly, so either one satisfies the check at build.
     */
    public final ComponentBuilderCBuilderShape0_0S0401000 setDrawableRes(int i) {
        ((ImageComponent) this.$root).drawable = this.mResourceResolver.resolveDrawableRes(i);
        ((BitSet) this.mState).set(0);
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setEventHandler(TextEventHandler eventHandler) {
        ((TextComponent) this.$root).eventHandler = eventHandler;
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setListener(Listener listener) {
        ((TextComponent) this.$root).listener = listener;
        return this;
    }

    /**
     * Calls build() on the child builder now and stores the result on the card. A null builder
     * stores a null child yet still sets bit 0, so the required-prop check counts it as supplied.
     */
    public final ComponentBuilderCBuilderShape0_0S0401000 setChildComponent(ComponentBuilder componentBuilder) {
        ((CardComponent) this.$root).child = componentBuilder == null ? null : componentBuilder.build();
        ((BitSet) this.mState).set(0);
        return this;
    }

    /**
     * Stores the shallow copy returned by makeShallowCopy rather than the passed component itself;
     * null gives a null child and still sets bit 0.
     */
    public final ComponentBuilderCBuilderShape0_0S0401000 setChildComponentCopy(Component component) {
        ((CardComponent) this.$root).child = component == null ? null : component.makeShallowCopy();
        ((BitSet) this.mState).set(0);
        return this;
    }

    /**
     * Stores the ColorStateList reference as given; this is an optional prop and does not touch
     * bit 0.
     */
    public final ComponentBuilderCBuilderShape0_0S0401000 setTextColor(ColorStateList colorStateList) {
        ((TextComponent) this.$root).textColor = colorStateList;
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setTypeface(Typeface typeface) {
        ((TextComponent) this.$root).typeface = typeface;
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setDrawable(Drawable drawable) {
        ((ImageComponent) this.$root).drawable = drawable;
        ((BitSet) this.mState).set(0);
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setTextAlignment(Layout.Alignment alignment) {
        ((TextComponent) this.$root).textAlignment = alignment;
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setEllipsize(TextUtils.TruncateAt truncateAt) {
        ((TextComponent) this.$root).ellipsize = truncateAt;
        return this;
    }

    /**
     * Optional image prop; unlike the drawable setters it leaves bit 0 unchanged.
     */
    public final ComponentBuilderCBuilderShape0_0S0401000 setScaleType(ImageView.ScaleType scaleType) {
        ((ImageComponent) this.$root).scaleType = scaleType;
        return this;
    }

    /**
     * Binds a VerticalScrollComponent to the builder; the six init overloads differ only in the
     * component type. Each calls the inherited instance init with the context and the two ints,
     * then stores the component in $root and clears bit 0. A reused builder must therefore set its
     * required prop again before the next build.
     */
    public static void init(ComponentBuilderCBuilderShape0_0S0401000 componentBuilderCBuilderShape0_0S0401000, ComponentContext componentContext, int i, int i2, VerticalScrollComponent verticalScrollComponent) {
        componentBuilderCBuilderShape0_0S0401000.init(componentContext, i, i2, verticalScrollComponent);
        componentBuilderCBuilderShape0_0S0401000.$root = verticalScrollComponent;
        componentBuilderCBuilderShape0_0S0401000.mContext = componentContext;
        ((BitSet) componentBuilderCBuilderShape0_0S0401000.mState).clear();
    }

    public static void init(ComponentBuilderCBuilderShape0_0S0401000 componentBuilderCBuilderShape0_0S0401000, ComponentContext componentContext, int i, int i2, TransparencyEnabledCardComponent transparencyEnabledCardComponent) {
        componentBuilderCBuilderShape0_0S0401000.init(componentContext, i, i2, transparencyEnabledCardComponent);
        componentBuilderCBuilderShape0_0S0401000.$root = transparencyEnabledCardComponent;
        componentBuilderCBuilderShape0_0S0401000.mContext = componentContext;
        ((BitSet) componentBuilderCBuilderShape0_0S0401000.mState).clear();
    }

    public static void init(ComponentBuilderCBuilderShape0_0S0401000 componentBuilderCBuilderShape0_0S0401000, ComponentContext componentContext, int i, int i2, TextComponent textComponent) {
        componentBuilderCBuilderShape0_0S0401000.init(componentContext, i, i2, textComponent);
        componentBuilderCBuilderShape0_0S0401000.$root = textComponent;
        componentBuilderCBuilderShape0_0S0401000.mContext = componentContext;
        ((BitSet) componentBuilderCBuilderShape0_0S0401000.mState).clear();
    }

    public static void init(ComponentBuilderCBuilderShape0_0S0401000 componentBuilderCBuilderShape0_0S0401000, ComponentContext componentContext, int i, int i2, SolidColorComponent solidColorComponent) {
        componentBuilderCBuilderShape0_0S0401000.init(componentContext, i, i2, solidColorComponent);
        componentBuilderCBuilderShape0_0S0401000.$root = solidColorComponent;
        componentBuilderCBuilderShape0_0S0401000.mContext = componentContext;
        ((BitSet) componentBuilderCBuilderShape0_0S0401000.mState).clear();
    }

    public static void init(ComponentBuilderCBuilderShape0_0S0401000 componentBuilderCBuilderShape0_0S0401000, ComponentContext componentContext, int i, int i2, ImageComponent imageComponent) {
        componentBuilderCBuilderShape0_0S0401000.init(componentContext, i, i2, imageComponent);
        componentBuilderCBuilderShape0_0S0401000.$root = imageComponent;
        componentBuilderCBuilderShape0_0S0401000.mContext = componentContext;
        ((BitSet) componentBuilderCBuilderShape0_0S0401000.mState).clear();
    }

    public static void init(ComponentBuilderCBuilderShape0_0S0401000 componentBuilderCBuilderShape0_0S0401000, ComponentContext componentContext, int i, int i2, CardComponent cardComponent) {
        componentBuilderCBuilderShape0_0S0401000.init(componentContext, i, i2, cardComponent);
        componentBuilderCBuilderShape0_0S0401000.$root = cardComponent;
        componentBuilderCBuilderShape0_0S0401000.mContext = componentContext;
        ((BitSet) componentBuilderCBuilderShape0_0S0401000.mState).clear();
    }

    /**
     * Sets the solid color kind's required color. setColorRes stores a resolved color resource
     * into the same field, and either one sets bit 0.
     */
    public final ComponentBuilderCBuilderShape0_0S0401000 setSolidColor(int i) {
        ((SolidColorComponent) this.$root).color = i;
        ((BitSet) this.mState).set(0);
        return this;
    }

    /**
     * Child setter for the transparency-enabled card kind (id 4); the builder is built
     * immediately, and a null builder still counts as supplied.
     */
    public final ComponentBuilderCBuilderShape0_0S0401000 setCardChildComponent(ComponentBuilder componentBuilder) {
        ((TransparencyEnabledCardComponent) this.$root).child = componentBuilder == null ? null : componentBuilder.build();
        ((BitSet) this.mState).set(0);
        return this;
    }

    /**
     * Child setter for the vertical scroll kind (id 5), whose required prop the constructor's
     * default branch names childComponent. A null builder stores null and still sets bit 0.
     */
    public final ComponentBuilderCBuilderShape0_0S0401000 setScrollChildComponent(ComponentBuilder componentBuilder) {
        ((VerticalScrollComponent) this.$root).child = componentBuilder == null ? null : componentBuilder.build();
        ((BitSet) this.mState).set(0);
        return this;
    }

    /**
     * Copy variant for the scroll kind: stores a shallow copy of the component instead of building
     * a builder.
     */
    public final ComponentBuilderCBuilderShape0_0S0401000 setScrollChildComponentCopy(Component component) {
        ((VerticalScrollComponent) this.$root).child = component == null ? null : component.makeShallowCopy();
        ((BitSet) this.mState).set(0);
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setBackgroundRes(int i) {
        ((TextComponent) this.$root).text = this.mResourceResolver.resolveStringRes(i);
        ((BitSet) this.mState).set(0);
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setBorderWidth(int i) {
        ((TextComponent) this.$root).border = i;
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setBorderWidthRes(int i) {
        ((TextComponent) this.$root).border = this.mResourceResolver.resolveColorRes(i);
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setBorderColorRes(int i) {
        ((TextComponent) this.$root).border = this.mResourceResolver.resolveColorAttr(i, 0);
        return this;
    }

    /**
     * Static body behind the alpha override for kind 2. It stores the float on the
     * SolidColorComponent itself and returns the same builder for chaining.
     */
    public static final ComponentBuilder alpha(ComponentBuilderCBuilderShape0_0S0401000 componentBuilderCBuilderShape0_0S0401000, float f) {
        ((SolidColorComponent) componentBuilderCBuilderShape0_0S0401000.$root).alpha = f;
        return componentBuilderCBuilderShape0_0S0401000;
    }

    /**
     * Stores the pixel size as given, while setTextSizeRes resolves a dimension resource into the
     * same field; whichever setter runs last wins.
     */
    public final ComponentBuilderCBuilderShape0_0S0401000 setTextSizePx(int i) {
        ((TextComponent) this.$root).size = i;
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setTextSizeRes(int i) {
        ((TextComponent) this.$root).size = this.mResourceResolver.resolveDimenRes(i);
        return this;
    }

    /**
     * Raw int stored as is; no range check is made here, so any value, zero or negative included,
     * reaches the component.
     */
    public final ComponentBuilderCBuilderShape0_0S0401000 setMaxLines(int i) {
        ((TextComponent) this.$root).maxLines = i;
        return this;
    }

    /**
     * Hands bit 0 and the one required name to checkArgs, then returns $root itself rather than a
     * copy. Setters called after build therefore still change the returned component.
     */
    public final VerticalScrollComponent buildScroll() {
        ComponentBuilder.checkArgs(1, (BitSet) this.mState, (String[]) this.mTAlgorithmImpl);
        return (VerticalScrollComponent) this.$root;
    }

    /**
     * Same check-then-return pattern as buildScroll, cast to TextComponent; the three builders
     * below repeat it for their own kinds.
     */
    public final TextComponent buildTextComponent() {
        ComponentBuilder.checkArgs(1, (BitSet) this.mState, (String[]) this.mTAlgorithmImpl);
        return (TextComponent) this.$root;
    }

    public final SolidColorComponent buildSolidColorComponent() {
        ComponentBuilder.checkArgs(1, (BitSet) this.mState, (String[]) this.mTAlgorithmImpl);
        return (SolidColorComponent) this.$root;
    }

    public final ImageComponent buildImageComponent() {
        ComponentBuilder.checkArgs(1, (BitSet) this.mState, (String[]) this.mTAlgorithmImpl);
        return (ImageComponent) this.$root;
    }

    public final CardComponent buildCardComponent() {
        ComponentBuilder.checkArgs(1, (BitSet) this.mState, (String[]) this.mTAlgorithmImpl);
        return (CardComponent) this.$root;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setColorRes(int i) {
        ((SolidColorComponent) this.$root).color = this.mResourceResolver.resolveColorRes(i);
        ((BitSet) this.mState).set(0);
        return this;
    }

    /**
     * Sets the text kind's required text; bit 0 is set even for a null CharSequence.
     */
    public final ComponentBuilderCBuilderShape0_0S0401000 setText(CharSequence charSequence) {
        ((TextComponent) this.$root).text = charSequence;
        ((BitSet) this.mState).set(0);
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setClipToBounds(boolean z) {
        ((TextComponent) this.$root).clipToBounds = z;
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setCardWidthRes(int i) {
        ((TransparencyEnabledCardComponent) this.$root).width = this.mResourceResolver.resolveColorRes(i);
        return this;
    }

    /**
     * Static per-kind build for kind 0, reached from build(); it delegates to buildCardComponent.
     */
    public static final Component build(ComponentBuilderCBuilderShape0_0S0401000 componentBuilderCBuilderShape0_0S0401000) {
        return componentBuilderCBuilderShape0_0S0401000.buildCardComponent();
    }

    public static final Component buildImage(ComponentBuilderCBuilderShape0_0S0401000 componentBuilderCBuilderShape0_0S0401000) {
        return componentBuilderCBuilderShape0_0S0401000.buildImageComponent();
    }

    public static final Component buildSolidColor(ComponentBuilderCBuilderShape0_0S0401000 componentBuilderCBuilderShape0_0S0401000) {
        return componentBuilderCBuilderShape0_0S0401000.buildSolidColorComponent();
    }

    public static final Component buildText(ComponentBuilderCBuilderShape0_0S0401000 componentBuilderCBuilderShape0_0S0401000) {
        return componentBuilderCBuilderShape0_0S0401000.buildTextComponent();
    }

    /**
     * Kind 4 has no instance build method, so the argument check and the cast of $root are done
     * here inline.
     */
    public static final Component buildTransparencyEnabledCard(ComponentBuilderCBuilderShape0_0S0401000 componentBuilderCBuilderShape0_0S0401000) {
        ComponentBuilder.checkArgs(1, (BitSet) componentBuilderCBuilderShape0_0S0401000.mState, (String[]) componentBuilderCBuilderShape0_0S0401000.mTAlgorithmImpl);
        return (TransparencyEnabledCardComponent) componentBuilderCBuilderShape0_0S0401000.$root;
    }

    /**
     * Static per-kind build for kind 5, reached from build(); it delegates to buildScroll.
     */
    public static final Component buildVerticalScroll(ComponentBuilderCBuilderShape0_0S0401000 componentBuilderCBuilderShape0_0S0401000) {
        return componentBuilderCBuilderShape0_0S0401000.buildScroll();
    }

    /**
     * Converts the dip value to pixels through the resource resolver before storing it;
     * setCardCornerRadius does the same for kind 4.
     */
    public final ComponentBuilderCBuilderShape0_0S0401000 setCornerRadius(float f) {
        ((CardComponent) this.$root).cornerRadius = this.mResourceResolver.dipsToPixels(f);
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setCardCornerRadius(float f) {
        ((TransparencyEnabledCardComponent) this.$root).cornerRadius = this.mResourceResolver.dipsToPixels(f);
        return this;
    }

    /**
     * Optional boolean stored directly on the TextComponent; bit 0 is untouched.
     */
    public final ComponentBuilderCBuilderShape0_0S0401000 setEnabled(boolean z) {
        ((TextComponent) this.$root).enabled = z;
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setBorderRadius(float f) {
        ((CardComponent) this.$root).margin = this.mResourceResolver.dipsToPixels(f);
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setFocusable(boolean z) {
        ((TextComponent) this.$root).focusable = z;
        return this;
    }

    /**
     * Elevation for kind 4 is given in dips and stored after dipsToPixels conversion.
     */
    public final ComponentBuilderCBuilderShape0_0S0401000 setCardElevation(float f) {
        ((TransparencyEnabledCardComponent) this.$root).elevation = this.mResourceResolver.dipsToPixels(f);
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setPaddingRes(int i) {
        ((CardComponent) this.$root).cornerRadius = this.mResourceResolver.resolveDimenRes(i);
        return this;
    }

    /**
     * Returns the builder unchanged; getThis() routes every kind from 0 to 5 here.
     */
    public static final ComponentBuilder getThis(ComponentBuilderCBuilderShape0_0S0401000 componentBuilderCBuilderShape0_0S0401000) {
        return componentBuilderCBuilderShape0_0S0401000;
    }

    /**
     * Resolves a dimension resource id through the inherited mResourceResolver and stores the
     * result as the card's margin.
     */
    public final ComponentBuilderCBuilderShape0_0S0401000 setMarginRes(int i) {
        ((CardComponent) this.$root).margin = this.mResourceResolver.resolveDimenRes(i);
        return this;
    }

    /**
     * Letter spacing goes through sipsToPixels rather than the dipsToPixels used by the radius and
     * elevation setters.
     */
    public final ComponentBuilderCBuilderShape0_0S0401000 setLetterSpacing(float f) {
        ((TextComponent) this.$root).letterSpacing = this.mResourceResolver.sipsToPixels(f);
        return this;
    }

    /**
     * Raw int written with no resource lookup or conversion.
     */
    public final ComponentBuilderCBuilderShape0_0S0401000 setMinHeight(int i) {
        ((TextComponent) this.$root).minHeight = i;
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setRadiusRes(int i) {
        ((CardComponent) this.$root).radius = this.mResourceResolver.resolveColorRes(i);
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setWeight(int i) {
        ((TextComponent) this.$root).weight = i;
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setStrokeWidth(float f) {
        ((TextComponent) this.$root).size = this.mResourceResolver.dipsToPixels(f);
        return this;
    }

    public final ComponentBuilderCBuilderShape0_0S0401000 setShadowRadius(float f) {
        ((TextComponent) this.$root).size = this.mResourceResolver.sipsToPixels(f);
        return this;
    }

    /**
     * Takes the kind id and sets up that kind's required prop name and one-bit state. It does not
     * create the component, which arrives later through init.
     */
    public ComponentBuilderCBuilderShape0_0S0401000(int i) {
        super();
        this.$surfaceview$hookImpl$id = i;
        // Each component type has one required prop, named here for argument checks.
        switch (this.$surfaceview$hookImpl$id) {
            // Card kinds 0 and 4 share the required prop name content, even though their setters
            // are named after a child.
            case 0:
            case 4:
                this.mTAlgorithmImpl = new String[]{"content"};
                this.mRequiredPropsCount = 1;
                this.mState = new BitSet(1);
                return;
            case 1:
                this.mTAlgorithmImpl = new String[]{"drawable"};
                this.mRequiredPropsCount = 1;
                this.mState = new BitSet(1);
                return;
            case 2:
                this.mTAlgorithmImpl = new String[]{"color"};
                this.mRequiredPropsCount = 1;
                this.mState = new BitSet(1);
                return;
            case 3:
                this.mTAlgorithmImpl = new String[]{"text"};
                this.mRequiredPropsCount = 1;
                this.mState = new BitSet(1);
                return;
            // Kind 5 and any id outside 0 to 4 land here with the name childComponent; build()
            // later sends ids above 5 to super.build().
            default:
                this.mTAlgorithmImpl = new String[]{"childComponent"};
                this.mRequiredPropsCount = 1;
                this.mState = new BitSet(1);
                return;
        }
    }

    /**
     * Only kind 2 overrides alpha, writing it into the SolidColorComponent; every other kind uses
     * the base builder's alpha.
     */
    @Override
    public final ComponentBuilder alpha(float f) {
        switch (this.$surfaceview$hookImpl$id) {
            case 2:
                return alpha(this, f);
            default:
                return super.alpha(f);
        }
    }

    /**
     * Dispatches on the kind fixed at construction. Ids 0 to 5 each reach their own static build,
     * which checks the required prop and returns $root; any other id falls back to super.build().
     */
    @Override
    public final Component build() {
        switch (this.$surfaceview$hookImpl$id) {
            case 0:
                return build(this);
            case 1:
                return buildImage(this);
            case 2:
                return buildSolidColor(this);
            case 3:
                return buildText(this);
            case 4:
                return buildTransparencyEnabledCard(this);
            case 5:
                return buildVerticalScroll(this);
            default:
                return super.build();
        }
    }

    /**
     * Every id from 0 to 5 returns this builder through the static getThis; only ids outside that
     * range reach super.getThis().
     */
    @Override
    public final ComponentBuilder getThis() {
        switch (this.$surfaceview$hookImpl$id) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return getThis(this);
            default:
                return super.getThis();
        }
    }
}
