/*
 * Base for styles that pair RenderParams with a layout Style and can copy themselves with extra
 * layout appended.
 */
package app.core;

public abstract class StyleBase {
    public final Style layout;
    public final RenderParams params;

    public StyleBase(RenderParams renderParams, Style style) {
        this.layout = style;
        this.params = renderParams;
    }

    public final StyleBase copyWith(RenderParams newParams, Style additionalLayout) {
        boolean isAlt = this instanceof AltStyle;
        // The receiver's layout comes first in then(), so additionalLayout follows it; layout must
        // be non-null here.
        Style mergedLayout = this.layout.then(additionalLayout);

        // The copy keeps the receiver's variant but is always a plain AltStyle or DefaultStyle,
        // never an Impl subclass; every non-AltStyle receiver yields DefaultStyle.
        if (isAlt) {
            // A null newParams keeps the receiver's params, so ALT.copyWith(null, s) keeps
            // RenderParams.EMPTY.
            RenderParams inputParams = (newParams == null) ? this.params : newParams;
            Preconditions2.checkParam(inputParams, 1);
            return new AltStyle(inputParams, mergedLayout);
        } else {
            RenderParams inputParams = (newParams == null) ? this.params : newParams;
            Preconditions2.checkParam(inputParams, 1);
            return new DefaultStyle(inputParams, mergedLayout);
        }
    }

    /** {@link #copyWith} under the name the text styles are combined with. */
    public final StyleBase plus(RenderParams newParams, Style additionalLayout) {
        return copyWith(newParams, additionalLayout);
    }
}
