/*
 * Renders a label row: the text in the ROLE_11 color at 15 dp with the regular typeface, followed
 * by a FieldFactory field that has a divider when showDivider is set. Unlike the container-based
 * components, it collects its children in a list, builds a ComponentRow directly and applies the
 * style itself through dispatchResult. TextComponent's one-line form goes through the same text
 * steps.
 */
package app.core;

import X.ResourceResolver;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;

public final class LabelComponent extends RenderingComponent {
    public final AutofillSession model;
    public final String text;
    public final boolean showDivider;

    public LabelComponent(AutofillSession model, String str, boolean z) {
        super(0);
        Preconditions2.checkNotNull(model, 0);
        this.model = model;
        this.text = str;
        this.showDivider = z;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        Preconditions2.checkNotNull(renderContext, 0);
        Arrangement arrangement = Arrangement.SPACE_BETWEEN;
        ModifierStyle style = Style.EMPTY;
        long nowMillis = Clock2.nowMillis();
        Integer num = FontWeight.VALUE_08;
        Style build = NumberStyleBuilder.build(null, num, 0, nowMillis);
        ComponentContext componentContext = renderContext.componentContext;
        ArrayList newArrayList = CollectionFactory.newArrayList();
        String str = this.text;
        Context context = this.model.contextHolder.context;
        int resolveColor = CommonHelpers.resolveColor(context, ColorRole.ROLE_11);
        // 15 dp is converted once here, then turned into a pixel size through the context's
        // resources.
        long dpToPx = ArgValidator.dpToPx(15.0f);
        Typeface resolveTypeface = Component3.resolveTypeface(context, ColorScheme.REGULAR, componentContext);
        long defaultDuration = Clock2.defaultDuration();
        TextAlign textAlign = TextAlign.TOP;
        TextComponentBuilder textBuilder = TextComponentBuilder.create(componentContext, str, resolveColor);
        ResourceResolver resources = componentContext.resources;
        int i = TextSize.sizeFrom(resources, dpToPx);
        TextComponentSpec spec = textBuilder.spec;
        // The text steps run in a fixed order: properties, size, alignment, layout, then finish.
        // addTo appends the finished text to the list, so it comes before the field.
        TextComponentBuilder.setTextProps(resolveTypeface, textBuilder, spec, i, 0);
        TextSize.applyTo(spec, null, resources, defaultDuration);
        ArgValidator.setTextAlign(spec, textAlign);
        Component3.applyLayout(spec, resources, defaultDuration);
        TextComponentBuilder.finish(textBuilder, spec);
        Component3.addTo(style, textBuilder, spec, newArrayList);
        // The field is built with the same componentContext as the text, not a child context.
        newArrayList.add(FieldFactory.createField(this.model, componentContext, ViewUtils.getRawBitsOf24(), this.showDivider));
        ComponentRow node = new ComponentRow(null, null, arrangement, null, newArrayList);
        // The style built at the top reaches the row through dispatchResult rather than through
        // the row's constructor.
        ViewUtils.dispatchResult(componentContext, node, build);
        return node;
    }
}
