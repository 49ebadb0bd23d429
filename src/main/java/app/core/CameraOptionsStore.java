/*
 * Keeps a stored level and decides whether a plugin is enabled. The level accessors cast this to
 * CameraOptionsStoreImpl and create its LevelHolder on first use, so this has to be that subclass.
 * isHeraEnabled checks, in order, server flags, two fixed packages, a kill switch, a developer
 * bypass and a cached installation scan, and returns at the first step that decides.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Iterator;

public abstract class CameraOptionsStore {
    /**
     * Levels of 0 or below count as unset: a stored 0 returns null, while a stored 3 returns 3.
     */
    public final Integer getLevel() {
        CameraOptionsStoreImpl store = (CameraOptionsStoreImpl) this;
        LevelHolder prefs = store.levelHolder;
        if (prefs == null) {
            prefs = store.levelHolderFactory.create();
            store.levelHolder = prefs;
        }
        int level = prefs.level;
        return level > 0 ? level : null;
    }

    public final void setLevel(Integer level) {
        CameraOptionsStoreImpl store = (CameraOptionsStoreImpl) this;
        LevelHolder prefs = store.levelHolder;
        if (prefs == null) {
            prefs = store.levelHolderFactory.create();
            store.levelHolder = prefs;
        }
        // A null argument leaves the stored level as it is rather than clearing it, though the
        // holder still gets created.
        if (level != null) prefs.level = level;
    }

    public final boolean isHeraEnabled() {
        SessionHelper.ensureLoaded(AppContextProvider.getContext());
        MobileConfigUnsafeContext mobileConfig = MobileConfigProvider.get();
        // The checks run only when the first flag is off and either the gate or the second flag is
        // off. Otherwise the plugin counts as enabled straight away.
        if ((!mobileConfig.AIe(ExperimentNames.DEFAULT, 36312561213379984L))
                && ((!((FeatureGate) SessionServiceLocator.get(33421)).isEnabled()) || (!MobileConfigProvider.get().AIe(ExperimentNames.DEFAULT, 36312561213314447L)))) {
            PackageManager pm = AppContextProvider.getContext().getPackageManager();
            if (pm != null) {
                String[] stringsArray = new String[]{"com.facebook.stella", "com.facebook.stella_debug"};
                int i = 0;
                // Loops over the two-entry array. A missing package throws NameNotFoundException,
                // which is ignored so the next name is tried.
                do {
                    String s = stringsArray[i];
                    try {
                        if (pm.getPackageInfo(s, 0) != null) {
                            return true;
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    ++i;
                } while (i < 2);
            }
            FbUserSession mainSession = SessionHelper.getSession(AppContextProvider.getContext());
            Context app = AppContextProvider.getContext();
            // Reached when neither package was found. The kill switch returns false before the
            // bypass is even looked at.
            if (!SessionConfigs.forSession(mainSession, 1).AIX(2342159745136471213L)) {
                Logger2.info("HeraAdvancedChecker", "Hera plugin is disabled by killSwitch");
                return false;
            }
            if (MobileConfigProvider.get().AIX(36316735921859751L)) {
                Logger2.info("HeraAdvancedChecker", "Hera plugin bypass MWA installation check for developers");
                return true;
            }
            Boolean cachedMwaInstalled = MwaInstallCache.installed;
            // The installation scan runs only while MwaInstallCache.installed is null, and later
            // calls reuse the stored result.
            if (cachedMwaInstalled == null) {
                PackageManager pm2 = app.getPackageManager();
                Iterator it = MwaPackages.PACKAGE_NAMES.iterator();
                boolean isMwaInstalled = false;
                while (it.hasNext()) {
                    // The scan stops at the first package whose info is found.
                    String packageName = BoolUtils.nextString(it);
                    try {
                        if (pm2.getPackageInfo(packageName, 0) != null) {
                            isMwaInstalled = true;
                            break;
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                        // not installed; try the next package
                    }
                }
                cachedMwaInstalled = isMwaInstalled;
                MwaInstallCache.installed = cachedMwaInstalled;
            }
            // Returns true unless Clock2.matches reports the cached value as matching false, in
            // which case a warning is logged and false is returned.
            if (!Clock2.matches(cachedMwaInstalled, false)) {
                return true;
            }
            Logger2.warn("HeraAdvancedChecker", "MWA installation is required for Hera plugin. Please install MWA.");
            return false;
        }
        return true;
    }
}
