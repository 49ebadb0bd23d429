/*
 * Collects a header's props and checks them before anything is shown: buildContent only succeeds
 * after textProps has its text set and update() called, and applyOptions then turns finished
 * options into a component.
 */
package X;

/**
 * Builds a design-system header: its headline text, level and colour scheme, shown as a text
 * component.
 */
public final class TetraHeaderBuilder {
    public final ComponentContext context;
    public final TextBuilder textProps = new TextBuilder();
    /**
     * Level 2 unless a caller sets another.
     */
    public HeaderLevel headerLevel = HeaderLevel.LEVEL_2;
    public HeaderColorScheme colorScheme;

    public TetraHeaderBuilder(ComponentContext context) {
        this.context = context;
    }

    /** A required property: null is refused under its name. */
    public Object requireProp(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " is required");
        }
        return value;
    }

    /** The header's content: its headline text, which must have been given. */
    public CharSequence buildContent() {
        if (!this.textProps.isGiven()) {
            throw new IllegalStateException("headlineText is required");
        }
        return this.textProps.text;
    }

    /** The component that shows the header with these options: its content as text. */
    public ComponentBuilder applyOptions(TetraHeaderOptions options) {
        // Create gets 0 for both style arguments, so the text component applies no text appearance
        // when mounted.
        return Text.create(this.context, 0, 0).text(options.content);
    }
}
