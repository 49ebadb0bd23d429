/*
 * Turns a text, a colour token and an optional spec into text props at render time. The colour
 * token is resolved against the holder's Android context on each render, and a spec, when present,
 * limits the number of lines.
 */
package com.facebook.fds.text;

import app.core.AltStyle;
import app.core.ColorToken;
import app.core.Component3;
import app.core.RenderingComponent;
import app.core.TextProps;
import app.core.TextSpec;
import app.core.ViewModelHolder;

/**
 * A design-system text: the text in the colour of its role, cut as its spec says, in its style
 * (the style's layout and the style key are kept for the layout).
 */
public final class FDSText extends RenderingComponent {
    public final ColorToken color;
    public final AltStyle style;
    public final TextSpec spec;
    public final CharSequence text;
    public final Integer styleKey;

    public FDSText(ColorToken color, AltStyle style, TextSpec spec, CharSequence text, Integer styleKey) {
        super(0);
        this.color = color;
        this.style = style;
        this.spec = spec;
        this.text = text;
        this.styleKey = styleKey;
    }

    @Override
    public Component3 render(ViewModelHolder holder) {
        TextProps props = new TextProps();
        props.text = text;
        props.textColor = color.resolve(holder.componentContext.androidContext);
        // Without a spec, maxLines and wrapText keep their TextProps defaults.
        if (spec != null) {
            props.maxLines = spec.maxLines;
            // Wrapping is turned off only for a limit of exactly one line; any other limit,
            // including 0, keeps it on.
            props.wrapText = spec.maxLines != 1;
        }
        return props;
    }
}
