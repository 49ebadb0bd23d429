/*
 * Creates the component builder for one of ten screens, chosen by an integer id, and passes it the
 * render context, the action state machine and a boolean flag. Each branch reads what it needs
 * from the extra state argument or from the state machine. It fills the builder's holder and,
 * after each assignment, marks that property's index in requiredProps. Some branches first
 * validate or create state, and a branch throws when the extra state is missing or of the wrong
 * kind. One branch passes the flag inverted, and one gives its component a fresh key on every
 * render.
 */
package com.facebook.talk.statecontroller

import android.graphics.drawable.BitmapDrawable
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel
import com.google.common.base.Preconditions
import shared.AccountStatusHolder
import shared.AccountStatusSource
import shared.ActionStateMachine
import shared.Checks
import shared.ComponentAction
import shared.ComponentBuilder
import shared.ComponentBuilder0
import shared.ComponentBuilder1
import shared.ComponentBuilder2
import shared.ComponentBuilder3
import shared.ComponentBuilder4
import shared.ComponentBuilder5
import shared.ComponentBuilder6
import shared.ComponentBuilder7
import shared.ComponentBuilder8
import shared.ComponentBuilder9
import shared.ComponentFactory
import shared.ComponentHolder
import shared.ComponentHolder10
import shared.ComponentHolder2
import shared.ComponentHolder3
import shared.ComponentHolder4
import shared.ComponentHolder5
import shared.ComponentHolder6
import shared.ComponentHolder7
import shared.ComponentHolder8
import shared.ComponentHolder9
import shared.CreateAccountBuilder
import shared.CreateAccountHolder
import shared.CreateAccountState
import shared.CredentialsState
import shared.CredentialsStateBuilder
import shared.DefaultValue
import shared.DrawableHolder
import shared.LinkState
import shared.ParcelReader
import shared.RenderContext
import shared.RendererBase
import shared.StringUtils

/**
 * The id fixes which builder render returns, and the boolean is passed on as that component's
 * flag.
 */
open class BooleanStateRenderer(targetOrValue: Boolean, id: Int) : RendererBase() {
    val `$id`: Int = id
    var `$targetOrValue`: Boolean = targetOrValue


