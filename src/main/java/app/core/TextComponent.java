package app.core;

import X.ResourceResolver;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;

/**
 * Renders a single line of text in the ROLE_05 color at 15 dp with the regular typeface.
 */
public final class TextComponent extends Component4 {
    public final AutofillSession model;
    public final String text;

    public TextComponent(AutofillSession model, String str) {
        super(0);
        // Both the session and the text must be non-null, unlike LabelComponent, which checks only
        // the session.
        Preconditions2.requireBothNonNull(model, str);
        this.model = model;
        this.text = str;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        Preconditions2.checkNotNull(renderContext, 0);
        ModifierStyle style = Style.EMPTY;
        long nowMillis = Clock2.nowMillis();
        Integer num = FontWeight.VALUE_08;
        Style build = LayoutBuilder2.build(null, num, 0, nowMillis);
        ComponentContext componentContext = renderContext.componentContext;
        ArrayList newArrayList = CollectionFactory.newArrayList();
        String str = this.text;
        Context context = this.model.contextHolder.context;
        int resolveColor = CommonHelpers.resolveColor(context, ColorRole.ROLE_05);
        long dpToPx = ArgValidator.dpToPx(15.0f);
        Typeface resolveTypeface = Component3.resolveTypeface(context, ColorScheme.REGULAR, componentContext);
        long defaultDuration = Clock2.defaultDuration();
        TextAlign textAlign = TextAlign.TOP;
        // The builder steps below run in a fixed order: props, sizing, alignment, layout, then
        // finish.
        TextComponentBuilder textBuilder = TextComponentBuilder.create(componentContext, str, resolveColor);
        ResourceResolver resources = componentContext.resources;
        int i2 = TextSize.sizeFrom(resources, dpToPx);
        TextComponentSpec spec = textBuilder.spec;
        // Typeface and size go onto the spec before finish seals the builder.
        TextComponentBuilder.setTextProps(resolveTypeface, textBuilder, spec, i2, 0);
        TextSize.applyTo(spec, null, resources, defaultDuration);
        ArgValidator.setTextAlign(spec, textAlign);
        Component3.applyLayout(spec, resources, defaultDuration);
        TextComponentBuilder.finish(textBuilder, spec);
        // The text is added to the child list before the node is created, so the node holds it
        // from the start.
        Component3.addTo(style, textBuilder, spec, newArrayList);
        ComponentRow node = new ComponentRow(null, null, null, null, newArrayList);
        // The node is dispatched with the build style before it is returned.
        ViewUtils.dispatchResult(componentContext, node, build);
        return node;
    }
}
