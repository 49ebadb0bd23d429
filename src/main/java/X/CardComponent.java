/*
 * onCreateLayout returns the child unchanged, or null when no child was set.
 */
package X;

/** A card around its child component; it shows the child. */
public final class CardComponent extends Component {
    public Component child;
    public int cornerRadius;
    public int margin;
    public int radius;

    @Override
    public Component onCreateLayout(ComponentContext componentContext) {
        return child;
    }
}
