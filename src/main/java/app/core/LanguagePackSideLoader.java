/*
 * Fetches a locale's language-pack module and returns its local file. loadLanguagePack derives the
 * module name from the locale and starts a FOREGROUND install through one of two routes: a
 * submitter's installer, or AppModuleManager.requestModules. It blocks in awaitTask for at most
 * the given number of seconds and turns a timeout or any reported error into an exception.
 * Afterwards, getModuleFile locates the file, which is saved in the locale store. If no file is
 * found, the locale's preference is removed and the call fails. getModuleName and getModuleFile
 * share one cache keyed by the last locale seen, so a change of locale through either method
 * clears both cached values.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class LanguagePackSideLoader {

   /**
    * Each dependency is a lazy provider and is obtained with get() only at the point of use.
    */
   public final RegistryLazyProvider voltronModuleManager = NamedFieldFactory.newProvider(
      19713
   );
   public final RegistryLazyProvider appModuleManager = NamedFieldFactory.newProvider(19917);
   public final RegistryLazyProvider executor = AppStateChecker.newExecutorProvider();
   public final RegistryLazyProvider fallbackLoader = NamedFieldFactory.newProvider(19791);
   public final RegistryLazyProvider voltronSideLoader = NamedFieldFactory.newProvider(19945);
   public final RegistryLazyProvider localeStore = NamedFieldFactory.newProvider(16797);
   public final RegistryLazyProvider languagePackLoader = NamedFieldFactory.newProvider(19944);
   /**
    * The cache is valid only for this locale. Passing any other locale to getModuleName or
    * getModuleFile resets both cached values.
    */
   public Locale locale;
   public File cachedFile;
   public String cachedModuleName;

   // Blocks on the task's lock until the task is done or the timeout has elapsed.
   public static final void awaitTask(ModuleTask task, long timeout) throws InterruptedException {
      synchronized (task.lock) {
         long startTime = SystemClock.elapsedRealtime();

         // wait must be called while holding task.lock. The loop waits again for only the time
         // still left, so an early wake-up does not shorten or extend the timeout. A timeout of
         // zero or less never waits, and a negative elapsed time stops the loop.
         for (long elapsed = 0L; !task.isDone() && elapsed >= 0L && elapsed < timeout; elapsed = SystemClock.elapsedRealtime() - startTime) {
            task.lock.wait(timeout - elapsed);
         }
      }
   }

   /**
    * Returns the cached file only while it still exists on disk, and returns null otherwise. A
    * cached null is looked up again on the next call.
    */
   public final File getModuleFile(Locale locale) {
      if (!locale.equals(this.locale)) {
         this.locale = locale;
         this.cachedModuleName = null;
         this.cachedFile = null;
      }

      if (this.cachedFile == null) {
         String name = this.getModuleName(locale);
         VoltronModuleManager voltronManager = (VoltronModuleManager)this.voltronModuleManager.get();
         Preconditions2.checkNotNull(name, 0);
         Context context = voltronManager.context;
         // An installed split file is used first. Otherwise a verified data file is used only if
         // split install is supported, the packaging is DOWNLOADED, and an INSTALL hash for the
         // module exists.
         File file = ModuleFiles.lookup(context, name).installedFile;
         if (file == null) {
            if (SplitInstallSupport.isSupported(context)) {
               Integer packaging = ModuleRegistry.getPackaging(name);
               if (packaging == FontWeight.DOWNLOADED) {
                  Integer packaging2 = ModuleRegistry.getPackaging(name);
                  if (packaging2 == FontWeight.DOWNLOADED
                     && ModuleHashes.lookupHash(ModuleStateRegistry.holder.get().store, FontWeight.INSTALL, name) != null) {
                     file = voltronManager.resolver.resolve(context, name).verifiedFile;
                  } else {
                     Logger2.warnFormat("VoltronModuleManager", "Hash not found for module %s", name);
                     file = null;
                  }
               } else {
                  file = null;
               }
            } else {
               file = null;
            }
         }

         this.cachedFile = file;
      }

      if (this.cachedFile != null && this.cachedFile.exists()) {
         return this.cachedFile;
      } else {
         return null;
      }
   }

   public final File loadLanguagePack(Locale locale, int timeoutSeconds, boolean warmStartRegisteredModulesIfPossible, boolean loadModulesThroughVoltronModuleManager) {
      try {
         String moduleName = this.getModuleName(locale);
         // The submitter route is taken only when warm start is off and loading through the
         // Voltron manager is on. Every other combination of the two flags goes through
         // AppModuleManager.
         if (!warmStartRegisteredModulesIfPossible && loadModulesThroughVoltronModuleManager) {
            ModuleRequestSubmitter submitter = (ModuleRequestSubmitter)this.voltronSideLoader.get();
            Preconditions2.checkNotNull(moduleName, 0);
            // An unregistered module name fails immediately, before any install is submitted.
            if (!ModuleRegistry.isKnownModule(moduleName)) {
               String message = BoolUtils.concat(moduleName, BoolUtils.prefix("Unknown i18n module name received: "));
               throw new LanguagePackException(message);
            }

            Set modules = Collections.singleton(moduleName);
            Preconditions2.checkNotNullExpression(modules);
            ModuleRequest moduleRequest = new ModuleRequest(ModuleRequestType.FOREGROUND, modules);
            ModuleTask downloadTask = submitter.installer.install(moduleRequest);
            ExecutorService executorService = submitter.executorService;
            downloadTask.addListener(ModuleDownloadListener.INSTANCE, executorService);

            try {
               // The timeout is converted from seconds to milliseconds, so 30 gives 30000.
               awaitTask(downloadTask, timeoutSeconds * 1000L);
            } catch (InterruptedException e) {
               Logger2.error("i18n_VoltronFbtLanguagePackSideLoader", "InterruptedException happened when executing download module task", e);
               throw new LanguagePackException(e);
            }

            if (!downloadTask.isDone()) {
               throw CollectionFactory.newError("Time out when downloading the voltron module");
            }

            // The task's own error is checked before the install result, and each kind of failure
            // is wrapped in LanguagePackException.
            if (downloadTask.getError() != null) {
               Exception error = downloadTask.getError();
               throw new LanguagePackException(error);
            }

            ModuleInstallResult installResult = (ModuleInstallResult)downloadTask.getResult();
            if (installResult != null) {
               Exception error = installResult.error;
               if (error != null) {
                  throw new LanguagePackException(error);
               }
            }
         } else {
            AppModuleManager moduleManager = (AppModuleManager)this.appModuleManager.get();
            ModuleTask moduleTask = moduleManager.requestModules(
               new ModuleRequestArgs(ModuleRequestType.FOREGROUND, new String[]{moduleName})
            );
            Executor fbExecutor = ActivityUtils.getExecutorFromProvider(this.executor);
            moduleTask.addListener(new ModuleCompletionListener(this, 1), fbExecutor);
            long timeout = (long)timeoutSeconds * 1000L;

            try {
               awaitTask(moduleTask, timeout);
            } catch (InterruptedException e) {
               Logger2.error("i18n_VoltronFbtLanguagePackClient", "InterruptedException happened when executing download module task", e);
               // On this route the interruption is rethrown as it is instead of being wrapped.
               throw e;
            }

            if (!moduleTask.isDone()) {
               throw CollectionFactory.newError("Time out when downloading the voltron module");
            }

            if (moduleTask.getError() != null) {
               throw moduleTask.getError();
            }

            ModuleDownloadResult result = (ModuleDownloadResult)moduleTask.getResult();
            if (result != null) {
               Throwable error = result.error;
               if (error != null) {
                  throw CollectionFactory.wrapError(error);
               }

               // A result that reports no error but also no success still fails, and the download
               // code is included in the message.
               if (!result.success) {
                  throw StringConcatUtil.buildMessage(
                     "The result of executing downloading voltron module task is unsuccessful. Voltron Download Code is ", String.valueOf(result.code)
                  );
               }
            }
         }

         // Both routes end here. The file is resolved again from disk because either install may
         // have finished without producing a file.
         File localeSpecificModuleFile = this.getModuleFile(locale);
         if (localeSpecificModuleFile != null) {
            String sideLoadedPackKey = LanguagePackFiles.fileKey(localeSpecificModuleFile);
            LanguagePackStore localeStore = (LanguagePackStore)this.localeStore.get();
            localeStore.savePackInfo(locale.toString(), sideLoadedPackKey, false);
            return localeSpecificModuleFile;
         } else {
            LanguagePackStore localeStore = (LanguagePackStore)this.localeStore.get();
            String prefKey = locale.toString();
            Preconditions2.checkNotNull(prefKey, 0);
            // A missing file removes the locale's saved entry, so a stale pack is not reused,
            // before the call fails.
            MissionPrefKey sharedPreferenceKey = PathBuilder.createKey(localeStore.packRoot, prefKey);
            PrefsEditor editor = ProviderWrapper.getSharedPrefsEditor(localeStore.prefs);
            editor.remove(sharedPreferenceKey);
            editor.commit();
            throw CollectionFactory.newError("The voltron module file doesn't actually exist locally after downloading.");
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public final String getModuleName(Locale locale) {
      if (!locale.equals(this.locale)) {
         this.locale = locale;
         this.cachedModuleName = null;
         this.cachedFile = null;
      }

      if (this.cachedModuleName == null) {
         // The name is built from the "i18n_" prefix and the locale's suffix, and it is computed
         // once per locale.
         this.cachedModuleName = BoolUtils.concat(LocaleNames.toSuffix(locale), BoolUtils.prefix("i18n_"));
      }

      return this.cachedModuleName;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
