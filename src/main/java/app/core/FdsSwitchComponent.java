/*
 * Mountable switch component holding label, on/off text, checked, enabled and showText props. It
 * measures itself, mounts as a view and creates an FdsSwitchView as its content.
 */
package app.core;

import X.MountType;
import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;

import com.facebook.litho.annotations.Comparable;

public final class FdsSwitchComponent extends BaseComponent {
    /**
     * Four Android state sets covering every enabled/checked combination, in this order: enabled
     * and checked, enabled and unchecked, disabled and checked, disabled and unchecked. A negated
     * attribute means that state is absent.
     */
    public static final int[][] SWITCH_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    @Comparable(type = 13)
    public ComponentEventHandler checkedEvent;
    public ComponentEventHandler eventHandler;
    @Comparable(type = 13)
    public CharSequence label;
    @Comparable(type = 13)
    public CharSequence onText;
    @Comparable(type = 13)
    public CharSequence offText;
    @Comparable(type = 3)
    public boolean checked;
    @Comparable(type = 3)
    public boolean enabled;
    @Comparable(type = 3)
    public boolean showText;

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
        // The new view starts with its on/off text hidden; the showText prop is not read here.
        SwitchCompat fdsSwitchView = new FdsSwitchView(c);
        fdsSwitchView.setShowText(false);
        return fdsSwitchView;
    }

    public FdsSwitchComponent() {
        super("FDSSwitchImplComponent");
    }
}
