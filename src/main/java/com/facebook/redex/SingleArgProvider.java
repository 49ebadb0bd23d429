/*
 * Implements FlagSource so that get() turns one argument into a value chosen by caseId. Case 0
 * builds ContextServices from a Context. Case 1 resolves a light-prefs directory File from a
 * PrefsEnvironment. Case 2 and every other case look up an instance through the kinjector scope of
 * a NativePlatformContextHolder, each with its own key.
 */
package com.facebook.redex;

import X.CollectionUtils;
import X.ContextServices;
import X.PrefsEnvironment;
import X.LightPrefsNames;
import X.FlagSource;
import X.KinjectorLookup;
import X.NativeServiceConfig;

import android.content.Context;

import com.facebook.tigon.nativeservice.common.NativePlatformContextHolder;

/**
 * Provider holding one argument whose value is chosen by {@code caseId}.
 */
public class SingleArgProvider implements FlagSource {
   public final int caseId;
   public Object arg;

   public SingleArgProvider(Object arg, int caseId) {
      this.caseId = caseId;
      this.arg = arg;
   }

   /**
    * Static entry point that get() uses for case 2. It delegates to the private getServiceConfig.
    */
   public static final Object fetchServiceConfig(SingleArgProvider provider) {
      return provider.getServiceConfig();
   }

   private final NativeServiceConfig getServiceConfig() {
      // arg must be a NativePlatformContextHolder. The result of the lookup in its kinjector scope
      // is cast to NativeServiceConfig.
      return (NativeServiceConfig)KinjectorLookup.getInstance(((NativePlatformContextHolder)this.arg).kinjector.getScope(), 12200);
   }

   private final Boolean getServiceFlag() {
      return (Boolean)KinjectorLookup.getInstance(((NativePlatformContextHolder)this.arg).kinjector.getScope(), 8725);
   }

   @Override
   public final Object get() {
      switch(this.caseId) {
         case 0:
            return ContextServices.create((Context)this.arg);
         case 1:
            Context context = ((PrefsEnvironment)this.arg).context;
            String name = LightPrefsNames.currentName();
            // Fall back to the "default" subdirectory when no name is set
            String dirName = name == null ? "default" : name;
            // With Android's getDir and mode 0 (private), the "light_prefs" directory is created
            // if it is missing. The returned File names a subdirectory in it and is not itself
            // created here.
            return CollectionUtils.newFile(context.getDir("light_prefs", 0), dirName);
         case 2:
            return fetchServiceConfig(this);
         default:
            // Case 3 and any other unlisted caseId, negatives included, come here and need a
            // NativePlatformContextHolder in arg.
            return this.getServiceFlag();
      }
   }
}
