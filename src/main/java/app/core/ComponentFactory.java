/*
 * Builds a UI component for an input, choosing it first by the concrete subclass of this factory
 * and then, inside some subclasses, by an integer tag. Session-bound tasks yield a drawable view
 * or a settings dialog. Tagged scopes yield a daily question, a holiday card or a name view.
 * TaggedScopeB yields a second-parent entry, nothing, or an empty component. A forwarded factory
 * wraps another factory's result in a keyed transition. Each branch marks every prop it fills in
 * the builder's initialized bit set, and SettingsDialogBuilder and TransitionComponentBuilder
 * check that set in build().
 */
package app.core;

import android.graphics.drawable.BitmapDrawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.talk.holidaycard.data.HolidayCardInputModel;
import com.google.common.base.Preconditions;

import java.util.BitSet;

public abstract class ComponentFactory {
    /**
     * Dispatches on the runtime type of this. A subclass that is none of SessionBoundTask,
     * TaggedScope or TaggedScopeB is cast to ForwardedComponentFactory, so any other subclass
     * throws ClassCastException. Callers must allow for a null result, which the TaggedScopeB path
     * can return.
     */
    public ComponentBuilder5 createComponent(ComponentContext componentContext, StateContext stateContext, Object obj) {
        if (this instanceof SessionBoundTask) {
            SessionBoundTask sessionTaggedScope = (SessionBoundTask) this;
            // Kind 0 renders a drawable; every other kind falls through to the settings dialog
            // below.
            if (sessionTaggedScope.kind == 0) {
                BitmapDrawable drawable;
                // The input may be a BitmapDrawable itself or a DrawableHolder carrying one.
                // Anything else, null included, leaves drawable null, and the check below then
                // throws.
                if (obj instanceof BitmapDrawable) {
                    drawable = (BitmapDrawable) obj;
                } else if (obj instanceof DrawableHolder) {
                    drawable = ((DrawableHolder) obj).drawable;
                } else {
                    drawable = null;
                }
                Preconditions.checkNotNull(drawable);
                DrawableProps drawableProps = new DrawableProps();
                DrawableComponentBuilder drawableComponentBuilder = new DrawableComponentBuilder(componentContext, drawableProps);
                DrawableProps drawableProps2 = drawableComponentBuilder.props;
                drawableProps2.fbUserSession = (FbUserSession) sessionTaggedScope.session;
                drawableComponentBuilder.initialized.set(2);
                drawableProps2.drawable = drawable;
                drawableComponentBuilder.initialized.set(0);
                drawableProps2.shouldShowDisabledDialog = sessionTaggedScope.enabled;
                drawableComponentBuilder.initialized.set(3);
                drawableProps2.stateContext = stateContext;
                drawableComponentBuilder.initialized.set(1);
                return drawableComponentBuilder;
            }
            // The dialog texts come from the state attached to stateContext. When they are absent,
            // the check below throws rather than building an empty dialog.
            DialogTexts dialogTexts = StateContext.stateOf(stateContext).dialogTexts;
            Preconditions.checkNotNull(dialogTexts);
            SettingsDialogState settingsDialogState = new SettingsDialogState();
            SettingsDialogBuilder settingsDialogBuilder = new SettingsDialogBuilder(componentContext, settingsDialogState);
            SettingsDialogState settingsDialogState2 = settingsDialogBuilder.controller;
            settingsDialogState2.fbUserSession = (FbUserSession) sessionTaggedScope.session;
            // Bit numbers are the positions of the prop names in SettingsDialogBuilder.propNames:
            // fbUserSession 1, title 4, subtitle 3, words 5, shouldShowDisabledDialog 2 and
            // controller 0. build() checks six bits, so each assignment must keep its matching set
            // call.
            settingsDialogBuilder.initialized.set(1);
            settingsDialogState2.title = dialogTexts.title;
            settingsDialogBuilder.initialized.set(4);
            settingsDialogState2.subtitle = dialogTexts.subtitle;
            settingsDialogBuilder.initialized.set(3);
            settingsDialogState2.words = dialogTexts.words;
            settingsDialogBuilder.initialized.set(5);
            settingsDialogState2.shouldShowDisabledDialog = sessionTaggedScope.enabled;
            settingsDialogBuilder.initialized.set(2);
            settingsDialogState2.controller = stateContext;
            settingsDialogBuilder.initialized.set(0);
            return settingsDialogBuilder;
        }
        if (!(this instanceof TaggedScope)) {
            if (!(this instanceof TaggedScopeB)) {
                ForwardedComponentFactory forwardedComponentFactory = (ForwardedComponentFactory) this;
                boolean isSpecEnabled = Preconditions2.isSpecEnabled(stateContext, componentContext);
                // The wrapped factory builds the inner component first, and that component's name
                // becomes part of the transition key.
                ComponentBuilder5 createComponent = forwardedComponentFactory.factory.createComponent(componentContext, stateContext, obj);
                String nameOf = BoolUtils.nameOf(createComponent);
                NavigationDirection navigationDirection = forwardedComponentFactory.direction;
                String str;
                // Forward and backward navigation pick the slide prefix. Every other direction,
                // null included, picks the no-slide prefix.
                if (navigationDirection != NavigationDirection.NAVIGATION_FORWARD && navigationDirection != NavigationDirection.NAVIGATION_BACKWARD) {
                    str = TransitionKeys.NO_SLIDE_KEY;
                } else {
                    str = TransitionKeys.SLIDE_KEY;
                }
                TransitionKeys transitionKeys = forwardedComponentFactory.transitionKeys;
                // appendPair combines the chosen prefix, the inner component's name and the
                // transition keys' own key into one key string.
                String appendPair = ProviderUtils.appendPair(str, nameOf, CollectionFactory.newStringBuilder().append(transitionKeys.key));
                TransitionComponent transitionComponent = new TransitionComponent();
                TransitionComponentBuilder componentBuilderForTransition = new TransitionComponentBuilder(componentContext, transitionComponent);
                // Key and scope must be set before build() below, because the built component is
                // what gets copied into the wrapper.
                createComponent.setKey(appendPair);
                createComponent.setScope(Scope.GLOBAL);
                Component3 build = createComponent.build();
                TransitionComponent transitionComponent2 = componentBuilderForTransition.component;
                // A null build result stays null. Otherwise the child is a shallow copy, not the
                // built instance itself.
                if (build == null) {
                    build = null;
                } else {
                    build = build.makeShallowCopy();
                }
                transitionComponent2.child = build;
                // Bits 0 to 3 are all set before returning, and TransitionComponentBuilder.build()
                // checks them.
                BitSet bitSet = componentBuilderForTransition.initialized;
                bitSet.set(0);
                transitionComponent2.alignment = transitionKeys.spec;
                // Bit 1 marks the alignment, whatever the flag.
                bitSet.set(1);
                transitionComponent2.direction = navigationDirection;
                bitSet.set(2);
                transitionComponent2.transitionKey = appendPair;
                bitSet.set(3);
                return componentBuilderForTransition;
            }
            TaggedScopeB taggedScopeB = (TaggedScopeB) this;
            // Any nonzero tag yields an empty component; only tag 0 builds the second-parent
            // entry.
            if (taggedScopeB.typeTag != 0) {
                return EmptyComponents.create(componentContext);
            }
            boolean isSpecEnabled2 = Preconditions2.isSpecEnabled(stateContext, componentContext);
            // The query state is cached in stateContext. The first call builds it from the input
            // model and stores it; later calls reuse the stored state and ignore obj.
            ParentsQueryState parentsQueryState = (ParentsQueryState) stateContext.get();
            if (parentsQueryState == null) {
                // obj must be a NeoAccountCredentialsModel or null here, or the cast throws.
                NeoAccountCredentialsModel neoAccountCredentialsModel = (NeoAccountCredentialsModel) obj;
                ParentsQueryStateBuilder parentsQueryBuilder = new ParentsQueryStateBuilder(0);
                parentsQueryBuilder.model = neoAccountCredentialsModel;
                parentsQueryState = new ParentsQueryState(parentsQueryBuilder);
                stateContext.put(parentsQueryState);
            }
            NeoAccountCredentialsModel neoAccountCredentialsModel2 = parentsQueryState.model;
            if (neoAccountCredentialsModel2 != null) {
                String str2 = neoAccountCredentialsModel2.secondParentId;
                // An entry is built only when the model exists and its second parent id is
                // non-null and non-empty. A null model or an empty id falls through to logging
                // NOT_NOW and returning null.
                if (str2 != null && str2.length() != 0) {
                    ParentsProps parentsProps = new ParentsProps();
                    ParentsComponentBuilder parentsComponentBuilder = new ParentsComponentBuilder(componentContext, parentsProps);
                    ParentsProps parentsProps2 = parentsComponentBuilder.props;
                    parentsProps2.state = stateContext;
                    BitSet bitSet2 = parentsComponentBuilder.initialized;
                    bitSet2.set(3);
                    // isLowConfidence takes the spec flag computed above from the two contexts.
                    parentsProps2.isLowConfidence = isSpecEnabled2;
                    bitSet2.set(2);
                    parentsProps2.text = str2;
                    bitSet2.set(0);
                    parentsProps2.queryState = parentsQueryState;
                    // As above, bit 1 marks the query state, whatever the flag.
                    bitSet2.set(1);
                    return parentsComponentBuilder;
                }
            }
            stateContext.logEvent("SecondParentLowConfidenceEntrySpec.NOT_NOW");
            return null;
        }
        TaggedScope taggedScope = (TaggedScope) this;
        int i2 = taggedScope.typeTag;
        // Tag 0 builds a daily question, tag 1 a holiday card, and every other tag a name view.
        if (i2 == 0) {
            // Any other input type is rejected with IllegalArgumentException before the cast.
            Preconditions.checkArgument(obj instanceof DailyQuestionResult);
            DailyQuestionResult dailyQuestionResult = (DailyQuestionResult) obj;
            DailyQuestionState dailyQuestionState = new DailyQuestionState();
            DailyQuestionBuilder dailyQuestionBuilder = new DailyQuestionBuilder(componentContext, dailyQuestionState);
            DailyQuestionState dailyQuestionState2 = dailyQuestionBuilder.props;
            dailyQuestionState2.fbUserSession = (FbUserSession) taggedScope.data;
            dailyQuestionBuilder.initialized.set(1);
            dailyQuestionState2.question = dailyQuestionResult.question;
            dailyQuestionBuilder.initialized.set(4);
            dailyQuestionState2.answer = dailyQuestionResult.answer;
            dailyQuestionBuilder.initialized.set(3);
            dailyQuestionState2.hint = dailyQuestionResult.hint;
            dailyQuestionBuilder.initialized.set(2);
            dailyQuestionState2.controller = stateContext;
            dailyQuestionBuilder.initialized.set(0);
            return dailyQuestionBuilder;
        } else if (i2 != 1) {
            NameState nameState = new NameState();
            NameBuilder nameBuilder = new NameBuilder(componentContext, nameState);
            NameState nameState2 = nameBuilder.props;
            // For tags other than 0, data must be a HolidayCardInputModel; for tag 0 it is the
            // user session.
            nameState2.name = ((HolidayCardInputModel) taggedScope.data).cardId;
            nameBuilder.initialized.set(1);
            nameState2.state = stateContext;
            nameBuilder.initialized.set(0);
            return nameBuilder;
        } else {
            HolidayCardState holidayCardState = new HolidayCardState();
            HolidayCardBuilder holidayCardBuilder = new HolidayCardBuilder(componentContext, holidayCardState);
            HolidayCardState holidayCardState2 = holidayCardBuilder.props;
            holidayCardState2.state = stateContext;
            holidayCardBuilder.initialized.set(0);
            HolidayCardInputModel holidayCardInputModel = (HolidayCardInputModel) taggedScope.data;
            holidayCardState2.cardId = holidayCardInputModel.cardId;
            holidayCardBuilder.initialized.set(1);
            holidayCardState2.message = holidayCardInputModel.message;
            holidayCardBuilder.initialized.set(2);
            return holidayCardBuilder;
        }
    }

