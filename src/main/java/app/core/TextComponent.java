/*
 * Renders text in one of two modes, chosen by whether model is set. The model constructor creates
 * a one-line label. Its render builds text in the ROLE_05 color at 15 dp with the regular typeface
 * into a ComponentRow, like LabelComponent without the trailing field. The other constructor
 * leaves model null and keeps the message settings. Render then builds a TextComponentSpec
 * straight from them.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import X.ResourceResolver;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;

public final class TextComponent extends RenderingComponent {
    public final AutofillSession model;
    public final String text;

    /** The settings of a message's text (the second constructor); unset for the one-line form. */
    public final Layout.Alignment alignment;
    public final TextUtils.TruncateAt truncateAt;
    public final RtlPolicy rtlPolicy;
    public final Style style;
    public final TextAlign textAlign;
    public final ComponentSize size;
    public final ComponentSize fallbackSize;
    public final TextRole textRole;
    public final MigColorScheme colorScheme;
    public final TruncationPolicy truncation;
    public final CharSequence displayText;
    public final int maxLines;
    public final boolean italic;
    public final boolean enabled;
    public final boolean singleLine;
    public final boolean selectable;
    public final boolean wrap;

    /** A message's text in the color scheme's primary text color, with its layout settings. */
    public TextComponent(Layout.Alignment alignment, TextUtils.TruncateAt truncateAt, RtlPolicy rtlPolicy, Style style, TextAlign textAlign, ComponentSize size, ComponentSize fallbackSize, TextRole textRole, MigColorScheme colorScheme, TruncationPolicy truncation, CharSequence displayText, int maxLines, boolean italic, boolean enabled, boolean singleLine, boolean selectable, boolean wrap) {
        super(0);
        // A null model is what sends render into the message branch.
        this.model = null;
        // text is displayText as a String. A null displayText leaves both fields null.
        this.text = displayText == null ? null : displayText.toString();
        this.alignment = alignment;
        this.truncateAt = truncateAt;
        this.rtlPolicy = rtlPolicy;
        this.style = style;
        this.textAlign = textAlign;
        this.size = size;
        this.fallbackSize = fallbackSize;
        this.textRole = textRole;
        this.colorScheme = colorScheme;
        this.truncation = truncation;
        this.displayText = displayText;
        this.maxLines = maxLines;
        this.italic = italic;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.selectable = selectable;
        this.wrap = wrap;
    }

    public TextComponent(AutofillSession model, String str) {
        super(0);
        // Both arguments are checked. The remaining settings get one-line defaults: one line,
        // single-line, enabled, not selectable, not italic and no wrap.
        Preconditions2.requireBothNonNull(model, str);
        this.model = model;
        this.text = str;
        this.alignment = null;
        this.truncateAt = null;
        this.rtlPolicy = null;
        this.style = null;
        this.textAlign = null;
        this.size = null;
        this.fallbackSize = null;
        this.textRole = null;
        this.colorScheme = null;
        this.truncation = null;
        // displayText matches text here, so it is set in both modes.
        this.displayText = str;
        this.maxLines = 1;
        this.italic = false;
        this.enabled = true;
        this.singleLine = true;
        this.selectable = false;
        this.wrap = false;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        Preconditions2.checkNotNull(renderContext, 0);
        if (model == null) {
            // A message's text: the scheme's primary text color, the size's style (italic when asked),
            // aligned, within its line limit and truncated as asked.
            int color = colorScheme != null ? colorScheme.getPrimaryText().getColor() : 0xFF050505;
            TextComponentSpec messageSpec = new TextComponentSpec(displayText, color);
            // For example, if size.style is Typeface.BOLD (1) and italic is true, the result is 1
            // | 2 = 3, which is Typeface.BOLD_ITALIC. A null size contributes 0.
            messageSpec.textStyle = (size != null ? size.style : 0) | (italic ? Typeface.ITALIC : 0);
            // A null textAlign falls back to TOP, the same alignment the label branch uses.
            messageSpec.align = textAlign != null ? textAlign : TextAlign.TOP;
            messageSpec.maxLines = maxLines;
            messageSpec.singleLine = singleLine;
            messageSpec.ellipsize = truncateAt;
            // This branch returns before any style or row is built, so message text gets no
            // container style.
            return messageSpec.build();
        }
        ModifierStyle style = Style.EMPTY;
        long nowMillis = Clock2.nowMillis();
        Integer num = FontWeight.VALUE_08;
        Style build = NumberStyleBuilder.build(null, num, 0, nowMillis);
        ComponentContext componentContext = renderContext.componentContext;
        ArrayList newArrayList = CollectionFactory.newArrayList();
        String str = this.text;
        Context context = this.model.contextHolder.context;
        int resolveColor = CommonHelpers.resolveColor(context, ColorRole.ROLE_05);
        long dpToPx = ArgValidator.dpToPx(15.0f);
        Typeface resolveTypeface = Component3.resolveTypeface(context, ColorScheme.REGULAR, componentContext);
        long defaultDuration = Clock2.defaultDuration();
        TextAlign textAlign = TextAlign.TOP;
        TextComponentBuilder textBuilder = TextComponentBuilder.create(componentContext, str, resolveColor);
        ResourceResolver resources = componentContext.resources;
        int i2 = TextSize.sizeFrom(resources, dpToPx);
        TextComponentSpec spec = textBuilder.spec;
        TextComponentBuilder.setTextProps(resolveTypeface, textBuilder, spec, i2, 0);
        TextSize.applyTo(spec, null, resources, defaultDuration);
        ArgValidator.setTextAlign(spec, textAlign);
        Component3.applyLayout(spec, resources, defaultDuration);
        TextComponentBuilder.finish(textBuilder, spec);
        Component3.addTo(style, textBuilder, spec, newArrayList);
        // Unlike LabelComponent's SPACE_BETWEEN row, this row has no arrangement because it holds
        // only the text.
        ComponentRow node = new ComponentRow(null, null, null, null, newArrayList);
        // The style built at the top of this branch reaches the row through dispatchResult.
        ViewUtils.dispatchResult(componentContext, node, build);
        return node;
    }
}
