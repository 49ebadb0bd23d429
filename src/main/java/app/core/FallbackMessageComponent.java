/*
 * A component with a no-argument constructor and mutable public fields that callers fill in after
 * building it; until then the fields are null or 0.
 */
package app.core;

/** The fallback row of a message the list can't show otherwise, built by {@link MessageRadiusRowBinder} from its message, its place in the group and its corner radii. */
public final class FallbackMessageComponent extends Component3 {
    public FallbackMessageComponent() {
        super("FallbackMessageComponent");
    }

    /** The message, its place in its group, and its sizes in pixels (edge width and top and all-round padding). */
    public MessageItemSource message;
    public AttachmentProps attachment;
    public int edgeWidth;
    public int paddingTop;
    public int paddingAll;
}
