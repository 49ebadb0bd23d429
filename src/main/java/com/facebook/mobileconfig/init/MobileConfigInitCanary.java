/*
 * A startup initializer that, on about one run in a thousand, reads a boolean MobileConfig
 * parameter and logs it as a mobileconfig_java_startup_canary event tagged with this class's
 * source name. Its config and logged-in-user providers are created in the constructor and read
 * only when the random check passes.
 */
package com.facebook.mobileconfig.init;

import X.AppInjector;
import X.CanaryEventBuilder;
import X.EventBuilder;
import X.EventLogger;
import X.EventPolicies;
import X.InjectionContext;
import X.Injector;
import X.InstanceProvider;
import X.LoggedInUserProviders;
import X.LoggerEvent;
import X.MobileConfig;
import X.MobileConfigProviders;
import X.StartupInitializer;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.user.model.User;

import java.util.Random;

import javax.inject.Singleton;

/**
 * Occasionally reads a sentinel MobileConfig parameter at startup and logs its value as a
 * canary event.
 */
@Singleton
public class MobileConfigInitCanary extends StartupInitializer {
  public static volatile MobileConfigInitCanary instance;
  private final String sourceName = "MobileConfigInitCanary";
  private final Random random = new Random();
  private final InstanceProvider mobileConfigProvider;
  @LoggedInUser
  private final InstanceProvider loggedInUserProvider;

  /**
   * The injection context from which the event logger is fetched.
   */
  private InjectionContext helper;

  public MobileConfigInitCanary(Injector injector) {
    this.helper = new InjectionContext(1, injector);
    this.mobileConfigProvider = MobileConfigProviders.create(injector);
    this.loggedInUserProvider = LoggedInUserProviders.create(injector);
  }

  @Override
  public final void init() {
    // Log occasionally
    if (random.nextInt(1000) == 0) {
      boolean paramValue = ((MobileConfig) mobileConfigProvider.get()).getBoolean(285860138325879L);
      if (loggedInUserProvider.get() != null) {
        User user = (User) loggedInUserProvider.get();
      }
      Boolean.valueOf(paramValue);

      LoggerEvent canaryConfig =
          ((EventLogger) AppInjector.getInstance(0, 659, helper))
              .createEvent("mobileconfig_java_startup_canary", (Object) EventPolicies.DEFAULT);
      EventBuilder eventBuilder = new CanaryEventBuilder(canaryConfig);
      // The event builder applies its own sampling on top of the random check, so a run that
      // passes may still log nothing.
      if (eventBuilder.isSampled()) {
        // Logged-in status is read again from the provider here rather than reused from the
        // earlier check.
        eventBuilder.put("logged_in", loggedInUserProvider.get() != null);
        eventBuilder.put("param_name", "canary_should_be_true");
        eventBuilder.put("param_value", paramValue);
        eventBuilder.put("source", sourceName);
        eventBuilder.log();
      }
    }
  }
}
