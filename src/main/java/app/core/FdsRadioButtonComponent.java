/*
 * Mountable radio button component that measures itself and mounts as a view. Its mount content is
 * an FdsRadioButtonView built with no attribute set.
 */
package app.core;

import X.MountType;
import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public final class FdsRadioButtonComponent extends BaseComponent {
    /**
     * Android state sets: the first entry matches a checked view, and the negated second entry
     * matches an unchecked one.
     */
    public static final int[][] CHECKED_STATES = {new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}};
    @Comparable(type = 13)
    public ComponentEventHandler checkedEvent;
    public ComponentEventHandler eventHandler;
    @Comparable(type = 3)
    public boolean checked;
    @Comparable(type = 3)
    public boolean enabled;
    @Comparable(type = 3)
    public boolean indeterminate;

    @Override
    public final boolean canMeasure() {
        return true;
    }

    @Override
    public final MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public final Object onCreateMountContent(Context c) {
        Preconditions2.checkArg(c, 0);
        return new FdsRadioButtonView(c, null);
    }

    public FdsRadioButtonComponent() {
        super("FDSRadioButtonImplComponent");
    }
}
