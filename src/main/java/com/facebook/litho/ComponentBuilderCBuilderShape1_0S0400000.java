/*
 * One builder class serves 35 component kinds, numbered 0 to 34 and fixed by the constructor's
 * variant number. The constructor creates that kind's required-prop names and a matching BitSet. A
 * static init method then binds a context and a fresh component, the setters write props onto the
 * component and mark bits, and A1D passes the bits to RequiredPropsCheck and returns the
 * component. The four Object fields are shared slots whose contents depend on the variant, so
 * every cast in the class assumes the builder was created with the variant its caller expects. A1E
 * swaps in another component of the same kind. The overridden A19, A1A and A1C handle variants 1,
 * 13 and 9 themselves and hand every other variant to the superclass.
 */
package com.facebook.litho;

import X._32J;
import X.ComponentEventScope;
import X.ComponentClickHandler;
import X.TextComponentStyle;
import X.BaseComponentBuilder;
import X.ListComponentItem;
import X.TextComponentColor;
import X.DoodleComponentController;
import X._5s3;
import X._5tQ;
import X._5v9;
import X.TextLinkHandler;
import X._5wn;
import X.FormattedTextComponent;
import X.StyledTextComponent;
import X.SimpleTextComponent;
import X.TextComponentSize;
import X._5yS;
import X._5yT;
import X._5yU;
import X.ContentDescriptionComponent;
import X.ImageDrawableComponent;
import X._5zU;
import X._5zZ;
import X._605;
import X.TextComponentTypeface;
import X._61G;
import X.RequiredPropsCheck;
import X._62J;
import X.DoodleComponent;
import X.DoodleOverlayComponent;
import X._647;
import X._64E;
import X._64G;
import X._64I;
import X._64K;
import X._64f;
import X._64n;
import X._64x;
import X._67O;
import X.ClickableIconComponent;
import X._6Ce;
import X.GlimmerContainerComponent;
import X.GlimmerShape;
import X.GlimmerComponent;
import X.GlimmerConfig;
import X.NamedIconComponent;
import X.ComponentEventTrigger;
import X.SectionListComponent;
import X.ListComponentLayout;
import X.EventComponentContext;
import X.KeyedComponent;
import X.ListComponentSection;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;

/**
 * The variant in A04 is final, so one instance serves one component kind for its whole life, and a
 * different kind needs a new builder.
 */
public class ComponentBuilderCBuilderShape1_0S0400000 extends BaseComponentBuilder {
    /**
     * Slot A00 is the required-prop BitSet for every variant except 11 and 33, where it holds the
     * component being built.
     */
    public Object A00;
    /**
     * Slot A01 holds the String array of required prop names that every constructor branch
     * creates. Its length equals the count each build passes to RequiredPropsCheck.
     */
    public Object A01;
    /**
     * Slot A02 holds the EventComponentContext given to the init method, except in variant 13,
     * where it holds the ContentDescriptionComponent. It hides the superclass field of the same
     * name, which is why the setters reach that field as super.A02.
     */
    public Object A02;
    /**
     * Slot A03 holds the component for most variants, the BitSet for variants 11 and 33, and the
     * context for variant 13.
     */
    public Object A03;
    /**
     * Values 0 to 33 get their own constructor branch, and every other value gets the one-name
     * default layout. A1D and A1E treat that default layout as a known variant only when the value
     * is 34.
     */
    public final int A04;

    /**
     * Prepares a variant-11 builder, and it is the only init that forwards a caller-chosen style
     * attribute; every other init passes 0. The FormattedTextComponent goes into A00, and the
     * BitSet kept in A03 for this variant is cleared. Clearing means bits set during an earlier
     * use of the same builder do not count toward the new component.
     */
    public static void A00(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, int defStyleAttr, FormattedTextComponent component) {
        builder.superInit(context, defStyleAttr, component);
        builder.A00 = component;
        builder.A02 = context;
        ((BitSet) builder.A03).clear();
    }