    /**
     * additionalState is untyped; each branch decides what it must be and fails on anything else.
     */
    final override fun render(
        context: RenderContext,
        stateMachine: ActionStateMachine,
        additionalState: Any?
    ): ComponentBuilder<*, *> {
        when (`$id`) {
            0 -> {
                 // The bit index paired with each assignment, not the order of the assignments,
                 // identifies which required property has been supplied.
                 return ComponentBuilder0(context, ComponentHolder()).apply {
                     val props = this.holder
                     props.data = additionalState
                     this.requiredProps.set(0)
                     props.stateMachine = stateMachine
                     this.requiredProps.set(2)
                     props.flag = `$targetOrValue`
                     this.requiredProps.set(1)
                }
            }
            1 -> {
               // The 1 or 0 from verifyArguments is used below as the bit index marked for the
               // action property.
               val isFocused = if (ParcelReader.verifyArguments(stateMachine, context)) 1 else 0
                var newCredentialsState = stateMachine.getState() as CredentialsState?
                if (newCredentialsState == null) {
                    val model: NeoAccountCredentialsModel?
                    if(additionalState is CreateAccountState) {
                        model = additionalState.credentials
                    } else {
                        // Anything other than CreateAccountState must be a non-null credentials
                        // model; a null value fails this check, and any other type fails the cast.
                        Checks.checkNotNullWithMessage(additionalState,
                            "null cannot be cast to non-null type com.facebook.neo.authentication.models.NeoAccountCredentials")
                        model = additionalState as NeoAccountCredentialsModel
                    }
                    val builder = CredentialsStateBuilder()
                    builder.credentials = model
                    newCredentialsState = CredentialsState(builder)
                    stateMachine.setState(newCredentialsState)
                }
                val model = newCredentialsState.credentials
                var credContentDesc: String
                if(model != null) {
                    // The content description prefers displayName, then name, and is empty when
                    // both are null or there is no model.
                    credContentDesc = model.displayName ?: model.name ?: ""
                } else {
                    credContentDesc = ""
                }
                Checks.checkNotNullResult(credContentDesc)
                val androidContext = context.androidContext
                return (ComponentBuilder1(context, ComponentHolder2(androidContext)).apply {
                    this.grow(1f);
                    val template = ComponentFactory.create(androidContext, credContentDesc)
                    val component = ComponentAction(template)
                    val pNative = this.holder
                    pNative.action = component
                    this.requiredProps.set(isFocused)
                    pNative.stateMachine = stateMachine
                    this.requiredProps.set(3)
                    pNative.flag = `$targetOrValue`
                    this.requiredProps.set(2)
                    pNative.credentialsState = newCredentialsState
                    this.requiredProps.set(0)
                    
                } as ComponentBuilder<*,*>)
            }
            2 -> {
                // Unlike case 1, this case never creates credentials state, so a null state is
                // passed through unchanged.
                val isMoneyCaptureOpen = if (ParcelReader.verifyArguments(stateMachine, context)) 1 else 0
                val newCredentialsState = stateMachine.getState() as CredentialsState?
                return (ComponentBuilder2(
                    context,
                    ComponentHolder3()
                ).apply {
                    grow(1f)
                    val props = this.holder;
                    props.stateMachine = stateMachine
                    this.requiredProps.set(2)
                    props.flag = `$targetOrValue`
                    // The 1 or 0 from verifyArguments selects which bit is marked for the flag.
                    this.requiredProps.set(isMoneyCaptureOpen)
                    props.credentialsState = newCredentialsState
                    this.requiredProps.set(0)
                } as ComponentBuilder<*,*>)
            }

            3 -> {
                val isFocused = if (ParcelReader.verifyArguments(stateMachine, context)) 1 else 0
                val isLoading = stateMachine
                return (ComponentBuilder3(context, ComponentHolder4()).apply {
                    val props = this.holder;
                    props.stateMachine = isLoading;
                    // As in case 1, the result of verifyArguments chooses the bit marked for the
                    // state machine.
                    this.requiredProps.set(isFocused);
                    props.flag = `$targetOrValue`;
                    this.requiredProps.set(0);
                } as ComponentBuilder<*,*>)
            }


            4 -> {
                // Accepts either a BitmapDrawable or a DrawableHolder's drawable; null, any other
                // type, or a holder with a null drawable throws NullPointerException.
                val creditCardFormData = (additionalState as? BitmapDrawable) ?: (additionalState as? DrawableHolder)?.drawable ?: throw NullPointerException()
               return (ComponentBuilder4(context, ComponentHolder5()).apply{
                   val uthsContentDesc = this.holder
                   uthsContentDesc.drawable = creditCardFormData;
                   this.requiredProps.set(0);
                   uthsContentDesc.flag = `$targetOrValue`;
                   this.requiredProps.set(2);
                   uthsContentDesc.stateMachine = stateMachine
                   this.requiredProps.set(1);
               } as ComponentBuilder<*,*>)

            }
            5 -> {
                val gameData = ActionStateMachine.stateOf(stateMachine)
                // A state without doodle data throws before any builder is created.
                val guessDoodleStateData = gameData.doodleState ?: throw NullPointerException()
                return (ComponentBuilder5(
                    context,
                    ComponentHolder6()
                ).apply {
                    val uthsContentDesc = this.holder
                    uthsContentDesc.doodleState = guessDoodleStateData
                    this.requiredProps.set(11)
                    // Eight handlers share the event name DRAW_GUESS_DOODLE_VIEW and differ only
                    // by their integer id, so each id must match what the component dispatches on.
                    uthsContentDesc.firstHandler = context.newEventHandler(null, "DRAW_GUESS_DOODLE_VIEW", 2061174385)
                    this.requiredProps.set(0)
                    uthsContentDesc.secondHandler = context.newEventHandler(null, "DRAW_GUESS_DOODLE_VIEW", -1456176428)
                    this.requiredProps.set(7)
                    uthsContentDesc.thirdHandler = context.newEventHandler(
                        null,
                        "DRAW_GUESS_DOODLE_VIEW",
                        -1849785622
                    )
                    this.requiredProps.set(9)
                    uthsContentDesc.fourthHandler = context.newEventHandler(null, "DRAW_GUESS_DOODLE_VIEW", -1924659563)
                    this.requiredProps.set(2)
                    uthsContentDesc.fifthHandler = context.newEventHandler(
                        null,
                        "DRAW_GUESS_DOODLE_VIEW",
                        -1068136291
                    )
                    this.requiredProps.set(10)
                    uthsContentDesc.sixthHandler = context.newEventHandler(
                        null,
                        "DRAW_GUESS_DOODLE_VIEW",
                        1312045705
                    )
                    this.requiredProps.set(5)
                    uthsContentDesc.seventhHandler = context.newEventHandler(
                        null,
                        "DRAW_GUESS_DOODLE_VIEW",
                        -1187095558
                    )
                    this.requiredProps.set(4)
                    uthsContentDesc.eighthHandler = context.newEventHandler(
                        null,
                        "DRAW_GUESS_DOODLE_VIEW",
                        -1356000160
                    )
                    this.requiredProps.set(3)
                    // All twelve bits, 0 through 11, are marked by the end of this block.
                    uthsContentDesc.guessData = gameData.guessData
                    this.requiredProps.set(6)
                    uthsContentDesc.flag = `$targetOrValue`
                    this.requiredProps.set(8)
                    uthsContentDesc.stateMachine = stateMachine
                    this.requiredProps.set(1)
                
                } as ComponentBuilder<*,*>)
            }

            6 -> {
                // A missing result state throws NullPointerException; title, subtitle and content
                // all come from it.
                val state = ActionStateMachine.stateOf(stateMachine).resultState ?: throw NullPointerException()
                return (ComponentBuilder6(
                   context,
                    ComponentHolder7(context.androidContext)
                ).apply {
                    val props = this.holder;
                    props.title = state.title
                    this.requiredProps.set(3)
                    props.subtitle = state.subtitle
                    this.requiredProps.set(2)
                    props.content = state.content
                    this.requiredProps.set(4)
                    props.flag = `$targetOrValue`
                    this.requiredProps.set(1)
                    props.stateMachine = stateMachine
                    this.requiredProps.set(0)
                
                } as ComponentBuilder<*,*>)
            }
            7 -> {
                // The Guava checks throw IllegalArgumentException unless the state is a
                // BitmapDrawable whose bitmap is immutable.
                Preconditions.checkArgument(additionalState is BitmapDrawable)
                val frontCard: BitmapDrawable = additionalState as BitmapDrawable
                Preconditions.checkArgument(!frontCard.bitmap.isMutable())
                return (ComponentBuilder7(
                    context,
                    ComponentHolder8(context.androidContext)
                ).apply {
                    val props = this.holder;
                    props.drawable = frontCard;
                    this.requiredProps.set(0);
                    props.flag = `$targetOrValue`;
                    this.requiredProps.set(2);
                    props.stateMachine = stateMachine
                    this.requiredProps.set(1);
                } as ComponentBuilder<*,*>)
            }
            8 -> {
                // Only the flag and the state machine are needed here; additionalState is ignored.
                return (ComponentBuilder8(context, ComponentHolder9()) .apply{
                    val i3 = this.holder;
                    i3.stateMachine = stateMachine
                    this.requiredProps.set(1);
                    i3.flag = `$targetOrValue`
                    this.requiredProps.set(0)
                } as ComponentBuilder<*,*>)
            }
            9 -> {
                val changes = CreateAccountHolder()
                return (CreateAccountBuilder(context, changes).apply {    
                    // The status comes from additionalState when it is an AccountStatusHolder,
                    // otherwise from the state machine's AccountStatusSource, and otherwise falls
                    // back to DefaultValue.EMPTY.
                    val willCredFail = if (additionalState is AccountStatusHolder) {
                        additionalState.getStatus()
                    } else if (stateMachine.getState() !is AccountStatusSource) {
                        DefaultValue.EMPTY
                    } else {
                        (stateMachine.getState() as AccountStatusSource).getStatusHolder().getStatus()
                    }
                    val props = this.holder;                    
                    props.status = willCredFail
                    this.requiredProps.set(0)
                    // This is the only branch that passes the flag inverted.
                    props.flag = !`$targetOrValue`
                    this.requiredProps.set(1)
                    props.stateMachine = stateMachine
                    this.requiredProps.set(2)
                    // The key is built from keyCounter.getAndIncrement(), so it changes with each
                    // render of this case.
                    setKey(StringUtils.concat("", CreateAccountHolder.keyCounter.getAndIncrement()));
                    
                } as ComponentBuilder<*,*>)
            }
            else -> {
                return (ComponentBuilder9(context, ComponentHolder10(context.androidContext)).apply {
                 // Every id above 9 lands here, and additionalState must be a LinkState or the
                 // cast fails.
                 val input = additionalState as LinkState
                 this.holder.linkState = input;
                 this.requiredProps.set(1);
                 this.holder.flag = `$targetOrValue`;
                 this.requiredProps.set(0);
                 this.holder.stateMachine = stateMachine
                 this.requiredProps.set(2);                 
                 
                } as ComponentBuilder<*,*>)
            }
        }
    }
    }
