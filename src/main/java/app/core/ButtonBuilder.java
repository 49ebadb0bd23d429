/*
 * Collects a round button's size, colour, text, handlers and tags on a column builder, then draws
 * its background and adds it to a parent. Layout setters forward to the column at once. The ring
 * flag and fill colour wait until attachTo paints the circle. Text and text colour share one
 * label, created on first use. attachTo reads the setters' state, so it comes after them.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds a round button: a filled circle of its colour, or, in the ring style, a ring whose width
 * and colour are the padding and colour of {@link #mBuilder}; with its size, offsets, click handler,
 * description and test tag.
 */
public final class ButtonBuilder extends ComponentBuilder5 {
    /** The ring style: the button is drawn as a ring rather than a filled circle. */
    public static final int STYLE_RING = 0;

    public final ColumnBuilder column;
    public final ButtonStyleValues mBuilder = new ButtonStyleValues();
    public ComponentEventHandler clickHandler;
    /** How a text button looks: filled or outlined, enabled or not. */
    public final ButtonProps props = new ButtonProps(null, null, null);
    /** The label of a text button; null for a button without text. */
    public TextProps label;
    /**
     * Set only by setStyle; false until then, so a new builder draws a filled circle.
     */
    private boolean ring;
    /**
     * Holds a resolved colour, not a resource id; it stays 0 until setColorRes is called.
     */
    private int fillColor;

    public ButtonBuilder(ComponentContext c) {
        this(new ColumnBuilder(c), c);
    }

    private ButtonBuilder(ColumnBuilder column, ComponentContext c) {
        super(column.component, c, 0);
        this.column = column;
    }

    /**
     * Any style other than STYLE_RING turns the ring off again; the last call wins.
     */
    public void setStyle(int style) {
        ring = style == STYLE_RING;
    }

    /**
     * Equal width and height make the oval that attachTo draws a circle.
     */
    public void setSizePx(int px) {
        column.setWidthPx(px);
        column.setHeightPx(px);
    }

    public void setColorRes(int colorRes) {
        fillColor = componentContext.getAndroidContext().getColor(colorRes);
    }

    public void setClickHandler(ComponentEventHandler handler) {
        // The handler is kept on the builder as well as passed to the column, so it can still be
        // read after it is set.
        clickHandler = handler;
        column.setClickHandler(handler);
    }

    public void setEdgeOffset(Edge edge, int px) {
        column.setEdgeOffset(edge, px);
    }

    public void setDescriptionRes(int stringRes) {
        column.setContentDescription(componentContext.getAndroidContext().getString(stringRes));
    }

    public void setTestTag(String testTag) {
        column.setTestTag(testTag);
    }

    /** The button's label, from a string resource. */
    public void setText(int stringRes) {
        label().text = componentContext.getAndroidContext().getString(stringRes);
    }

    /** The colour of the button's label, from a colour resource. */
    public void setTextColor(int colorRes) {
        label().textColor = componentContext.getAndroidContext().getColor(colorRes);
    }

    /** The button's offset from its parent's edge, from a dimension resource. */
    public void setPosition(Edge edge, int dimenRes) {
        column.setEdgeOffset(edge, componentContext.getResources().getDimensionPixelSize(dimenRes));
    }

    public void setTransitionKey(String transitionKey) {
        column.setTransitionKey(transitionKey);
    }

    /** The fill colour of the button, 0 when none was given. */
    public int getFillColor() {
        return fillColor;
    }

    private TextProps label() {
        // Creates the label once, centred, and adds it to the column. Later calls return the same
        // label, so it is never added twice.
        if (label == null) {
            label = new TextProps();
            label.alignment = DisclosurePosition.CENTER;
            column.addChild(label);
        }
        return label;
    }

    /** Draws the button and adds it to the parent column. */
    public static void attachTo(ButtonBuilder button, ColumnBuilder parent) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        // The ring's stroke width and colour come from mBuilder, and both are 0 unless a caller
        // sets them.
        if (button.ring) {
            circle.setColor(Color.TRANSPARENT);
            circle.setStroke(button.mBuilder.paddingValue, button.mBuilder.colorValue);
        } else {
            circle.setColor(button.fillColor);
        }
        // This replaces any background set earlier on the column, such as the rounded one from
        // BuilderStyles.
        button.column.setBackground(circle);
        parent.addChild(button.column.component);
    }
}
