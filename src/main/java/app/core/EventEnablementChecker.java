/*
 * Decides whether an event type is enabled by reading a per-type config flag through the
 * background runner of a shared executor that is fetched once in the static initializer.
 */
package app.core;

import X.StringBuilderUtil;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public abstract class EventEnablementChecker {
   public static final Executor2 contextHolder;

   static {
      contextHolder = ExperimentStore.getProvider();
   }

   public static final boolean isEventEnabled(EventType eventType) {
      GatekeeperStore context;
      long configKey;
      // Only ordinals 42 and 64 are handled, each with its own config key. Any other type logs a
      // warning naming the type and returns false without reading config.
      switch (eventType.ordinal()) {
         case 42:
            context = Executor2.getBackgroundTaskRunner(contextHolder);
            configKey = 36318531220027397L;
            break;
         case 64:
            context = Executor2.getBackgroundTaskRunner(contextHolder);
            configKey = 36318531220748301L;
            break;
         default:
            StringBuilder builder = ErrorFactory.newStringBuilder();
            builder.append("Event ");
            builder.append(eventType);
            ErrorLogger.warn("FBEventEnablementChecker", StringBuilderUtil.finishWithText(" is not supported", builder));
            return false;
      }

      return context.isEnabled(configKey);
   }
}
