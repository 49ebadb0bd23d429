package com.facebook.bratetor.w3c.api

import com.facebook.auth.usersession.FbUserSession
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.executor.GraphQLResult
import com.facebook.graphql.query.GraphQlQueryParamSet
import com.bratetor.w3c.security.SecurityProviderEphemeral
import com.google.common.base.Function
import app.core.AppStateChecker
import core.AutofillKey
import core.BaseGraphApi
import core.BindCardBuilder
import core.BindCardMutation
import core.CallInputHelpers
import app.core.CollectionFactory
import core.CommonFactories
import app.core.ContextProvider
import core.DeviceIdScope
import core.EncryptedCardQuery
import core.EncryptedCardQueryBuilder
import core.FamilyDeviceIds
import core.FutureUtils
import core.GraphNode
import core.GraphQlExecutor
import core.GraphQlInput
import core.GraphQlRequestMonitor
import core.Mappers
import core.ProviderFactory
import app.core.ProviderUtils
import app.core.ProviderWrapper
import core.ReflectionUtils
import core.ResponseCard
import core.ResponseCardTree
import core.ResponseData
import core.ScopeHolder
import core.SecurityState
import core.ServiceLocator
import core.SessionToken
import app.core.ViewerSession
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Issues the card-binding and card-demasking GraphQL calls and resolves the autofill device key
 * used to sign the demask request.
 */
class FbW3CGraphApi : BaseGraphApi() {
    @JvmField val scopeProvider = AppStateChecker.getDefault()
    @JvmField val cardBinderProvider = ProviderFactory.get(19118)
    @JvmField val graphQlExecutorProvider = ProviderFactory.get(33712)
    @JvmField val userProvider = ProviderFactory.get(19066)
    @JvmField val familyDeviceIdProvider = ProviderFactory.get(18527)
    @JvmField val bindingState = SecurityState().apply { publicKey = null; privateKey = null }
    @JvmField val appContext = ContextProvider.get()
    @JvmField val resultMapper: Function<*, *> = Mappers.DEFAULT

    override fun bindCredential(credId: String?, secret: String) {
        ProviderWrapper.load(scopeProvider)
        SessionToken(0)
        val metaKey = AutofillKey("autofill_key")
        val deviceKey = metaKey.key()
        // The proof joins the device key and secret with dots; for example, device key "k1" and
        // secret "s" give "proof.k1.s".
        val proof = "proof.$deviceKey.$secret"
        val argMap: MutableMap<String, String?> = CollectionFactory.newMap()
        argMap["cred_id"] = credId
        argMap["secret_and_key"] = proof
        argMap["device_key"] = deviceKey
        CommonFactories.newArrayList().add("secret_and_key")
        ProviderUtils.lookup(ScopeHolder.current(), 19476)
        // 绑卡实现不可用，此处抛出空指针异常
        throw NullPointerException()
    }

    fun resolveDeviceKey(keyId: String?): AutofillKey {
        val session = ProviderWrapper.get(userProvider) as ViewerSession
        val currentUserId = session.currentUser()?.id
        val deviceKey = AutofillKey(currentUserId)
        val metaKey = AutofillKey("autofill_key")
        // The current user's key is used only when keyId matches it exactly; every other keyId
        // gets the fixed "autofill_key" key.
        return if (keyId == deviceKey.key()) deviceKey else metaKey
    }