    /** A row of the children, with its style, content alignment, item alignment and justification (each null for the default). */
    public static Component3 row(ComponentContext context, ContainerChildren children, Style style, Object alignContent,
            Object wrap, Align alignItems, Justify justifyContent) {
        // Passes wrap last, after justifyContent, which is where create takes it.
        return ContainerComponentFactory.create(context, children, style, alignContent, alignItems, justifyContent, wrap);
    }

    /** A column of the children, as {@link #row}, with the wrapping last (the action icon's order). */
    public static Component3 column(ComponentContext context, ContainerChildren children, Style style, Object alignContent,
            Align alignItems, Justify justifyContent, Object wrap) {
        return ContainerComponentFactory.create(context, children, style, alignContent, alignItems, justifyContent, wrap);
    }


    /** Looks up (and keeps in the scope) the object bound under the number, when one is bound. */
    public static void ensureLoaded(ComponentHolder holder, int id) {
        // An unbound id is skipped and nothing is resolved.
        if (X.FbInjector.isBound(id)) {
            ComponentRegistryLookup.resolve(holder, id);
        }
    }

  /** A child context of the context, named, with the same Android context and the parent set. */
  public static BloksContext createChild(BloksContext parent, String name) {
    // The child shares only the parent's Android context. Of the parent's state, only a reference
    // to the parent and the given name are stored, each under its own resource-id key.
    BloksContext child = new BloksContext(parent.context);
    child.properties.put(com.facebook.talk.R.id.nt_context_key_parent_context, parent);
    child.properties.put(com.facebook.talk.R.id.nt_context_key_logging_id, name);
    return child;
  }
}
