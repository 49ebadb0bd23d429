/*
 * Mounts as a view. onCreateMountContent builds a new TextView and copies the text onto it, along
 * with the colour A0T, typeface A0X and ellipsize mode A0Z when each is set.
 */
package X;

/** In the component builder shapes: a text: its text, colours, sizes, paddings, typeface, alignment and ellipsizing. */
public class FormattedTextComponent extends KeyedComponent {
    public int A09;
    public int A0A;
    public int A0B;
    public int A0C;
    public int A0D;
    public int A0N;
    public int A0O;
    public int A0S;
    public int A0T;
    public int A0U;
    public int A0V;
    public android.graphics.Typeface A0X;
    public android.text.Layout.Alignment A0Y;
    public android.text.TextUtils.TruncateAt A0Z;
    public TextLinkHandler A0c;
    public CharSequence A0e;
    public boolean A0g;

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    /** Shows the text, in its text colour ({@code A0T}) and typeface when set. */
    @Override
    public Object onCreateMountContent(android.content.Context context) {
        android.widget.TextView view = new android.widget.TextView(context);
        // setText accepts null, so a null A0e gives an empty TextView.
        view.setText(A0e);
        // 0 means unset, so a colour whose int value is 0 leaves the TextView's default colour
        // instead of being applied.
        if (A0T != 0) {
            view.setTextColor(A0T);
        }
        if (A0X != null) {
            view.setTypeface(A0X);
        }
        // setEllipsize shortens the text only once the view's line or width limits cut it off.
        if (A0Z != null) {
            view.setEllipsize(A0Z);
        }
        return view;
    }
}
