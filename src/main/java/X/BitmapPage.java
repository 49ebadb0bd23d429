/*
 * A view-mounted component whose mount content is a new ImageView showing the drawable prop; the
 * other three props are held but not used in mounting.
 */
package X;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

/** A step's picture page: the picture the step made. */
public final class BitmapPage extends Component {
    public BitmapDrawable drawable;
    public boolean flag;
    public ActionStateMachine stateMachine;
    public BitmapPageHandler handler;

    public BitmapPage() {
        super("BitmapPage");
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        ImageView image = new ImageView(context);
        // A null drawable leaves the image empty.
        image.setImageDrawable(drawable);
        return image;
    }
}
