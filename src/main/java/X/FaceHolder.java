/*
 * Keeps one FacepileView in a final field set at construction.
 */
package X;

/** Holds the face pile view that loaded faces are shown in. */
public class FaceHolder {
    public final FacepileView view;

    public FaceHolder(FacepileView view) {
        this.view = view;
    }
}
