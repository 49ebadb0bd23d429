/*
 * Computes vertical pixel offsets for the camera controls from the screen size that a Measurer
 * reports and from dimension resources.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.talk.R;

public abstract class ComponentLayoutUtils {
    /**
     * Half the height plus the center offset, plus dialog padding, minus the camera top
     * adjustment. With a height of 1920 and a center offset of 500, that is 1460 plus padding
     * minus adjustment.
     */
    public static final int getTopOffset(ComponentContext componentContext, Measurer measurer) {
        Preconditions2.checkArg(measurer, 1);
        Context context = componentContext.context;
        int centerOffset = measurer.getHeight(context) / 2 + getVerticalCenterOffset(componentContext, measurer);
        Resources resources = ObjectUtils.getResourcesChecked(context);
        return centerOffset + resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material)
                - resources.getDimensionPixelOffset(R.dimen.profile_camera_top_position_adjustment);
    }

    /**
     * Half of the smaller screen side after the manage-accounts expansion is subtracted. Width
     * 1080, height 1920 and expansion 80 give (1080 - 80) / 2 = 500, and integer division rounds
     * any odd result down.
     */
    public static final int getVerticalCenterOffset(ComponentContext componentContext, Measurer measurer) {
        Preconditions2.checkArg(measurer, 1);
        Context context = componentContext.context;
        return (Math.min(measurer.getWidth(context), measurer.getHeight(context)) - Checks.getManageAccountsExpansion(
                ObjectUtils.getResourcesChecked(context))) / 2;
    }

}
