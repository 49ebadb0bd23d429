/*
 * The layout is whatever component sits in content; while content is null, the layout is null too.
 */
package X;

/** A title bar made of the content component its builder gives. */
public final class CustomTitleBarSpec extends Component {
    public Component content;

    @Override
    public Component onCreateLayout(ComponentContext componentContext) {
        return content;
    }
}
