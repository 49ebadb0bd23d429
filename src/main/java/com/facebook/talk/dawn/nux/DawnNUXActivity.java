/*
 * Shows a Dawn NUX screen and logs which variant appears and when the user backs out of it.
 * onActivityCreate gets the user session and a view creator from a lazy provider, and fills a
 * ComponentArgs with the intent extras. It then checks that the one required prop is present,
 * builds the view from a NuxViewModel and sets it as the content. In both methods the dawn_nux
 * intent extra picks the variant: only the exact value DAWN_ANDROID_M3_NUX counts as M3, and any
 * other value, including a missing extra, counts as M2.
 */
package com.facebook.talk.dawn.nux;

import app.core.ArgValidator;
import app.core.BooleanUtils;
import app.core.Clock2;
import app.core.ComponentArgs;
import app.core.ComponentContext;
import app.core.ComponentHelper;
import app.core.IntentHelper;
import app.core.RegistryLazyFactory;
import app.core.ContextLazyProvider;
import app.core.NamedFieldFactory;
import app.core.NullabilityUtils;
import app.core.NuxInvalidationLogger;
import app.core.NuxType;
import app.core.NuxViewModel;
import app.core.ProviderUtils;
import app.core.ProviderWrapper;
import app.core.RequiredPropsChecker;
import app.core.ViewCreator;

import android.os.Bundle;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;

import java.util.BitSet;

/**
 * This activity displays the Dawn NUX UI by way of DawnNUXViewCreator
 */
public final class DawnNUXActivity extends FbFragmentActivity
{
  public final ProviderWrapper viewCreatorRef =
      RegistryLazyFactory.lazyOf(65593);
  /**
   * The task scheduler taken from this provider receives both the shown event in onActivityCreate
   * and the back event in onBackPressed, so both events go to the same logging target.
   */
  public final ProviderWrapper nuxLoggerRef =
      BooleanUtils.getProviderContainer();
  /**
   * Only onBackPressed uses this provider, triggering it just before the invalidation is logged.
   */
  public final ProviderWrapper invalidationLoggerRef =
      RegistryLazyFactory.lazyOf(16479);

  @Override
  public final void onActivityCreate(Bundle savedInstanceState)
  {
    onLifecycleStep(this);

    final FbUserSession fbUserSession =
        ProviderUtils.getUserSessionFromActivity(this);

    ProviderWrapper.triggerProvider(viewCreatorRef);
    ContextLazyProvider viewCreatorProviderContainer =
        NamedFieldFactory.createProvider(20156);

    final ViewCreator viewCreator =
        (ViewCreator) viewCreatorProviderContainer.get();

    ComponentArgs args_extras =
        new ComponentArgs();

    ComponentHelper.bindArgs(this, args_extras);

    // Bit 0 of the bit set stands for required_props[0]. It is set only after the extras are
    // assigned, and the checker then gets the bits, the names and the count 1.
    String[] required_props = new String[]{"bundle"};

    BitSet props = Clock2.getProps(required_props.length);
    args_extras.extras = IntentHelper.getIntentExtras(this);
    props.set(0);
    RequiredPropsChecker.checkRequiredProps(props, required_props, 1);

    NullabilityUtils.checkName("DawnNUXViewCreator");

    ViewCreator.prepareView(
        this,
        args_extras,
        viewCreator,
        "DawnNUXViewCreator");

    // The instance itself is not kept
    new ComponentContext(this, null, null);

    final ViewCreator viewCreatorCopy = (ViewCreator) viewCreatorProviderContainer.get();
    final String nux_intent_extra =
        getIntent().getStringExtra("dawn_nux");
    // The model carries the session and the raw dawn_nux extra, which may be null when the intent
    // lacks it.
    View dawnNUXActivityView = viewCreatorCopy.createView(new NuxViewModel(fbUserSession,
        nux_intent_extra));

    setContentView(dawnNUXActivityView);

    // Log which NUX variant (M2 or M3) is shown
    Clock2.logEvent(ProviderWrapper.getTaskScheduler(nuxLoggerRef),
        "DAWN_ANDROID_M3_NUX".equals(getIntent().getStringExtra("dawn_nux"))
            ? "dawn_m3_nux" : "dawn_m2_nux");
  }


  @Override
  public final void onBackPressed()
  {
    final FbUserSession fbUserSession =
        ProviderUtils.getUserSessionFromActivity(this);

      // Log invalidation dawn m2 or m3 and triggered from back press
    ProviderWrapper.triggerProvider(invalidationLoggerRef);
    // M3 maps to NuxType code 0 and every other value to code 2, so a null extra gives code 2.
    NuxInvalidationLogger.log(fbUserSession, NuxType.fromCode(
        "DAWN_ANDROID_M3_NUX".equals(getIntent().getStringExtra("dawn_nux"))
            ? 0
            : 2), "INVALIDATION",
        "DawnNUXActivity");


    // Log back press on NUX
    ArgValidator.logPair(ProviderWrapper.getTaskScheduler(nuxLoggerRef),
        "DAWN_ANDROID_M3_NUX".equals(getIntent().getStringExtra("dawn_nux"))
            ? "dawn_m3_nux" : "dawn_m2_nux",
        "back");

    // Default back handling runs only after both log calls have been issued.
    super.onBackPressed();
  }
}
