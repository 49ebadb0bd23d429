/*
 * Builds the fragment's view from a Litho component tree. The tree gets a listener that wraps an
 * ArgBinder bound to this fragment, and the finished tree is wrapped into a view together with a
 * second component made from the fragment's nullable context.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.ComponentTree;

public final class BugReporterAssignToMeFragment extends BaseFragment {
    public boolean assignToMe;
    public static final String __redex_internal_original_name = "BugReporterAssignToMeFragment";

    public BugReporterAssignToMeFragment() {}

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ArgBinder lambda = ArgBinder.create(this, 0x1c);
        Context ctx = getActivityContext();
        LandscapeComponent component = new LandscapeComponent(ctx, null, null);
        LambdaWrapper wrapper = new LambdaWrapper(lambda);
        ComponentTreeBuilder builder = new ComponentTreeBuilder(component);
        builder.listener = wrapper;
        ComponentTree componentTree = builder.build();
        Preconditions2.checkNotNull(componentTree);

        // The tree is built against the activity context, but the returned view needs
        // getContextNullable. With no context the method throws instead of returning a view.
        Context ctx2 = getContextNullable();
        if (ctx2 == null) {
            throw AppStateChecker.newNullContextException();
        }
        LandscapeComponent component2 = new LandscapeComponent(ctx2, null, null);
        return ViewWrappers.wrapWithTree(component2, componentTree);
    }

    public BugReporterAssignToMeFragment(int i) {}
}
