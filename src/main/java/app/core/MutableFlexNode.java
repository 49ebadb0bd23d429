/*
 * Adds to FlexNode final mutators that set justify-content and align-items and add children, each
 * forwarding to the node's concrete type. ComponentAlpha gets style-field writes or its own add
 * and attach calls. ColumnBuilder gets the same, except that justify-content goes through
 * applyJustifyContent.
 */
package app.core;

/**
 * Each mutator dispatches on the concrete type: ComponentAlpha, or else a cast to
 * ColumnBuilder. Any other subclass throws ClassCastException.
 */
public abstract class MutableFlexNode extends FlexNode {
    public final void setJustifyContent(Justify justify) {
        if (this instanceof ComponentAlpha) {
            ((ComponentAlpha) this).style.justifyContent = justify;
            return;
        }
        ((ColumnBuilder) this).applyJustifyContent(justify);
    }

    public final void addLayoutChild(Component3 component3) {
        if (this instanceof ComponentAlpha) {
            ((ComponentAlpha) this).addComponent(component3);
            return;
        }
        ((ColumnBuilder) this).addComponent(component3);
    }

    /**
     * Takes a FlexNode and calls attachNode, whereas addLayoutChild takes a Component3 and calls
     * addComponent.
     */
    public final void attachChild(FlexNode child) {
        if (this instanceof ComponentAlpha) {
            ((ComponentAlpha) this).attachNode(child);
            return;
        }
        ((ColumnBuilder) this).attachNode(child);
    }

    public final void setAlignItems(Align alignment) {
        if (this instanceof ComponentAlpha) {
            ((ComponentAlpha) this).style.alignItems = alignment;
            return;
        }
        ((ColumnBuilder) this).style.alignItems = alignment;
    }

    public MutableFlexNode(Component3 component3, ComponentContext componentContext, int i) {
        super(component3, componentContext, i);
    }
}
