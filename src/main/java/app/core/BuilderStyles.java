/*
 * Draws a text button's background from its builder's state and sets it on the button's column.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/** The looks that builders give their components. */
public final class BuilderStyles {
    private BuilderStyles() {
    }

    /**
     * Gives a text button its rounded background: filled with its colour when its props say filled,
     * otherwise an outline in its label's colour.
     */
    public static void setButtonBackground(ButtonBuilder button) {
        // Sizes are scaled by screen density. At density 2 the corner radius is 48 px, and at
        // 2.625 the outline width rounds to 3 px.
        float density = button.componentContext.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(24 * density);
        if (button.props.filled) {
            background.setColor(button.getFillColor());
        } else {
            background.setColor(Color.TRANSPARENT);
            // With no label, or no label colour, the stroke colour becomes 0.
            Integer stroke = button.label != null ? button.label.textColor : null;
            background.setStroke(Math.round(density), stroke != null ? stroke : 0);
        }
        button.column.setBackground(background);
    }
}
