/*
 * Builds a card as nested containers: an outer container holds a stacked content column and then
 * an actions row. The content column holds an optional image, the given header component, and a
 * title row made of a CardHeader plus an optional badge. It ends with an extra-content container
 * that the caller fills through a callback. The actions row holds CardActions and, when showBadge
 * is set, a CardFooter. Three path nodes from a per-render PathNodeCache are bound to the content
 * column, the extra-content container and the actions row.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

public final class CardComponent extends RenderingComponent implements SheetContent {
    public final AutofillSession model;
    public final int variant;
    public final Integer badgeCount;
    public final DisclosurePosition alignment;
    public final FourthUnit leading;
    public final FourthUnit trailing;
    public final Integer secondaryColor;
    public final boolean showBadge;
    public final boolean enabled;
    public final Component3 header;
    public final Integer imageRes;
    public final Integer primaryColor;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final int maxLines;
    public final TextSize padding;
    public final Function1 extraContent;

    /**
     * Only model is null-checked. extraContent is invoked on every render, so it has to be set for
     * rendering to succeed. The mapping is: num to badgeCount, num2 to primaryColor, num3 to
     * secondaryColor, num4 to imageRes, i to variant, i2 to maxLines, z to showBadge and z2 to
     * enabled.
     */
    public CardComponent(AutofillSession model, FourthUnit leading, FourthUnit trailing, Component3 component3, DisclosurePosition disclosurePosition, TextSize padding, Integer num, Integer num2, Integer num3, Integer num4, Function0 function0, Function0 function02, Function1 function1, int i, int i2, boolean z, boolean z2) {
        super(0);
        Preconditions2.checkNotNull(model, 0);
        this.model = model;
        this.variant = i;
        this.badgeCount = num;
        this.alignment = disclosurePosition;
        this.leading = leading;
        this.trailing = trailing;
        this.secondaryColor = num3;
        this.showBadge = z;
        this.enabled = z2;
        this.header = component3;
        this.imageRes = num4;
        this.primaryColor = num2;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.maxLines = i2;
        this.padding = padding;
        this.extraContent = function1;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        ComponentContext componentContext = Component3.getComponentContext(renderContext);
        String componentKey = componentContext.getComponentKey();
        // A new cache is created each render, with this component's key as its prefix. Indices are
        // requested as 0, 1 and 2, in that order. Node 1's parent is therefore node 0, and node
        // 2's parent is node 1.
        PathNodeCache pathNodeCache = new PathNodeCache(componentKey);
        PathNode node = PathNodeCache.getNode(pathNodeCache, 0);
        PathNode node2 = PathNodeCache.getNode(pathNodeCache, 1);
        PathNode node3 = PathNodeCache.getNode(pathNodeCache, 2);
        ModifierStyle style = Style.EMPTY;
        AutofillContainerChildren of = AutofillContainerChildren.of(componentContext);
        LayoutPosition layoutPosition = LayoutPosition.DEFAULT;
        long defaultDuration = Clock2.defaultDuration();
        // The raw bits of 20.0 feed this content style and are reused for the header style below.
        long bits20 = Double.doubleToRawLongBits(20.0);
        Style contentStyle = NumberStyleBuilder.build(null, FontWeight.VALUE_06, 0, bits20);
        Integer nodeKind = FontWeight.VALUE_0Y;
        Style topStyle = LayoutBindings.bindNode(contentStyle, nodeKind, node, 0);
        ComponentContext componentContext2 = of.context;
        AutofillContainerChildren of2 = AutofillContainerChildren.of(componentContext2);
        Integer imageRes = this.imageRes;
        // When imageRes is null, neither the image nor its background is built, and the header
        // becomes the column's first child.
        if (imageRes != null) {
            Drawable drawable = DrawableLoader.load(of2, imageRes.intValue());
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
            int resolveAttr = ThemeColorContext.resolveAttr(this.model.contextHolder, ColorRole.ROLE_0C);
            long frameTime = Clock2.frameTime();
            ComponentContext imageContext = of2.context;
            // The background is a layer drawable colored with the theme's ROLE_0C value. It is the
            // same construction IconButtonComponent uses, here with the last argument fixed at 0.
            LayerDrawable background = FieldFactory.createLayerDrawable(null, TextSize.sizeOf(imageContext, frameTime), resolveAttr, 0);
            Style backgroundStyle = LayoutBindings.bindDrawable(null, FontWeight.VALUE_00, background);
            long nowMillis = Clock2.nowMillis();
            Style sizedStyle = NumberStyleBuilder.build(backgroundStyle, FontWeight.VALUE_0A, 0, nowMillis);
            long bits200 = Double.doubleToRawLongBits(200.0);
            Style imageStyle = NumberStyleBuilder.build(sizedStyle, FontWeight.VALUE_0C, 0, bits200);
            ImageComponentBuilder imageBuilder = ImageComponentBuilder.create(drawable, imageContext);
            ImageSpec imageSpec = imageBuilder.spec;
            imageSpec.scaleType = scaleType;
            // CENTER_CROP fills the bounds and may overflow them. Clipping keeps the drawn image
            // inside those bounds.
            imageSpec.clipToBounds = true;
            StyleApplier.apply(imageBuilder, imageStyle);
            of2.add(imageBuilder.build());
        }
        Component3 header = this.header;
        of2.add(header);
        // The top offset depends on the header: the raw bits of 24.0 when header is null, and of
        // 0.0 when a header is present.
        long headerOffset = Double.doubleToRawLongBits(header != null ? 0 : 24);
        Style headerStyle = NumberStyleBuilder.build(NumberStyleBuilder.build(null, FontWeight.VALUE_1Q, 0, headerOffset), FontWeight.VALUE_03, 0, bits20);
        long bits5 = Double.doubleToRawLongBits(5.0);
        Integer num = FontWeight.VALUE_04;
        Style titleStyle = NumberStyleBuilder.build(headerStyle, num, 1, bits5);
        ComponentContext componentContext3 = of2.context;
        AutofillContainerChildren of3 = AutofillContainerChildren.of(componentContext3);
        // CardHeader receives leading, trailing, alignment, padding and variant.
        // AddressFormComponent calls this constructor with nulls and a string resource instead.
        CardHeader cardHeader = new CardHeader(this.model, this.leading, this.trailing, this.alignment, this.padding, this.variant);
        of3.add(cardHeader);
        Integer badgeCount = this.badgeCount;
        // A badge is added whenever a count is given, including a count of 0. Only a null count
        // leaves it out.
        if (badgeCount != null) {
            int intValue = badgeCount.intValue();
            CardBadge cardBadge = new CardBadge(this.model, intValue);
            of3.add(cardBadge);
        }
        of2.add(ContainerComponentFactory.build(componentContext3, of3, titleStyle, null, null, null, null));
        Style extraStyle = LayoutBindings.bindNode(NumberStyleBuilder.build(null, num, 1, Checks.getTenRawLongBits()), nodeKind, node2, 0);
        AutofillContainerChildren of4 = AutofillContainerChildren.of(componentContext3);
        // The callback adds its children to of4 before the container is built, so everything it
        // adds appears after the title row.
        this.extraContent.invoke(of4);
        of2.add(ContainerComponentFactory.build(componentContext3, of4, extraStyle, null, null, null, null));
        Component3 content = ContainerComponentFactory.build(componentContext2, of2, topStyle, null, null, null, null);
        of.add(new StackComponent(content, style, layoutPosition, defaultDuration, defaultDuration, false, false, false));
        // The actions row is styled with two zero spacing values and bound to node 2, the last
        // link in the path chain.
        Style actionsStyle = LayoutBindings.bindNode(Spacing.withValue(Spacing.withValue(null, FontWeight.VALUE_01, 0.0f, 1), FontWeight.VALUE_0C, 0.0f, 1), nodeKind, node3, 0);
        AutofillContainerChildren of5 = AutofillContainerChildren.of(componentContext2);
        of5.add(new CardActions(this.model, this.primaryColor, this.secondaryColor, this.onPrimaryClick, this.onSecondaryClick, this.maxLines, this.enabled));
        // showBadge controls only the footer. CardBadge depends on badgeCount alone.
        if (this.showBadge) {
            of5.add(new CardFooter(this.model));
        }
        of.add(ContainerComponentFactory.build(componentContext2, of5, actionsStyle, null, null, null, null));
        // The outer container uses the empty style. Styles and path nodes sit only on the inner
        // containers.
        return ContainerComponentFactory.build(componentContext, of, style, null, null, null, null);
    }
}
