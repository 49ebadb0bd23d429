/*
 * The base of the login fragments. Creation runs onCreateFragment, and view creation calls the
 * two-argument onCreateView, which subclasses usually implement with getControl. getControl and
 * the config getters look up this fragment's entry in the nearest enclosing login controller's
 * map, so they throw if the fragment is not nested under one. getControl then builds the
 * configured view group by reflection, passing the fragment as its control.
 */
package com.facebook.auth.login.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.AbstractNavigableFragment;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Base of the login screens' fragments. Each one shows the view group that its login controller's
 * config map names for the fragment's class (see {@link AuthFragmentConfig}), made with the
 * fragment as the control the view group reports to.
 */
public abstract class AuthFragmentBase extends AbstractNavigableFragment {
  /** The injector the fragment's services come through; null where none is given. */
  public Object injector;

  /**
   * Subclasses put their set-up in onCreateFragment, which runs after the base fragment's own
   * onCreate.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    onCreateFragment(savedInstanceState);
  }

  /** The fragment's own set-up, run when it is created. */
  public void onCreateFragment(Bundle savedInstanceState) {
  }

  /**
   * Final, so subclasses override the two-argument form; savedInstanceState is not passed on to
   * it.
   */
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return onCreateView(inflater, container);
  }

  /**
   * The fragment's view, usually {@link #getControl} of the control type it implements; none for a
   * step that only works and moves on.
   */
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    return null;
  }

  /** The parameters its login controller's config gives this fragment's view group. */
  public final Bundle getConfigParameters() {
    // Throws IllegalStateException when no controller holds this fragment or the controller has no
    // entry for it.
    return AuthFragmentConfig.forFragment(this).parameters;
  }

  /**
   * Makes the view group configured for this fragment's class, passing this fragment as its
   * control: the view group's constructor takes (Context, controlType), and this fragment must
   * be a controlType.
   */
  public final View getControl(Class controlType) {
    // Checked before any reflection, so a wrong control type fails with a clear message.
    if (!controlType.isInstance(this)) {
      throw new IllegalArgumentException(getClass().getName() + " is not a " + controlType.getName());
    }
    AuthFragmentConfig config = AuthFragmentConfig.forFragment(this);
    Context context = requireContext();
    try {
      // getConstructor matches the parameter types exactly. For example,
      // getControl(FirstPartySsoFragment.class) finds GenericFirstPartySsoViewGroup(Context,
      // FirstPartySsoFragment), but a constructor that declares a supertype would not be found.
      Constructor constructor = config.viewGroupClass.getConstructor(Context.class, controlType);
      return (View) constructor.newInstance(context, this);
    } catch (InvocationTargetException e) {
      // Unwraps the constructor's own failure: a RuntimeException is rethrown unchanged, and
      // anything else is wrapped in IllegalStateException.
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      throw new IllegalStateException(cause);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(config.viewGroupClass.getName() + " can't be made for " + controlType.getName(), e);
    }
  }

  /** The fragment's injected objects, as the fourth dispatcher reads them. */
  public X.InjectionContext injectionContext;

  /** The config its login controller gives this fragment (its view group and parameters). */
  public final AuthFragmentConfig getLoginConfig() {
    return AuthFragmentConfig.forFragment(this);
  }

  /**
   * Hands the step's result to the flow's controller: an intent naming a fragment opens it, any
   * other (such as AUTH_COMPLETE) goes to the controller's listener.
   */
  public void dispatchResult(android.content.Intent intent) {
    // Hands the intent to navigateTo, which chooses between opening a fragment and notifying the
    // listener.
    navigateTo(intent);
  }

  /** Logs a failed sign-in of the fragment's screen, with the API's error code (0 when none). */
  public static void logLoginError(AuthFragmentBase fragment, com.facebook.fbservice.service.ServiceException serviceException, int errorCode) {
    // The event is named after the fragment's simple class name. For example, a failure on
    // FirstPartySsoFragment logs "login_error" under that name.
    app.core.AnalyticsEvent event = app.core.AnalyticsLogger.getInstance().actionEvent(fragment.getClass().getSimpleName(), "login_error");
    event.extras.put("error_code", String.valueOf(errorCode));
    // The error type is the name of the exception's error code, or "UNKNOWN" when it has none.
    event.extras.put("error_type", serviceException.errorCode != null ? serviceException.errorCode.name() : "UNKNOWN");
    event.log();
  }
}
