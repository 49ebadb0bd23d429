/*
 * onCreateLayout returns the child field unchanged, so it returns null when child is unset.
 */
package X;

/** A vertical scroll around its child component; it shows the child. */
public final class VerticalScrollComponent extends Component {
    public Component child;

    @Override
    public Component onCreateLayout(ComponentContext componentContext) {
        return child;
    }
}
