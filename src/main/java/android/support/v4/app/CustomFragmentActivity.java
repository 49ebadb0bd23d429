package android.support.v4.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CustomFragmentActivity extends FragmentActivity {

    @Override
    public final View onCreateView(View paramView, String paramString,
            Context paramContext, AttributeSet paramAttributeSet) {
        View foundView = null;
        if ("fragment".equals(paramString)) {
            // Fragment tags go to the fragment controller's inflater first (the controller hands
            // them to its host's fragment manager); when it returns null, inflation falls through
            // to the activity's normal view creation.
            foundView = this.mFragments.onCreateView(
                    paramView, paramString, paramContext, paramAttributeSet);
            if (foundView != null) {
                return foundView;
            }
        }
        foundView = super.onCreateView(
                paramView, paramString, paramContext, paramAttributeSet);
        return foundView;
    }
}
