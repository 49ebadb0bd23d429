/*
 * Mounts as a view: each mount builds a new ImageView from the component's drawable and, when it
 * is set, its scale type.
 */
package X;

/** In the component builder shapes: an image: its drawable, scaled as its builder says. */
public class ImageDrawableComponent extends KeyedComponent {
    public android.graphics.drawable.Drawable A03;
    public android.widget.ImageView.ScaleType A04;

    @Override
    public MountType getMountType() {
        // The VIEW mount type makes the mounted content the Android view that onCreateMountContent
        // returns.
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(android.content.Context context) {
        android.widget.ImageView view = new android.widget.ImageView(context);
        view.setImageDrawable(A03);
        if (A04 != null) {
            view.setScaleType(A04);
        }
        return view;
    }
}
