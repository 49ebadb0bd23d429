/*
 * Sets the app's badge count through the OPPO launcher's badge content provider. The first
 * setBadgeCount call decides whether the device supports it, using the build brand, launcher
 * package, ColorOS version property and launcher state, and caches the answer in badgeSupport.
 * Later calls reuse the cache. A failed provider call turns the cache to NO, so this instance
 * makes no further attempts.
 */
package app.core

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle

import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.util.TriState

import java.lang.reflect.Method

class OppoLauncherBadges(outerMap: ChatHeadsParams) : BadgeInterface {
    val outerMap: ChatHeadsParams
    val errorReporter: ProviderWrapper = ExperimentStore.getErrorReporter()
    val launcherPackageResolver: LauncherPackageResolver
    val launcherState: ActivityKind
    val context: Context
    /**
     * UNSET until the first setBadgeCount call, and YES or NO afterwards.
     */
    var badgeSupport: TriState

    init {
        this.outerMap = outerMap
        val injector: AppInjector = outerMap.scope.appContext
        val t: Any = SessionServiceLocator.getService(injector, 18836)
        this.launcherPackageResolver = t as LauncherPackageResolver
        this.launcherState = ExceptionUtil.getLauncherState()
        this.context = ExperimentStore.getContext(injector)
        this.context.getPackageName()
        this.badgeSupport = TriState.UNSET
    }

    public override fun getBadgeInterfaceName(): String {
        return "OppoLauncherBadgesInterface"
    }

    public override fun setBadgeCount(userSession: FbUserSession, count: Int): TriState {
        var isOppoLauncher: TriState = this.badgeSupport
        if (isOppoLauncher == TriState.UNSET) {
            var outerMap: Boolean
            val mfgr: String? = Build.BRAND
            // Stays empty unless an OPPO/realme device on the stock launcher reports a ColorOS version.
            var romVersion: String = ""
            // The brand match ignores case. The ColorOS property is read only for OPPO or realme
            // brands whose launcher is the stock Android one.
            if ((mfgr != null && mfgr.equals("oppo", true) || mfgr != null && mfgr.equals("realme", true)) &&
                ActivityUtils.getLauncherPackage(this.launcherPackageResolver) == "com.android.launcher") {
                try {
                    val systemProperties: Class<*> = Class.forName("android.os.SystemProperties")
                    val systemPropertiesClass: Method = systemProperties.getDeclaredMethod("get", String::class.java)
                    // The hidden SystemProperties.get is reached by reflection. A failure is
                    // soft-reported and leaves romVersion empty, which sends the check down the
                    // package-name branch.
                    romVersion = systemPropertiesClass.invoke(null, "ro.build.version.oplusrom") as String
                } catch (exception: Exception) {
                    ProviderWrapper.errorReporterOf(this.errorReporter).softReport("oppo_badging", "Failed to check OPPO build version", exception)
                }
            }
            // With no ColorOS version, support means the launcher package is com.oppo.launcher.
            // With one, it means the launcher state is LAUNCHER or ALTERNATE_LAUNCHER.
            outerMap = if (romVersion.length == 0) {
                ActivityUtils.getLauncherPackage(this.launcherPackageResolver) == "com.oppo.launcher"
            } else {
                GatekeeperProvider.getUserFromRegistry()
                val outerScope: ActivityKind = this.launcherState
                val outerInitParams: ActivityKind = ActivityKind.LAUNCHER
                outerScope == outerInitParams || outerScope == ActivityKind.ALTERNATE_LAUNCHER
            }
            isOppoLauncher = TriState.valueOf(outerMap)
            this.badgeSupport = isOppoLauncher
        }
        // After detection the value is YES or NO, so only a YES reaches the provider call here.
        if (isOppoLauncher != TriState.NO) {
            val bundle: Bundle = NamedFieldFactory.newBundle()
            // The badge is posted for the package named here, with the caller's count.
            bundle.putString("app_badge_packageName", "com.facebook.talk")
            bundle.putInt("app_badge_count", count)
            try {
                this.context.getContentResolver().call(BADGE_URI, "setAppBadgeCount", null, bundle)
                return TriState.YES
            } catch (illegalArgument: java.lang.IllegalArgumentException) {
                AppLogger.log("OppoLauncherBadgesInterface", "Failed to set badge count due to illegal argument", illegalArgument)
            } catch (exception: Exception) {
                ProviderWrapper.errorReporterOf(this.errorReporter).softReport("oppo_badging", "Failed to set app badge count.", exception)
            }
            // Any failure, an illegal argument included, is cached as NO and returned.
            isOppoLauncher = TriState.NO
            this.badgeSupport = isOppoLauncher
        }
        return isOppoLauncher
    }

    companion object {
        @JvmField
        val BADGE_URI: Uri = ActivityUtils.parseUri("content://com.android.badge/badge")
    }
}