    /**
     * Prepares a variant-0 builder with a _6Ce component. The final BitSet cast of A00 needs the
     * variant-0 layout, so a builder of another layout fails at that cast or at the clear call.
     */
    public static void A01(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _6Ce component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 1 init (ClickableIconComponent). Its first two required bits are set through the
     * overridden A19 and A1A rather than through dedicated setters.
     */
    public static void A02(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, ClickableIconComponent component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 2 init (GlimmerComponent). A1p and A1q then set bits 0 and 1, the two names that A1F
     * checks.
     */
    public static void A03(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, GlimmerComponent component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 3 init (GlimmerContainerComponent). The build for this variant also fills in an
     * event handler that the caller did not supply.
     */
    public static void A04(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, GlimmerContainerComponent component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 4 init (_5tQ), whose single required name, orientation, sits at index 0.
     */
    public static void A05(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _5tQ component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 5 init (_64n), one of the fourteen kinds with the template and templateContext
     * names.
     */
    public static void A06(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _64n component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 6 init (_605), also with the template layout.
     */
    public static void A07(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _605 component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 7 init (DoodleComponent). A1n marks its only required bit.
     */
    public static void A08(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, DoodleComponent component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 8 init (DoodleOverlayComponent). A1o marks bit 0.
     */
    public static void A09(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, DoodleOverlayComponent component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 9 init (SectionListComponent). A1u marks bit 0, and the build then supplies any
     * missing event handlers using the context stored here.
     */
    public static void A0A(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, SectionListComponent component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 10 init (ImageDrawableComponent). Either A1Q or A1i marks the single required bit 0.
     */
    public static void A0B(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, ImageDrawableComponent component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 12 init (_32J), with the single name montageCard.
     */
    public static void A0C(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _32J component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 13 swaps the usual slots: the ContentDescriptionComponent goes into A02 and the
     * context into A03, while the BitSet stays in A00. A1A, A1D and A1E all read the component
     * from A02 for this variant, so exchanging the two assignments would break their casts.
     */
    public static void A0D(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, ContentDescriptionComponent component) {
        builder.superInit(context, 0, component);
        builder.A02 = component;
        builder.A03 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 14 init (_5yU), with the single name text.
     */
    public static void A0E(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _5yU component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 15 init (NamedIconComponent). A23 and A24 mark bits 0 and 1.
     */
    public static void A0F(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, NamedIconComponent component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 16 init (StyledTextComponent). A1a, A1y and A20 mark bits 1, 2 and 3 of its four
     * names.
     */
    public static void A0G(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, StyledTextComponent component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 17 init (SimpleTextComponent). A1e or A22 marks bit 0, A1x marks bit 1 and A1z marks
     * bit 2.
     */
    public static void A0H(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, SimpleTextComponent component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 18 init (_5wn), with the template layout.
     */
    public static void A0I(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _5wn component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 19 init (_5zZ), with the template layout.
     */
    public static void A0J(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _5zZ component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 20 init (_5yS), with the template layout.
     */
    public static void A0K(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _5yS component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 21 init (_62J), whose two names are backgroundProp and content.
     */
    public static void A0L(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _62J component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 22 init (_64K), with the template layout.
     */
    public static void A0M(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _64K component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 23 init (_647), with the template layout.
     */
    public static void A0N(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _647 component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 24 init (_64I), with the template layout.
     */
    public static void A0O(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _64I component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 25 init (_64G), with the template layout.
     */
    public static void A0P(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _64G component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 26 init (_64f), with the template layout.
     */
    public static void A0Q(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _64f component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 27 init (_64E), with the template layout.
     */
    public static void A0R(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _64E component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 28 init (_5zU), with the template layout.
     */
    public static void A0S(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _5zU component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 29 init (_5yT), with the template layout.
     */
    public static void A0T(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _5yT component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 30 init (_5v9), with the template layout.
     */
    public static void A0U(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _5v9 component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 31 init (_64x), whose build checks seven names.
     */
    public static void A0V(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _64x component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 32 init (_67O), whose build checks twelve names.
     */
    public static void A0W(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _67O component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 33 init (_61G). Like the variant-11 init, it stores the component in A00 and clears
     * the BitSet in A03.
     */
    public static void A0X(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _61G component) {
        builder.superInit(context, 0, component);
        builder.A00 = component;
        builder.A02 = context;
        ((BitSet) builder.A03).clear();
    }

    /**
     * Variant 34 init (_5s3). This variant uses the constructor's default branch, with the single
     * name media.
     */
    public static void A0Y(ComponentBuilderCBuilderShape1_0S0400000 builder, EventComponentContext context, _5s3 component) {
        builder.superInit(context, 0, component);
        builder.A03 = component;
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
    }

    /**
     * Variant 2 build. The count 2 passed to RequiredPropsCheck.checkRequired equals the length of the names array the
     * constructor made for this variant.
     */
    public final GlimmerComponent A1F() {
        // Only the bits in A00 are checked. The returned object is the same instance the init
        // stored in A03.
        RequiredPropsCheck.checkRequired(2, (BitSet) this.A00, (String[]) this.A01);
        return (GlimmerComponent) this.A03;
    }

    /**
     * Variant 7 build: its one required name, controller, is marked by A1n.
     */
    public final DoodleComponent A1G() {
        RequiredPropsCheck.checkRequired(1, (BitSet) this.A00, (String[]) this.A01);
        return (DoodleComponent) this.A03;
    }

    /**
     * Variant 8 build: A1o marks the controller bit.
     */
    public final DoodleOverlayComponent A1H() {
        RequiredPropsCheck.checkRequired(1, (BitSet) this.A00, (String[]) this.A01);
        return (DoodleOverlayComponent) this.A03;
    }

    /**
     * Variant 9 build. After the required check, two event-handler fields on the component are
     * filled only when the caller left them null, each made by a static SectionListComponent
     * factory from the component's key and event scope. Handlers set beforehand are kept.
     */
    public final SectionListComponent A1I() {
        RequiredPropsCheck.checkRequired(1, (BitSet) this.A00, (String[]) this.A01);
        SectionListComponent component = (SectionListComponent) this.A03;
        // The key and scope are read once and shared by both factory calls.
        String key = component.A12();
        ComponentEventScope scope = ((KeyedComponent) component).A07;
        ComponentEventTrigger handler = component.A0H;
        if (handler == null) {
            // A02 holds the context for this variant, so this cast relies on the A0A init having
            // run.
            handler = SectionListComponent.A02((EventComponentContext) this.A02, key, scope);
        }
        // The slot is read again before each write, so the handler lands on whatever A03 holds at
        // that moment.
        component = (SectionListComponent) this.A03;
        component.A0H = handler;
        // The second handler follows the same fill-if-null rule, using the A01 factory instead of
        // A02.
        handler = component.A0G;
        if (handler == null) {
            handler = SectionListComponent.A01((EventComponentContext) this.A02, key, scope);
        }
        component = (SectionListComponent) this.A03;
        component.A0G = handler;
        return component;
    }

    /**
     * Variant 10 build. Bit 0 (drawable) can come from either A1Q or A1i.
     */
    public final ImageDrawableComponent A1J() {
        RequiredPropsCheck.checkRequired(1, (BitSet) this.A00, (String[]) this.A01);
        return (ImageDrawableComponent) this.A03;
    }

    /**
     * Variant 11 build: the BitSet is read from A03 and the component from A00, mirroring the A00
     * init.
     */
    public final FormattedTextComponent A1K() {
        RequiredPropsCheck.checkRequired(1, (BitSet) this.A03, (String[]) this.A01);
        return (FormattedTextComponent) this.A00;
    }

    /**
     * Variant 17 build. It needs text (bit 0 from A1e or A22), textColor (bit 1 from A1x) and
     * textStyle (bit 2 from A1z).
     */
    public final SimpleTextComponent A1L() {
        RequiredPropsCheck.checkRequired(3, (BitSet) this.A00, (String[]) this.A01);
        return (SimpleTextComponent) this.A03;
    }

    /**
     * super.A02 is the superclass's own field, hidden by this class's A02 slot, so the context
     * held in this.A02 is not used here. No bit is marked, so this prop is optional for variant 2.
     */
    public final void A1M(float f) {
        ((GlimmerComponent) this.A03).A00 = super.A02.A00(f);
    }

    /**
     * A1N and A1S both write A0A, one from a float through super.A02.A01 and one from an int
     * through A04, so whichever runs last wins.
     */
    public final void A1N(float f) {
        ((FormattedTextComponent) this.A00).A0A = super.A02.A01(f);
    }

    /**
     * A0U has three writers: A1O and A1P from floats through super.A02's A00 and A01, and A1f from
     * an int through A04. The last call decides the stored value.
     */
    public final void A1O(float f) {
        ((FormattedTextComponent) this.A00).A0U = super.A02.A00(f);
    }

    public final void A1P(float f) {
        ((FormattedTextComponent) this.A00).A0U = super.A02.A01(f);
    }

    /**
     * Fills the drawable from an int through super.A02.A07 and marks bit 0 (drawable), just as A1i
     * does, so either one satisfies the variant-10 check.
     */
    public final void A1Q(int i) {
        ((ImageDrawableComponent) this.A03).A03 = super.A02.A07(i);
        ((BitSet) this.A00).set(0);
    }

    /**
     * Optional prop for variant 11, so no bit in the A03 BitSet changes.
     */
    public final void A1R(int i) {
        ((FormattedTextComponent) this.A00).A09 = super.A02.A04(i);
    }

    public final void A1S(int i) {
        ((FormattedTextComponent) this.A00).A0A = super.A02.A04(i);
    }

    /**
     * Stores the int as given, without a super.A02 step, unlike most int setters here.
     */
    public final void A1T(int i) {
        ((FormattedTextComponent) this.A00).A0N = i;
    }

    public final void A1U(int i) {
        ((FormattedTextComponent) this.A00).A0O = super.A02.A04(i);
    }

    /**
     * Uses super.A02.A03, the same method that A1c uses for A0T.
     */
    public final void A1V(int i) {
        ((FormattedTextComponent) this.A00).A0S = super.A02.A03(i);
    }

    /**
     * A1W, A1X and A1Y each pass the int through super.A02.A04 into their own field and mark no
     * bit.
     */
    public final void A1W(int i) {
        ((FormattedTextComponent) this.A00).A0B = super.A02.A04(i);
    }

    public final void A1X(int i) {
        ((FormattedTextComponent) this.A00).A0C = super.A02.A04(i);
    }

    public final void A1Y(int i) {
        ((FormattedTextComponent) this.A00).A0D = super.A02.A04(i);
    }

    /**
     * A0T has three writers: the raw int here, super.A02.A02 in A1b and super.A02.A03 in A1c. The
     * last call decides the stored value.
     */
    public final void A1Z(int i) {
        ((FormattedTextComponent) this.A00).A0T = i;
    }

    /**
     * Variant 16 textColor. Bit 1 matches names[1], and the int is stored without conversion.
     */
    public final void A1a(int i) {
        ((StyledTextComponent) this.A03).A04 = i;
        ((BitSet) this.A00).set(1);
    }

    public final void A1b(int i) {
        ((FormattedTextComponent) this.A00).A0T = super.A02.A02(i);
    }

    public final void A1c(int i) {
        ((FormattedTextComponent) this.A00).A0T = super.A02.A03(i);
    }

    /**
     * Variant 11 text from an int through super.A02.A08. Bit 0 lives in the A03 BitSet for this
     * variant, and A21 sets the same field and bit from a CharSequence.
     */
    public final void A1d(int i) {
        ((FormattedTextComponent) this.A00).A0e = super.A02.A08(i);
        ((BitSet) this.A03).set(0);
    }

    /**
     * Variant 17 counterpart: it writes SimpleTextComponent.A08 and bit 0 of A00, which A22 also
     * sets from a CharSequence.
     */
    public final void A1e(int i) {
        ((SimpleTextComponent) this.A03).A08 = super.A02.A08(i);
        ((BitSet) this.A00).set(0);
    }

    public final void A1f(int i) {
        ((FormattedTextComponent) this.A00).A0U = super.A02.A04(i);
    }

    /**
     * Raw int into A0V, with no bit, so the prop is optional.
     */
    public final void A1g(int i) {
        ((FormattedTextComponent) this.A00).A0V = i;
    }

    public final void A1h(Typeface typeface) {
        ((FormattedTextComponent) this.A00).A0X = typeface;
    }

    /**
     * Direct Drawable path for variant 10 bit 0. It overwrites any value that A1Q stored.
     */
    public final void A1i(Drawable drawable) {
        ((ImageDrawableComponent) this.A03).A03 = drawable;
        ((BitSet) this.A00).set(0);
    }

    public final void A1j(Layout.Alignment alignment) {
        ((FormattedTextComponent) this.A00).A0Y = alignment;
    }

    public final void A1k(TextUtils.TruncateAt truncateAt) {
        ((FormattedTextComponent) this.A00).A0Z = truncateAt;
    }

    /**
     * Variant 10 scale type is optional, so no bit is marked.
     */
    public final void A1l(ImageView.ScaleType scaleType) {
        ((ImageDrawableComponent) this.A03).A04 = scaleType;
    }

    /**
     * Appends one item to the component's A0P list. A null item is ignored, which leaves the list,
     * including a shared empty instance, untouched.
     */
    public final void A1m(ListComponentItem item) {
        SectionListComponent component;
        if (item != null) {
            component = (SectionListComponent) this.A03;
            // the shared empty list is replaced before the first add
            if (component.A0P == Collections.EMPTY_LIST) {
                // Collections.EMPTY_LIST rejects add with UnsupportedOperationException, so it is
                // swapped for a mutable list. Because the test is by identity, any other list
                // already in A0P is kept and appended to as it is.
                component.A0P = new ArrayList<>();
            }
            // Items are appended in call order, duplicates included.
            component.A0P.add(item);
        }
    }

    /**
     * Variant 7's only required prop: bit 0 matches controller.
     */
    public final void A1n(DoodleComponentController value) {
        ((DoodleComponent) this.A03).A0F = value;
        ((BitSet) this.A00).set(0);
    }

    /**
     * Variant 8 counterpart: it writes A0D and marks bit 0 (controller).
     */
    public final void A1o(DoodleComponentController value) {
        ((DoodleOverlayComponent) this.A03).A0D = value;
        ((BitSet) this.A00).set(0);
    }

    /**
     * Bit 0 matches glimmerConfig in the variant-2 names.
     */
    public final void A1p(GlimmerConfig value) {
        ((GlimmerComponent) this.A03).A01 = value;
        ((BitSet) this.A00).set(0);
    }

    /**
     * Bit 1 matches shapeType, the second variant-2 name.
     */
    public final void A1q(GlimmerShape value) {
        ((GlimmerComponent) this.A03).A02 = value;
        ((BitSet) this.A00).set(1);
    }

    /**
     * Stores the result of A0y on the given component, or null when none is given. A1s and A1t do
     * the same for A0C and A0D, and none of the three marks a bit.
     */
    public final void A1r(KeyedComponent component) {
        ((SectionListComponent) this.A03).A0B = component == null ? null : component.A0y();
    }

    public final void A1s(KeyedComponent component) {
        ((SectionListComponent) this.A03).A0C = component == null ? null : component.A0y();
    }

    public final void A1t(KeyedComponent component) {
        ((SectionListComponent) this.A03).A0D = component == null ? null : component.A0y();
    }

    /**
     * Bit 0 matches section, the only required name of variant 9.
     */
    public final void A1u(ListComponentSection value) {
        ((SectionListComponent) this.A03).A0J = value;
        ((BitSet) this.A00).set(0);
    }

    /**
     * Optional layout for variant 9, so no bit is marked.
     */
    public final void A1v(ListComponentLayout value) {
        ((SectionListComponent) this.A03).A0M = value;
    }

    public final void A1w(TextLinkHandler value) {
        ((FormattedTextComponent) this.A00).A0c = value;
    }

    /**
     * Bit 1 is textColor in the variant-17 names.
     */
    public final void A1x(TextComponentColor value) {
        ((SimpleTextComponent) this.A03).A05 = value;
        ((BitSet) this.A00).set(1);
    }

    /**
     * Bit 2 is textSize in the variant-16 names.
     */
    public final void A1y(TextComponentSize value) {
        ((StyledTextComponent) this.A03).A09 = value;
        ((BitSet) this.A00).set(2);
    }

    /**
     * Bit 2 is textStyle in the variant-17 names. A1y uses the same index for a name of a
     * different variant.
     */
    public final void A1z(TextComponentStyle value) {
        ((SimpleTextComponent) this.A03).A07 = value;
        ((BitSet) this.A00).set(2);
    }

    /**
     * Bit 3 is typeface, the last of variant 16's four names.
     */
    public final void A20(TextComponentTypeface value) {
        ((StyledTextComponent) this.A03).A0A = value;
        ((BitSet) this.A00).set(3);
    }

    /**
     * CharSequence path for variant 11 text: bit 0 in the A03 BitSet, the same field and bit as
     * A1d.
     */
    public final void A21(CharSequence charSequence) {
        ((FormattedTextComponent) this.A00).A0e = charSequence;
        ((BitSet) this.A03).set(0);
    }

    /**
     * CharSequence path for variant 17 text: bit 0 in A00, the same field and bit as A1e.
     */
    public final void A22(CharSequence charSequence) {
        ((SimpleTextComponent) this.A03).A08 = charSequence;
        ((BitSet) this.A00).set(0);
    }

    /**
     * Bit 0 is iconName for variant 15.
     */
    public final void A23(Integer num) {
        ((NamedIconComponent) this.A03).A03 = num;
        ((BitSet) this.A00).set(0);
    }

    /**
     * Bit 1 is iconSize for variant 15.
     */
    public final void A24(Integer num) {
        ((NamedIconComponent) this.A03).A04 = num;
        ((BitSet) this.A00).set(1);
    }

    public final void A25(boolean value) {
        ((FormattedTextComponent) this.A00).A0g = value;
    }

    /**
     * Optional SectionListComponent flag. A1C writes the separate field A0S.
     */
    public final void A26(boolean value) {
        ((SectionListComponent) this.A03).A0U = value;
    }

    /**
     * Only variant 1 handles a click handler here, storing it and marking bit 0 (clickHandler).
     * The expression 1 - A04 is non-zero for every other variant, which falls back to the
     * superclass. The same builder is returned so calls can be chained.
     */
    @Override
    public final BaseComponentBuilder A19(ComponentClickHandler handler) {
        if (1 - this.A04 != 0) {
            return super.A19(handler);
        }
        ComponentBuilderCBuilderShape1_0S0400000 builder = this;
        ((ClickableIconComponent) builder.A03).A08 = handler;
        ((BitSet) builder.A00).set(0);
        return builder;
    }

    /**
     * Variant 1 stores the description on the ClickableIconComponent and marks bit 1
     * (contentDescription). Variant 13 writes A03 of the ContentDescriptionComponent kept in A02,
     * and every other variant goes to the superclass.
     */
    @Override
    public final BaseComponentBuilder A1A(CharSequence charSequence) {
        switch (this.A04) {
            case 1:
                ComponentBuilderCBuilderShape1_0S0400000 builder = this;
                ((ClickableIconComponent) builder.A03).A09 = charSequence;
                ((BitSet) builder.A00).set(1);
                return builder;
            // Variant 13's names are id, normalColor and pressedColor, none of them a description,
            // so no bit is set here.
            case 13:
                ComponentBuilderCBuilderShape1_0S0400000 otherBuilder = this;
                ((ContentDescriptionComponent) otherBuilder.A02).A03 = charSequence;
                return otherBuilder;
            default:
                return super.A1A(charSequence);
        }
    }

    @Override
    public final BaseComponentBuilder A1C(boolean value) {
        // The expression 9 - A04 is zero only for variant 9, the SectionListComponent, which alone
        // stores the flag in A0S.
        if (9 - this.A04 != 0) {
            return super.A1C(value);
        }
        ComponentBuilderCBuilderShape1_0S0400000 builder = this;
        ((SectionListComponent) builder.A03).A0S = value;
        return builder;
    }

    /**
     * Build dispatch. Each case passes RequiredPropsCheck.checkRequired a count equal to the length of that variant's
     * names array, for example 11 for variant 1 and 12 for variant 32. That count must change
     * whenever the constructor's array does.
     */
    @Override
    public final KeyedComponent A1D() {
        // Example: a variant-17 builder reaches the case for 17 and A1L, which checks three names.
        // A value above 34 or below 0 reaches the superclass build.
        switch (this.A04) {
            case 0:
                RequiredPropsCheck.checkRequired(2, (BitSet) this.A00, (String[]) this.A01);
                return (_6Ce) this.A03;
            case 1:
                RequiredPropsCheck.checkRequired(11, (BitSet) this.A00, (String[]) this.A01);
                return (ClickableIconComponent) this.A03;
            case 2:
                // Variant 2 and variants 7 to 11 and 17 delegate to the A1F to A1L builds, which
                // can also be called directly.
                return A1F();
            case 3:
                // Variant 3 checks context, isGlimmerComponent and overrides. It then fills the
                // component's A03 handler only if it is null, using the context's A04 method with
                // the component key, a fixed numeric id and the event scope.
                RequiredPropsCheck.checkRequired(3, (BitSet) this.A00, (String[]) this.A01);
                GlimmerContainerComponent component = (GlimmerContainerComponent) this.A03;
                String key = component.A12();
                ComponentEventScope scope = component.A07;
                ComponentEventTrigger handler = component.A03;
                if (handler == null) {
                    // A02 holds the context for variant 3, set by the A04 init.
                    handler = ((EventComponentContext) this.A02).A04(key, 550255438, scope);
                }
                // As in A1I, the slot is read again before the handler is written.
                component = (GlimmerContainerComponent) this.A03;
                component.A03 = handler;
                return component;
            case 4:
                RequiredPropsCheck.checkRequired(1, (BitSet) this.A00, (String[]) this.A01);
                return (_5tQ) this.A03;
            case 5:
                RequiredPropsCheck.checkRequired(2, (BitSet) this.A00, (String[]) this.A01);
                return (_64n) this.A03;
            case 6:
                RequiredPropsCheck.checkRequired(2, (BitSet) this.A00, (String[]) this.A01);
                return (_605) this.A03;
            case 7:
                return A1G();
            case 8:
                return A1H();
            case 9:
                return A1I();
            case 10:
                return A1J();
            case 11:
                return A1K();
            case 12:
                RequiredPropsCheck.checkRequired(1, (BitSet) this.A00, (String[]) this.A01);
                return (_32J) this.A03;
            case 13:
                // Variant 13 checks the BitSet in A00 but returns the component from A02.
                RequiredPropsCheck.checkRequired(3, (BitSet) this.A00, (String[]) this.A01);
                return (ContentDescriptionComponent) this.A02;
            case 14:
                RequiredPropsCheck.checkRequired(1, (BitSet) this.A00, (String[]) this.A01);
                return (_5yU) this.A03;
            case 15:
                RequiredPropsCheck.checkRequired(2, (BitSet) this.A00, (String[]) this.A01);
                return (NamedIconComponent) this.A03;
            case 16:
                RequiredPropsCheck.checkRequired(4, (BitSet) this.A00, (String[]) this.A01);
                return (StyledTextComponent) this.A03;
            case 17:
                return A1L();
            case 18:
                RequiredPropsCheck.checkRequired(2, (BitSet) this.A00, (String[]) this.A01);
                return (_5wn) this.A03;
            case 19:
                RequiredPropsCheck.checkRequired(2, (BitSet) this.A00, (String[]) this.A01);
                return (_5zZ) this.A03;
            case 20:
                RequiredPropsCheck.checkRequired(2, (BitSet) this.A00, (String[]) this.A01);
                return (_5yS) this.A03;
            case 21:
                RequiredPropsCheck.checkRequired(2, (BitSet) this.A00, (String[]) this.A01);
                return (_62J) this.A03;
            case 22:
                RequiredPropsCheck.checkRequired(2, (BitSet) this.A00, (String[]) this.A01);
                return (_64K) this.A03;
            case 23:
                RequiredPropsCheck.checkRequired(2, (BitSet) this.A00, (String[]) this.A01);
                return (_647) this.A03;
            case 24:
                RequiredPropsCheck.checkRequired(2, (BitSet) this.A00, (String[]) this.A01);
                return (_64I) this.A03;
            case 25:
                RequiredPropsCheck.checkRequired(2, (BitSet) this.A00, (String[]) this.A01);
                return (_64G) this.A03;
            case 26:
                RequiredPropsCheck.checkRequired(2, (BitSet) this.A00, (String[]) this.A01);
                return (_64f) this.A03;
            case 27:
                RequiredPropsCheck.checkRequired(2, (BitSet) this.A00, (String[]) this.A01);
                return (_64E) this.A03;
            case 28:
                RequiredPropsCheck.checkRequired(2, (BitSet) this.A00, (String[]) this.A01);
                return (_5zU) this.A03;
            case 29:
                RequiredPropsCheck.checkRequired(2, (BitSet) this.A00, (String[]) this.A01);
                return (_5yT) this.A03;
            case 30:
                RequiredPropsCheck.checkRequired(2, (BitSet) this.A00, (String[]) this.A01);
                return (_5v9) this.A03;
            case 31:
                RequiredPropsCheck.checkRequired(7, (BitSet) this.A00, (String[]) this.A01);
                return (_64x) this.A03;
            case 32:
                RequiredPropsCheck.checkRequired(12, (BitSet) this.A00, (String[]) this.A01);
                return (_67O) this.A03;
            case 33:
                // Variant 33 uses the swapped layout: the BitSet is in A03 and the component in
                // A00.
                RequiredPropsCheck.checkRequired(1, (BitSet) this.A03, (String[]) this.A01);
                return (_61G) this.A00;
            case 34:
                RequiredPropsCheck.checkRequired(1, (BitSet) this.A00, (String[]) this.A01);
                return (_5s3) this.A03;
            // A variant outside 0 to 34 is left to the superclass, even though the constructor
            // gave it the one-name default layout.
            default:
                return super.A1D();
        }
    }

    @Override
    public final void A1E(KeyedComponent component) {
        // Replaces only the component slot for the builder's variant and leaves the BitSet alone,
        // so required bits already marked still count for the new component. The cast throws
        // ClassCastException when the component is of another kind.
        switch (this.A04) {
            case 0:
                this.A03 = (_6Ce) component;
                return;
            case 1:
                this.A03 = (ClickableIconComponent) component;
                return;
            case 2:
                this.A03 = (GlimmerComponent) component;
                return;
            case 3:
                this.A03 = (GlimmerContainerComponent) component;
                return;
            case 4:
                this.A03 = (_5tQ) component;
                return;
            case 5:
                this.A03 = (_64n) component;
                return;
            case 6:
                this.A03 = (_605) component;
                return;
            case 7:
                this.A03 = (DoodleComponent) component;
                return;
            case 8:
                this.A03 = (DoodleOverlayComponent) component;
                return;
            case 9:
                this.A03 = (SectionListComponent) component;
                return;
            case 10:
                this.A03 = (ImageDrawableComponent) component;
                return;
            case 11:
                // Variant 11 keeps its component in A00, matching the A00 init and A1K.
                this.A00 = (FormattedTextComponent) component;
                return;
            case 12:
                this.A03 = (_32J) component;
                return;
            case 13:
                // Variant 13 keeps its component in A02, matching the A0D init.
                this.A02 = (ContentDescriptionComponent) component;
                return;
            case 14:
                this.A03 = (_5yU) component;
                return;
            case 15:
                this.A03 = (NamedIconComponent) component;
                return;
            case 16:
                this.A03 = (StyledTextComponent) component;
                return;
            case 17:
                this.A03 = (SimpleTextComponent) component;
                return;
            case 18:
                this.A03 = (_5wn) component;
                return;
            case 19:
                this.A03 = (_5zZ) component;
                return;
            case 20:
                this.A03 = (_5yS) component;
                return;
            case 21:
                this.A03 = (_62J) component;
                return;
            case 22:
                this.A03 = (_64K) component;
                return;
            case 23:
                this.A03 = (_647) component;
                return;
            case 24:
                this.A03 = (_64I) component;
                return;
            case 25:
                this.A03 = (_64G) component;
                return;
            case 26:
                this.A03 = (_64f) component;
                return;
            case 27:
                this.A03 = (_64E) component;
                return;
            case 28:
                this.A03 = (_5zU) component;
                return;
            case 29:
                this.A03 = (_5yT) component;
                return;
            case 30:
                this.A03 = (_5v9) component;
                return;
            case 31:
                this.A03 = (_64x) component;
                return;
            case 32:
                this.A03 = (_67O) component;
                return;
            case 33:
                // Variant 33 keeps its component in A00, matching the A0X init.
                this.A00 = (_61G) component;
                return;
            case 34:
                this.A03 = (_5s3) component;
                return;
            default:
                super.A1E(component);
                return;
        }
    }

    // A01 holds the required prop names; the matching BitSet tracks which of them have been set
    public ComponentBuilderCBuilderShape1_0S0400000(int i) {
        // Bit i of the BitSet corresponds to propNames[i]. Every setter's bit index and every
        // count passed to RequiredPropsCheck.checkRequired relies on this order.
        String[] propNames;
        BitSet bitSet;
        // A04 is set before the switch, so every branch, default included, leaves a variant
        // recorded.
        this.A04 = i;
        // Each branch builds the names array and a BitSet for the same number of names, and only
        // the BitSet's slot differs (A03 for 11 and 33). The component and context slots stay null
        // until an init method runs.
        switch (i) {
            case 0:
                propNames = new String[2];
                propNames[0] = "context";
                propNames[1] = "headlineText";
                this.A01 = propNames;
                // The size given to BitSet is only a capacity hint, and every bit starts clear.
                bitSet = new BitSet(2);
                this.A00 = bitSet;
                return;
            case 1:
                propNames = new String[11];
                propNames[0] = "clickHandler";
                propNames[1] = "contentDescription";
                propNames[2] = "context";
                propNames[3] = "icon";
                propNames[4] = "iconSize";
                propNames[5] = "isActive";
                propNames[6] = "marginBottomPx";
                propNames[7] = "marginEndPx";
                propNames[8] = "marginStartPx";
                propNames[9] = "marginTopPx";
                propNames[10] = "overrides";
                this.A01 = propNames;
                bitSet = new BitSet(11);
                this.A00 = bitSet;
                return;
            case 2:
                propNames = new String[2];
                propNames[0] = "glimmerConfig";
                propNames[1] = "shapeType";
                this.A01 = propNames;
                bitSet = new BitSet(2);
                this.A00 = bitSet;
                return;
            case 3:
                propNames = new String[3];
                propNames[0] = "context";
                propNames[1] = "isGlimmerComponent";
                propNames[2] = "overrides";
                this.A01 = propNames;
                bitSet = new BitSet(3);
                this.A00 = bitSet;
                return;
            case 4:
                propNames = new String[1];
                propNames[0] = "orientation";
                this.A01 = propNames;
                bitSet = new BitSet(1);
                this.A00 = bitSet;
                return;
            // Fourteen variants share the template and templateContext pair in a single branch.
            case 5:
            case 6:
            case 18:
            case 19:
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                propNames = new String[2];
                propNames[0] = "template";
                propNames[1] = "templateContext";
                this.A01 = propNames;
                bitSet = new BitSet(2);
                this.A00 = bitSet;
                return;
            // Variants 7 and 8 build identical single-name layouts in separate branches.
            case 7:
                propNames = new String[1];
                propNames[0] = "controller";
                this.A01 = propNames;
                bitSet = new BitSet(1);
                this.A00 = bitSet;
                return;
            case 8:
                propNames = new String[1];
                propNames[0] = "controller";
                this.A01 = propNames;
                bitSet = new BitSet(1);
                this.A00 = bitSet;
                return;
            case 9:
                propNames = new String[1];
                propNames[0] = "section";
                this.A01 = propNames;
                bitSet = new BitSet(1);
                this.A00 = bitSet;
                return;
            case 10:
                propNames = new String[1];
                propNames[0] = "drawable";
                this.A01 = propNames;
                bitSet = new BitSet(1);
                this.A00 = bitSet;
                return;
            case 11:
                propNames = new String[1];
                propNames[0] = "text";
                this.A01 = propNames;
                bitSet = new BitSet(1);
                // Variant 11 stores its BitSet in A03, leaving A00 free for the component.
                this.A03 = bitSet;
                return;
            case 12:
                propNames = new String[1];
                propNames[0] = "montageCard";
                this.A01 = propNames;
                bitSet = new BitSet(1);
                this.A00 = bitSet;
                return;
            case 13:
                propNames = new String[3];
                propNames[0] = "id";
                propNames[1] = "normalColor";
                propNames[2] = "pressedColor";
                this.A01 = propNames;
                bitSet = new BitSet(3);
                this.A00 = bitSet;
                return;
            case 14:
                propNames = new String[1];
                propNames[0] = "text";
                this.A01 = propNames;
                bitSet = new BitSet(1);
                this.A00 = bitSet;
                return;
            case 15:
                propNames = new String[2];
                propNames[0] = "iconName";
                propNames[1] = "iconSize";
                this.A01 = propNames;
                bitSet = new BitSet(2);
                this.A00 = bitSet;
                return;
            case 16:
                propNames = new String[4];
                propNames[0] = "text";
                propNames[1] = "textColor";
                propNames[2] = "textSize";
                propNames[3] = "typeface";
                this.A01 = propNames;
                bitSet = new BitSet(4);
                this.A00 = bitSet;
                return;
            case 17:
                propNames = new String[3];
                propNames[0] = "text";
                propNames[1] = "textColor";
                propNames[2] = "textStyle";
                this.A01 = propNames;
                bitSet = new BitSet(3);
                this.A00 = bitSet;
                return;
            case 21:
                propNames = new String[2];
                propNames[0] = "backgroundProp";
                propNames[1] = "content";
                this.A01 = propNames;
                bitSet = new BitSet(2);
                this.A00 = bitSet;
                return;
            case 31:
                propNames = new String[7];
                propNames[0] = "appearAction";
                propNames[1] = "component";
                propNames[2] = "consumeInteractions";
                propNames[3] = "disappearAction";
                propNames[4] = "interactionEnabled";
                propNames[5] = "longPressAction";
                propNames[6] = "tapAction";
                this.A01 = propNames;
                bitSet = new BitSet(7);
                this.A00 = bitSet;
                return;
            case 32:
                propNames = new String[12];
                propNames[0] = "clearDoodleTrigger";
                propNames[1] = "controller";
                propNames[2] = "getBrushTrigger";
                propNames[3] = "getBrushstrokesTrigger";
                propNames[4] = "getHeightTrigger";
                propNames[5] = "getWidthTrigger";
                propNames[6] = "initialBrushstrokes";
                propNames[7] = "isEmptyTrigger";
                propNames[8] = "isInPostView";
                propNames[9] = "renderDoodleTrigger";
                propNames[10] = "undoStrokeTrigger";
                propNames[11] = "word";
                this.A01 = propNames;
                bitSet = new BitSet(12);
                this.A00 = bitSet;
                return;
            case 33:
                propNames = new String[1];
                propNames[0] = "params";
                this.A01 = propNames;
                bitSet = new BitSet(1);
                // Variant 33 uses the same swapped layout as variant 11.
                this.A03 = bitSet;
                return;
            // Reached by variant 34 and by any value without its own case. The builder then gets
            // the media layout, but A1D and A1E serve it only when the value is 34.
            default:
                propNames = new String[1];
                propNames[0] = "media";
                this.A01 = propNames;
                bitSet = new BitSet(1);
                this.A00 = bitSet;
                return;
        }
    }

    // lets the static initializers reach the superclass implementation on a given builder
    private void superInit(EventComponentContext context, int defStyleAttr, KeyedComponent component) {
        // Every init calls this before writing its own slots, so the superclass receives the
        // context, the style attribute and the component first.
        super.A0b(context, defStyleAttr, component);
    }
}
