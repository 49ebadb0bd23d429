/*
 * Builds one of five component builders from a render context, a state holder and a value. The
 * kind given at construction picks which one. Each branch creates a fresh component and copies the
 * constructor payload into it as a session or as image options. It then assigns the state holder
 * and an enabled flag derived from reverse, and after each field it sets that field's index in the
 * builder's required set. The caller gets the builder, not a finished component.
 */
package app.core

import android.graphics.drawable.BitmapDrawable
import com.facebook.auth.usersession.FbUserSession
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel
import com.google.common.base.Preconditions

class AuthSessionRequestFactory(
    private val kind: Int,
    private val payload: Any?,
    private val reverse: Boolean,
) : StateComponentFactory() {

    /**
     * Any kind other than 0 to 3 falls through to the styled-state branch, so kind 7 behaves like
     * kind 4.
     */
    override fun createComponent(context: RenderContext, stateHolder: StateHolder, value: Any?): ComponentBuilder {
        when (kind) {
            0 -> {
                val builder = SessionStateComponentBuilder(context, SessionStateComponent())
                val component = builder.component
                component.session = payload as FbUserSession?
                val required = builder.required
                required.set(0)
                component.value = value
                required.set(1)
                component.stateHolder = stateHolder
                required.set(3)
                component.enabled = reverse
                required.set(2)
                return builder
            }
            1 -> {
                val i = if (NullChecks.checkArguments(stateHolder, context)) 1 else 0
                // The value argument is used only when the holder has no state yet. A
                // CredentialsEnvelope is unwrapped, anything else must be a
                // NeoAccountCredentialsModel, and the new state is written back to the holder.
                var credentialsState = stateHolder.readState() as CredentialsState?
                if (credentialsState == null) {
                    val neoAccountCredentialsModel = when (value) {
                        is CredentialsEnvelope -> value.credentialsModel
                        else -> value as NeoAccountCredentialsModel
                    }
                    credentialsState = CredentialsState(CredentialsStateBuilder().apply { credentialsModel = neoAccountCredentialsModel })
                    stateHolder.writeState(credentialsState)
                }
                val neoAccountCredentialsModel2 = credentialsState.credentialsModel
                // The label prefers displayName, then userName, and falls back to an empty string
                // when the model is null or both names are null.
                val token = neoAccountCredentialsModel2?.displayName ?: neoAccountCredentialsModel2?.userName ?: ""
                val builder = AccountRowComponentBuilder(context, AccountRowComponent())
                val component = builder.component
                component.session = payload as FbUserSession?
                val required = builder.required
                ComponentBuilder.markRequired(builder, required, i)
                val label = AccountLabels.create(context.androidContext, token)
                component.labelSpec = AccountLabelSpec(label)
                required.set(2)
                component.stateHolder = stateHolder
                required.set(4)
                component.enabled = reverse
                required.set(3)
                component.credentialsState = credentialsState
                required.set(0)
                return builder
            }
            2 -> {
                val i = if (NullChecks.checkArguments(stateHolder, context)) 1 else 0
                // Unlike kind 1, this branch never creates state, so the component may receive a
                // null CredentialsState.
                val credentialsState = stateHolder.readState() as CredentialsState?
                val builder = CredentialsStateComponentBuilder(context, CredentialsStateComponent())
                val component = builder.component
                component.session = payload as FbUserSession?
                val required = builder.required
                ComponentBuilder.markRequired(builder, required, i)
                component.stateHolder = stateHolder
                required.set(3)
                component.enabled = reverse
                required.set(2)
                component.credentialsState = credentialsState
                required.set(0)
                return builder
            }
            3 -> {
                // Guava preconditions reject a value that is not a BitmapDrawable, a drawable
                // without a bitmap and a mutable bitmap. Each throws before any builder is
                // created, so the later cast cannot fail.
                Preconditions.checkArgument(value is BitmapDrawable)
                val drawable = value as BitmapDrawable
                val bitmap = drawable.bitmap
                Preconditions.checkNotNull(bitmap)
                Preconditions.checkArgument(!bitmap.isMutable)
                val builder = BitmapDrawableComponentBuilder(context, BitmapDrawableComponent())
                val component = builder.component
                component.drawable = drawable
                val required = builder.required
                required.set(0)
                component.enabled = reverse
                required.set(2)
                component.stateHolder = stateHolder
                required.set(1)
                component.imageOptions = payload as ImageOptions?
                required.set(3)
                return builder
            }
            else -> {
                val builder = StyledStateComponentBuilder(context, StyledStateComponent())
                val component = builder.component
                component.session = payload as FbUserSession?
                val required = builder.required
                required.set(2)
                // A StyleSource supplies its own resolved style; any other value, including null,
                // gets DefaultStyles.DEFAULT.
                component.style = when (value) {
                    is StyleSource -> value.resolveStyle()
                    else -> {
                        synchronized(stateHolder) {}
                        DefaultStyles.DEFAULT
                    }
                }
                required.set(0)
                // Only this branch inverts reverse. With reverse = false the component here is
                // enabled, while kinds 0 to 3 get enabled = false.
                component.enabled = !reverse
                required.set(1)
                component.stateHolder = stateHolder
                required.set(3)
                // Each call takes the next value of the shared INSTANCE_COUNTER for the key, so
                // successive builders from this branch get distinct counter values.
                builder.setKey(TextUtil.concat("", StyledStateComponent.INSTANCE_COUNTER.getAndIncrement()))
                return builder
            }
        }
    }
}
