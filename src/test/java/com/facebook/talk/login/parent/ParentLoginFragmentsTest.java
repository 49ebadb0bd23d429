/*
 * Checks how parent login fragments get their views from the config map of a
 * LoginFragmentController. hostIn() builds a controller whose map runs from fragment canonical
 * names to configs, and attaches it to an activity. A fragment then added under the controller's
 * child fragment manager builds the view group class from its config, passing itself as the
 * control. A fragment whose name is missing from the map throws an IllegalStateException when it
 * is added.
 */
package com.facebook.talk.login.parent;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core.LoginFragmentConfigMap;
import app.core.LoginFragmentController;
import app.core.LoginFragmentStateManager;
import app.core.ParentFindAccountControl;
import app.core.ProgressDialogHelper;

import com.facebook.auth.login.ui.AuthFragmentConfig;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParentLoginFragmentsTest {

  /** A view group of the find-account kind: made with the control it reports to. */
  public static final class FindAccountView extends FrameLayout {
    /**
     * Kept so the test can see which object the view group was built with.
     */
    public final ParentFindAccountControl control;

    public FindAccountView(Context context, ParentFindAccountControl control) {
      super(context);
      this.control = control;
    }
  }

  /**
   * The raw map is keyed by fragment canonical name. commitNow attaches the controller at once, so
   * child fragments can be added to it right after this returns.
   */
  private static LoginFragmentController hostIn(FragmentActivity activity, ImmutableMap configs) {
    LoginFragmentController controller = new LoginFragmentController();
    controller.configMap = new LoginFragmentConfigMap(
        new LoginFragmentStateManager(new ProgressDialogHelper(activity, "logging out")), configs);
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, controller).commitNow();
    return controller;
  }

  @Test
  public void findAccountFragmentShowsItsConfiguredViewGroupWithItselfAsControl() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    LoginFragmentController controller = hostIn(activity, ImmutableMap.of(
        ParentFindAccountFragment.class.getCanonicalName(), new AuthFragmentConfig(new Bundle(), FindAccountView.class)));
    ParentFindAccountFragment fragment = new ParentFindAccountFragment();
    controller.getChildFragmentManager().beginTransaction().add(fragment, "find").commitNow();

    FindAccountView view = (FindAccountView) fragment.getView();
    // assertSame checks identity: the fragment itself is the control.
    assertSame(fragment, view.control);
  }

  @Test
  public void silentLoginFragmentWithoutAConfigIsRefused() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    LoginFragmentController controller = hostIn(activity, ImmutableMap.of());
    TalkSilentLoginFragment fragment = new TalkSilentLoginFragment();
    try {
      // With an empty config map, adding the fragment must throw during commitNow; reaching the
      // next line fails the test.
      controller.getChildFragmentManager().beginTransaction().add(fragment, "silent").commitNow();
      fail("a login fragment without a config has no view to show");
    } catch (IllegalStateException expected) {
      // The message names the fragment class, so a missing config can be traced to the fragment
      // that needed it.
      assertTrue(expected.getMessage().contains(TalkSilentLoginFragment.class.getCanonicalName()));
    }
  }
}
