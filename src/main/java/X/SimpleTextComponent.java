/*
 * Mounts as a plain TextView that holds A08; A05 and A07 are kept but are not applied when the
 * view is created.
 */
package X;

/** In the component builder shapes: a text: its text, colour and style. */
public class SimpleTextComponent extends KeyedComponent {
    public TextComponentColor A05;
    public TextComponentStyle A07;
    public CharSequence A08;

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(android.content.Context context) {
        android.widget.TextView view = new android.widget.TextView(context);
        // A null A08 gives an empty TextView.
        view.setText(A08);
        return view;
    }
}
