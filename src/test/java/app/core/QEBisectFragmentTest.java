/*
 * Builds the MobileConfig preference screen, clicks its bisect button, and finds the fragment
 * added under the tag qe_bisect_fragment. The fragment's view must be a LithoView showing a
 * QeBisectComponent. That component must be handed the activity's support fragment manager. The
 * LithoView must sit directly inside the screen's config container.
 */
package app.core;

import static org.junit.Assert.assertSame;

import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QEBisectFragmentTest {
    @Test
    public void theBisectToolOpensTheBisectComponentOverTheScreen() {
        MobileConfigPreferenceActivity activity =
            Robolectric.buildActivity(MobileConfigPreferenceActivity.class).setup().get();
        android.view.View container = activity.findViewById(com.facebook.talk.R.id.mobileconfig_container);
        // The button is found by position: the second child of the layout that holds the
        // container.
        Button bisect = (Button) ((LinearLayout) container.getParent()).getChildAt(1);
        bisect.performClick();
        // A fragment commit runs later on its own; executing it here lets findFragmentByTag see
        // the fragment now.
        activity.getSupportFragmentManager().executePendingTransactions();

        QEBisectFragment fragment =
            (QEBisectFragment) activity.getSupportFragmentManager().findFragmentByTag("qe_bisect_fragment");
        LithoView view = (LithoView) fragment.getView();
        QeBisectComponent component = (QeBisectComponent) view.getComponent();
        // The builder's one required prop: the manager that the bisect dialogs are shown in.
        assertSame(activity.getSupportFragmentManager(), component.fragmentManager.fragmentManager);
        // The LithoView's direct parent is the config container, so the bisect view is shown in
        // the screen's own content area.
        assertSame(container, view.getParent());
    }
}
