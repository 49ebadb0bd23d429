/*
 * Adds nothing to the share request; the launch model goes straight to the superclass.
 */
package X;

/** A share of plain text: the preview shows only the comment box. */
public class TextShareRequest extends ShareRequest {
    public TextShareRequest(LaunchModel model) {
        super(model);
    }
}