    /**
     * Runs on the IO dispatcher because FutureUtils.await blocks until the mutation result
     * arrives.
     */
    suspend fun performBindCardMutation(
        fbUserSession: FbUserSession,
        cardId: String,
        deviceKey: String,
        pttString: String,
        paymentType: String?
    ): Any? = withContext(Dispatchers.IO) {
        val factory = GraphQlCallInput.FACTORY
        val input = CallInputHelpers.newInput(factory, cardId, "credit_card_id")
        GraphQlInput.putString(input, deviceKey, "device_key_pub")
        // The backslash stops Kotlin from treating $e2ee as a string template, so the literal text
        // "$e2ee" is sent.
        input.putInput(CallInputHelpers.newInput(factory, "\$e2ee", "sensitive_string_value"), "partner_api_secret")

        // PTT 注入
        input.putInput(CallInputHelpers.newInput(factory, pttString, "sensitive_string_value"), "platform_trust_token")

        // 注入设备指纹
        val familyDeviceId = (ProviderWrapper.get(familyDeviceIdProvider) as FamilyDeviceIds)
            .getFamilyDeviceId(fbUserSession, DeviceIdScope.FB_W3C_GRAPH_API)
        // Optional fields are added only when present, so a null value leaves the field out
        // instead of sending it as null.
        if (familyDeviceId != null) {
            GraphQlInput.putString(input, familyDeviceId, "family_device_id")
        }
        if (paymentType != null) {
            GraphQlInput.putString(input, paymentType, "payment_type")
        }

        // 通过反射创建请求构建器，反射失败时包装为运行时异常
        val binderBuilder = try {
            ReflectionUtils.invokeStatic("create", BindCardMutation::class.java) as BindCardBuilder
        } catch (e: Exception) {
            // Only these five reflection failures are wrapped. Anything else, including a
            // ClassCastException from the builder cast, is rethrown unchanged.
            if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                e !is InstantiationException && e !is InvocationTargetException &&
                e !is NoSuchMethodException
            ) {
                throw e
            }
            throw CommonFactories.wrapException(e)
        }
        // The input has to be attached to the builder's param set before build, or the request
        // goes out without it.
        GraphQlQueryParamSet.setInput(input, binderBuilder.paramSet, "input")
        val request = BindCardBuilder.build(binderBuilder)
        (ServiceLocator.get(19002) as GraphQlRequestMonitor).onRequest()
        val future = GraphQlExecutor.execute(fbUserSession, request)
        FutureUtils.await(future)
    }

    /**
     * Returns the decrypted card payload, or an empty string when the response has no data, no
     * card node or no encrypted string.
     */
    suspend fun performDemaskCardQuery(
        fbUserSession: FbUserSession,
        boundDeviceKey: String?,
        cardId: String,
        encryptedCvv: String,
        keyProvider: SecurityProviderEphemeral,
        adsPaymentAccountId: String?,
        shouldSaveAdsBillingCardToMetaPay: Boolean,
        pttString: String?
    ): String = withContext(Dispatchers.IO) {
        // 从 boundDeviceKey 解析设备密钥
        val keyMeta = resolveDeviceKey(boundDeviceKey)

        val factory = GraphQlCallInput.FACTORY
        val input = CallInputHelpers.newInput(factory, cardId, "credit_card_id")
        input.putInput(CallInputHelpers.newInput(factory, encryptedCvv, "sensitive_string_value"), "csc")

        // 密钥相关注入
        GraphQlInput.putString(input, keyMeta.key(), "device_key_pub")
        GraphQlInput.putString(input, keyProvider.publicKey(), "encryption_key_pub")
        // The signature covers keyProvider's signing key, which ties the ephemeral encryption key
        // to the device key.
        GraphQlInput.putString(input, keyMeta.sign(keyProvider.signingKey()), "encryption_key_signature")
        GraphQlInput.putString(input, adsPaymentAccountId, "ads_payment_account_id")
        GraphQlInput.putBoolean(input, shouldSaveAdsBillingCardToMetaPay, "should_copy_card")

        // PTT 注入
        pttString?.let { token ->
            input.putInput(CallInputHelpers.newInput(factory, token, "sensitive_string_value"), "platform_trust_token")
        }

        // 注入设备指纹到请求构建器
        val familyDeviceId = (ProviderWrapper.get(familyDeviceIdProvider) as FamilyDeviceIds)
            .getFamilyDeviceId(fbUserSession, DeviceIdScope.FB_W3C_GRAPH_API)
        if (familyDeviceId != null) {
            GraphQlInput.putString(input, familyDeviceId, "family_device_id")
        }

        // 通过反射创建查询构建器，反射失败时包装为运行时异常
        val queryBuilder = try {
            ReflectionUtils.invokeStatic("create", EncryptedCardQuery::class.java) as EncryptedCardQueryBuilder
        } catch (e: Exception) {
            if (e !is ClassNotFoundException && e !is IllegalAccessException &&
                e !is InstantiationException && e !is InvocationTargetException &&
                e !is NoSuchMethodException
            ) {
                throw e
            }
            throw CommonFactories.wrapException(e)
        }
        GraphQlQueryParamSet.setInput(input, queryBuilder.paramSet, "input")
        val request = queryBuilder.buildQuery()
        (ServiceLocator.get(19002) as GraphQlRequestMonitor).onRequest()
        val future = GraphQlExecutor.execute(fbUserSession, request)

        val response = FutureUtils.await(future) as GraphQLResult<*>
        val responseData = response.data as ResponseData?
        if (responseData != null) {
            val cardData = (responseData as GraphNode)
                .getCachedNullableTree(-1020362290, ResponseCardTree::class.java, -2062815754) as ResponseCard?
            if (cardData != null) {
                val encryptedCard = (cardData as GraphNode).getCachedNullableString(1583144285)
                if (encryptedCard != null) {
                    // The same keyProvider that supplied encryption_key_pub must decrypt the
                    // reply.
                    return@withContext keyProvider.decrypt(encryptedCard)
                }
            }
        }
        ""
    }
}
