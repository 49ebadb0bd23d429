/*
 * Layout hands back the child component itself, unwrapped, so whatever child is set is exactly
 * what gets laid out, and a null child gives a null layout.
 */
package X;

/** A card around its child component that may be see-through; it shows the child. */
public final class TransparencyEnabledCardComponent extends Component {
    public Component child;
    public int width;
    public int cornerRadius;
    public int elevation;

    @Override
    public Component onCreateLayout(ComponentContext componentContext) {
        return child;
    }
}
