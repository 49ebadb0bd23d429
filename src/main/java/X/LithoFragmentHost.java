/*
 * Hosts a component in a fragment: newInstance stores the parcelable builder in the arguments, and
 * onCreateView reads it back, asks it for the component and wraps that in a LithoView. Because the
 * builder lives in the arguments, the system can recreate the fragment through its default
 * constructor and still rebuild the view. lithoView is set only between onCreateView and
 * onDestroyView.
 */
package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.litho.LithoView;
import com.facebook.talk.components.fragment.LithoFragmentBuilder;

/**
 * A fragment whose view is a LithoView showing the component that a {@link LithoFragmentBuilder}
 * makes. The builder travels in the fragment's arguments, so the fragment can be made again from
 * saved state.
 */
public class LithoFragmentHost extends Fragment {
    /**
     * Key under which the builder is written to, and read back from, the arguments bundle.
     */
    public static final String ARG_BUILDER = "litho_fragment_builder";

    public LithoView lithoView;

    public static LithoFragmentHost newInstance(LithoFragmentBuilder builder) {
        LithoFragmentHost fragment = new LithoFragmentHost();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_BUILDER, builder);
        fragment.setArguments(arguments);
        return fragment;
    }

    public LithoFragmentBuilder getBuilder() {
        Bundle arguments = getArguments();
        // Missing arguments and a missing entry both count as a missing builder and lead to the
        // error below.
        LithoFragmentBuilder builder = arguments == null ? null : (LithoFragmentBuilder) arguments.getParcelable(ARG_BUILDER);
        if (builder == null) {
            throw new IllegalStateException("A Litho fragment needs the builder of its component");
        }
        return builder;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComponentContext componentContext = new ComponentContext(inflater.getContext());
        // The builder gets the component context and a new render context that wraps this
        // fragment.
        Component component = getBuilder().createFragment(componentContext, new FragmentRenderContext(this));
        lithoView = LithoView.create(componentContext, component);
        return lithoView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field lets the old view be collected while the fragment lives on, for
        // example on the back stack.
        lithoView = null;
    }
}
