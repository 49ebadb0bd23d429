/*
 * Supplies, on each call, a request object for the MFA credential mutation. It bundles a fresh
 * mutation builder, an executor bound to the given context and this supplier, and device info for
 * the session.
 */
package app.core

import android.content.Context

import com.facebook.auth.usersession.FbUserSession

import java.lang.reflect.InvocationTargetException

class MfaCredentialSupplier(val userSession: FbUserSession, context: Context) : Function0<Any> {
    /**
     * Built once per supplier and reused by every request it returns.
     */
    public val sessionContext: GraphQlExecutor = ContextualExecutor(2, context, this)

    public override fun invoke(): Any {
        val builder: BuilderForInput
        try {
            builder = MfaCredentialMutation::class.java.getMethod("create").invoke(null) as BuilderForInput
        } catch (e: Exception) {
            if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                e !is InstantiationException && e !is InvocationTargetException &&
                e !is NoSuchMethodException) {
                throw e
            }
            throw ErrorUtils.propagate(e)
        }
        val credentialProvider: MfaCredentialAction = MfaCredentialAction.INSTANCE
        val deviceInfoProvider: DeviceInfoService = ProviderWrapper.getRegisteredService(18527) as DeviceInfoService
        // Falls back to the default account's id when no FB4A device info is available for this
        // session.
        var deviceInfo: String? = deviceInfoProvider.getDeviceInfo(this.userSession, DeviceInfoKind.FB4A_FB_DEVICE_INFO)
        if (deviceInfo == null) {
            deviceInfo = ProviderWrapper.getCurrentAccountId(CollectionFieldLookup.getDefaultAccount())
        }
        return MfaCredentialRequest(builder, this.sessionContext, deviceInfo, credentialProvider)
    }
}
