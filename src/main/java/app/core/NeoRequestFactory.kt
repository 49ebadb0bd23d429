/*
 * Supplies account renderables for a render context. Kind 0 builds an AccountRowComponent, and any
 * other kind builds an AccountCredentialsComponent. The constructor arguments change role by path.
 * createRequest takes the user session from owner and the credentials source from session, while
 * createAccountRequest takes the user session from session and the model from credentials. Both
 * paths set every required slot, run BuilderChecks.checkRequired and return the component itself.
 */
package app.core

import com.facebook.auth.usersession.FbUserSession
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel

class NeoRequestFactory(
    private val kind: Int,
    private val owner: Any?,
    private val credentials: Any?,
    private val sessionCache: Any?,
    private val session: Any?,
) : ComponentProvider {

    private fun createRequest(context: RenderContext, labelSpec: AccountLabelSpec?): AccountRowComponent {
        val stateHolder = sessionCache as StateHolder
        // State already in the holder is reused. Otherwise it is built from a
        // CredentialsEnvelope's model or from session cast directly, which may be null, and then
        // written back to the holder.
        var credentialsState = stateHolder.readState() as CredentialsState?
        if (credentialsState == null) {
            val neoAccountCredentialsModel = when (session) {
                is CredentialsEnvelope -> session.credentialsModel
                else -> session as NeoAccountCredentialsModel?
            }
            credentialsState = CredentialsState(CredentialsStateBuilder().apply { credentialsModel = neoAccountCredentialsModel })
            stateHolder.writeState(credentialsState)
        }
        val builder = AccountRowComponentBuilder(context, AccountRowComponent())
        val userSession = owner as FbUserSession?
        val component = builder.component
        component.session = userSession
        val required = builder.required
        required.set(1)
        component.labelSpec = labelSpec
        required.set(2)
        component.stateHolder = stateHolder
        required.set(4)
        // Both paths always set enabled to true; there is no flag to invert it.
        component.enabled = true
        required.set(3)
        component.credentialsState = credentialsState
        required.set(0)
        BuilderChecks.checkRequired(builder, required, builder.requiredNames)
        return component
    }

    private fun createAccountRequest(context: RenderContext, action: AccountAction?): AccountCredentialsComponent {
        val builder = AccountCredentialsComponentBuilder(context, AccountCredentialsComponent())
        val userSession = session as FbUserSession?
        val component = builder.component
        component.session = userSession
        val required = builder.required
        required.set(2)
        // credentials must be non-null here, since the non-null cast throws otherwise.
        component.credentials = credentials as NeoAccountCredentialsModel
        required.set(0)
        component.action = action
        required.set(1)
        component.stateHolder = sessionCache as StateHolder?
        required.set(4)
        component.enabled = true
        required.set(3)
        BuilderChecks.checkRequired(builder, required, builder.requiredNames)
        return component
    }

    override fun provide(context: RenderContext, argument: Any?): Renderable =
        if (kind != 0) {
            createAccountRequest(context, argument as AccountAction?)
        } else {
            createRequest(context, argument as AccountLabelSpec?)
        }

    /**
     * The default path passes a null label spec or a null action into the same builders.
     */
    override fun provideDefault(context: RenderContext): Renderable =
        if (kind != 0) {
            createAccountRequest(context, null)
        } else {
            createRequest(context, null)
        }
}
