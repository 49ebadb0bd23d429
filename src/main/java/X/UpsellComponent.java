/*
 * A component that mounts as a view. Its mount content is a new indeterminate ProgressBar, so it
 * spins without any progress value.
 */
package X;

import android.content.Context;
import android.widget.ProgressBar;

/** The upsell's loading spinner, shown while its request runs. */
public final class UpsellComponent extends Component {
    public UpsellComponent() {
        // The string passed to the parent is the component's name.
        super("UpsellComponent");
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        return spinner;
    }
}
