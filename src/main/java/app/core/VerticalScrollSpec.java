/*
 * Spec for a vertical scroll component whose public fields are its props. create pairs a new spec
 * with a VerticalScrollBuilder. getProps lays the fields out in a fixed array. makeShallowCopy
 * also replaces the child with ArgValidator.copyComponent's result.
 */
package app.core;

public final class VerticalScrollSpec extends BaseComponent {
    /**
     * The int and boolean props default to 0 and false unless set.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int scrollY;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int fadingEdgeLength;

    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component3 childComponent;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean horizontalFadingEdgeEnabled;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean clipToPaddingEnabled;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean clipChildrenEnabled;

    public VerticalScrollSpec() {
        super("VerticalScroll");
    }

    public static VerticalScrollBuilder create(
            ComponentContext c) {
        VerticalScrollSpec w = new VerticalScrollSpec();
        return new VerticalScrollBuilder(c, w);
    }

    @Override
    public final Object[] getProps() {
        // The array has seventeen slots, counted from 0. The six fields sit at positions 0, 3, 4,
        // 6, 8 and 16, and the remaining slots hold fixed nulls, booleans, 0 and 1. Adding or
        // moving an entry shifts every later position.
        return new Object[]{
                this.childComponent,
                null,
                null,
                this.scrollY,
                this.horizontalFadingEdgeEnabled,
                false,
                this.fadingEdgeLength,
                0,
                this.clipToPaddingEnabled,
                null,
                null,
                1,
                null,
                false,
                true,
                false,
                this.clipChildrenEnabled};
    }

    @Override
    public final Component3 makeShallowCopy() {
        VerticalScrollSpec w = (VerticalScrollSpec) super.makeShallowCopy();
        // After the shallow copy, the copy's child is set to what copyComponent returns rather
        // than left as the original reference.
        w.childComponent = ArgValidator.copyComponent(w.childComponent);
        return w;
    }
}
