/*
 * Adds a link card and a flag for showing it to a share request; the launch model goes on to the
 * ShareRequest constructor.
 */
package X;

/** A shared link: its card, and whether the card is shown. */
public class LinkShareParams extends ShareRequest {
    public final boolean showPreview;
    public final LinkShareData linkData;

    public LinkShareParams(LaunchModel model, boolean showPreview, LinkShareData linkData) {
        // The superclass is set up first, so its state exists before the two fields here are
        // assigned.
        super(model);
        this.showPreview = showPreview;
        this.linkData = linkData;
    }
}
