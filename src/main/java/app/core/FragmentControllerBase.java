/*
 * Turns navigation intents into child fragment transactions inside a single frame it creates, and
 * keeps a shadow back stack beside the child manager's. Two one-shot flags, set on the controller
 * just before navigate, choose the kind of move: a host restart, a plain replace or a stacked
 * step. navigate clears both flags before doing anything else. Intents that name no fragment class
 * go to the listener. handleBackPressed flushes queued transactions and then syncs the shadow
 * entries, so it must come after the manager's pop to see its result.
 */
package app.core;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.base.fragment.NavigableFragmentControllerBackStackHandler.ShadowBackstackEntry;
import com.facebook.talk.R;

/**
 * A fragment that shows one fragment at a time in its host frame and moves between them on
 * intents ("com.facebook.fragment.FRAGMENT_ACTION") naming the next fragment class. A move asked by
 * the screen that hosts the controller starts the flow over; a move asked by a shown fragment goes
 * on the back stack, unless that fragment shows nothing to come back to.
 */
public class FragmentControllerBase extends Fragment {
    public static final String FRAGMENT_ACTION = "com.facebook.fragment.FRAGMENT_ACTION";
    public static final String EXTRA_ENTER_ANIMATION = "com.facebook.fragment.ENTER_ANIM";
    public static final String EXTRA_EXIT_ANIMATION = "com.facebook.fragment.EXIT_ANIM";
    public static final String EXTRA_POP_ENTER_ANIMATION = "com.facebook.fragment.POP_ENTER_ANIM";
    public static final String EXTRA_POP_EXIT_ANIMATION = "com.facebook.fragment.POP_EXIT_ANIM";

    /**
     * Receives moves out of the flow; while it is null, those moves are dropped.
     */
    public FragmentControllerListener listener;
    /**
     * Shadow entries paired one to one, in order, with the back stack transactions that navigate
     * adds.
     */
    public final FragmentBackStack backStack = new FragmentBackStack();
    /** Set by the hosting screen just before it navigates, so the move counts as its own. */
    public boolean navigationRequested;
    /** Set by a shown fragment without a view just before it navigates: it is replaced, not stacked. */
    public boolean replaceRequested;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses of the screen reach this controller's back stack first.
        getParentFragmentManager().beginTransaction().setPrimaryNavigationFragment(this).commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout host = new FrameLayout(inflater.getContext());
        // navigate replaces fragments into this id, so the controller's view has to exist before
        // its child transactions run.
        host.setId(R.id.login_fragment_controller_host);
        return host;
    }

    public final FragmentManager getControllerFragmentManager() {
        return getChildFragmentManager();
    }

    /**
     * Shows the fragment class the intent names, with the intent's extras as its arguments. An
     * intent naming anything else goes to the listener.
     */
    public static void navigate(Intent intent, FragmentControllerBase controller) {
        // Both flags are read and cleared together, so each one covers exactly one call, even a
        // call that ends at the listener or in an exception.
        boolean ownRequest = controller.navigationRequested;
        boolean replace = controller.replaceRequested;
        controller.navigationRequested = false;
        controller.replaceRequested = false;
        ComponentName component = intent.getComponent();
        Class target = null;
        if (component != null) {
            // A class name that cannot be loaded is treated like a non-fragment target and goes to
            // the listener.
            try {
                target = Class.forName(component.getClassName());
            } catch (ClassNotFoundException e) {
                target = null;
            }
        }
        if (target == null || !Fragment.class.isAssignableFrom(target)) {
            if (controller.listener != null) {
                controller.listener.onNavigateOutside(controller, intent);
            }
            return;
        }
        Fragment fragment;
        try {
            // The target needs a public no-argument constructor; any reflective failure becomes an
            // IllegalStateException naming the class.
            fragment = (Fragment) target.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't make " + target.getName(), e);
        }
        // When the intent has no extras, getExtras gives null and the fragment gets no arguments.
        fragment.setArguments(intent.getExtras());
        FragmentManager fragmentManager = controller.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // An absent extra reads as 0, which means no animation for that step.
        transaction.setCustomAnimations(
                intent.getIntExtra(EXTRA_ENTER_ANIMATION, 0),
                intent.getIntExtra(EXTRA_EXIT_ANIMATION, 0),
                intent.getIntExtra(EXTRA_POP_ENTER_ANIMATION, 0),
                intent.getIntExtra(EXTRA_POP_EXIT_ANIMATION, 0));
        transaction.replace(R.id.login_fragment_controller_host, fragment);
        if (ownRequest) {
            // The host starts the flow over: earlier screens are dropped with their way back.
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            controller.backStack.entries.clear();
        } else if (!replace) {
            transaction.addToBackStack(target.getName());
            // The shadow entry is added together with addToBackStack, which keeps the index
            // pairing that sync relies on.
            controller.backStack.entries.add(new ShadowBackstackEntry(target.getName()));
        }
        // Commits even after the screen has saved its state; the move can then be lost if the
        // screen is recreated.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Runs the moves still pending and brings the shadow entries in line with the manager's back
     * stack, so the screen reads what is really left to go back to.
     */
    public static void handleBackPressed(FragmentControllerBase controller) {
        FragmentManager fragmentManager = controller.getChildFragmentManager();
        // Runs queued pops and moves first, so the count that sync reads is the settled one.
        fragmentManager.executePendingTransactions();
        controller.backStack.sync(fragmentManager);
    }
}
