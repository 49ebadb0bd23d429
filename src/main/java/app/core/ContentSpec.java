/*
 * Builds the LithoView for a screen and binds that screen's props to the activity, choosing the
 * steps by the runtime subclass of this spec. createView tests TitleBarSpec, SessionSpec,
 * ProfileRootSpec, DawnProfileSpec and ContactsSpec in that order and treats anything else as a
 * ScopedFactory. Most branches pick a ViewCreator and a ViewSpec that meet in one create call at
 * the end, while the profile-root and contacts branches return their own attached view.
 * bindActivity makes fresh props for the same subclasses, ties them to the activity and attaches
 * them. The two profile branches keep a subscription on the spec that is built on the first bind
 * and reused afterwards.
 */
package app.core;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.BitSet;

/**
 * Every public method dispatches with instanceof chains, so a new subclass needs a branch in both
 * createView and bindActivity.
 */
public abstract class ContentSpec {

    /**
     * Creates the view from context and activity.
     */
    public final LithoView createView(FbFragmentActivity activity, UiContext componentContext) {
        // These two are filled by the title bar, session, dawn profile and fallback branches and
        // are used together by the single create call at the end.
        ViewCreator viewCreator;
        ViewSpec viewSpec;

        if (this instanceof TitleBarSpec) {
            TitleBarSpec spec = (TitleBarSpec) this;
            // The title bar branch only makes sure the session is loaded from the app context,
            // whereas the session branch below reads the session and passes it into its view spec.
            SessionHelper.ensureLoaded(componentContext.appContext);

            ViewCreator creator = (ViewCreator) spec.viewCreatorRef.get();
            ViewStateHolder stateHolder = spec.stateHolder;
            spec.ref.get();

            viewCreator = creator;
            viewSpec = new LazyViewSpec(stateHolder);
        }
        else if (this instanceof SessionSpec) {
            SessionSpec spec = (SessionSpec) this;
            FbUserSession fbUserSession = SessionHelper.getSession(componentContext.appContext);

            // This creator is resolved through LazyValues.getValue, not by calling get on the
            // provider directly as the other branches do.
            ViewCreator creator = (ViewCreator) LazyValues.getValue(spec.provider);

            ComponentEventHandler eventHandler = spec.handler;

            viewCreator = creator;
            viewSpec = new SessionComponentSpec(fbUserSession, eventHandler);
        }
        else if (this instanceof ProfileRootSpec) {
            ProfileRootSpec spec = (ProfileRootSpec) this;
            // The value from the component context is written onto the spec before it is used, so
            // spec.profileRef holds the one from the latest createView call and is read back a few
            // lines below.
            spec.profileRef = componentContext.getOrCreateValue(null, "TalkProfileRootSpec_key", 1043124172);

            RegistryLazyProvider resources = spec.resources;
            // Three factories are requested from the same provider: the first attaches the
            // finished component, the second goes into the component and the third goes into the
            // view holder.
            LithoFactory factory = LithoFactories.newLithoFactory(resources);
            Mutation mutation = Mutation.NO_MUTATION;

            LithoFactory factory2 = LithoFactories.newLithoFactory(resources);
            LithoFactory factory3 = LithoFactories.newLithoFactory(resources);
            final ProfileViewHolder viewHolder = new ProfileViewHolder(activity, factory3);

            ProfileRef profileRef = spec.profileRef;
            FbUserSession session = spec.session;

            final ProfileComponentImpl profileComponent = new ProfileComponentImpl(session, profileRef, factory2, mutation, viewHolder);
            // This branch returns here and never reaches the shared create call at the end; the
            // contacts branch does the same.
            return factory.attachView(profileComponent);
        }
        else if (this instanceof DawnProfileSpec) {
            DawnProfileSpec spec = (DawnProfileSpec) this;
            FbUserSession fbUserSession = UiContext.getSession(componentContext);

            ViewCreator creator = (ViewCreator) spec.viewCreator.get();

            viewCreator = creator;
            viewSpec = new DawnProfileViewSpec(fbUserSession);
        }
        else if (this instanceof ContactsSpec) {
            ContactsSpec spec = (ContactsSpec) this;
            RegistryLazyProvider resources = spec.factoryProvider;
            LithoFactory factory4 = LithoFactories.newLithoFactory(resources);

            WeakReference activityWeakReference = References.newWeakReference(activity);
            LithoFactory factory2 = LithoFactories.newLithoFactory(resources);
            AnalyticsLogger analyticsLogger = Helpers.getLogger(spec.analyticsLogger);

            FbUserSession session = spec.session;

            final ContactsComponent contactsComponent = new ContactsComponent(session, factory2, analyticsLogger, activityWeakReference);
            return factory4.attachView(contactsComponent);
        }
        else {
            // Any subclass that none of the instanceof checks above matches must be a
            // ScopedFactory, or this cast throws ClassCastException.
            ScopedFactory factory5 = (ScopedFactory) this;

            NameChecks.checkNonNullName("talk_threadlist_bottombar");
            LoggingConfiguration config = new LoggingConfiguration("talk_threadlist_bottombar", "talk_threadlist_bottombar", "talk_threadlist_bottombar", 9043993, 0, -1, true, false);
            RegistryLazyProvider pool = factory5.pool;
            ViewCreator creator = (ViewCreator) pool.get();
            ThreadlistBarProps props = new ThreadlistBarProps();
            ComponentHelper.bindProps(activity, props);

            // "bundle" is the only required prop. Bit 0 is set once the bundle is assigned, so
            // checkRequired, which is told there is 1 prop, finds all 1 of them marked.
            String[] argsNames = new String[]{"bundle"};
            BitSet bitSets = Clock2.newBitSet(1);
            props.bundle = CollectionFactory.newBundle();
            bitSets.set(0);
            RequiredPropsChecker.checkRequired(bitSets, argsNames, 1);
            // The bottom bar props are attached first, and then the pool is asked again for the
            // creator that builds the view with an empty spec.
            creator.attach(activity, config, props);

            SessionHelper.ensureLoaded(componentContext.appContext);

            ViewCreator creator3 = (ViewCreator) pool.get();

            viewCreator = creator3;
            viewSpec = new EmptyViewSpec(0);
        }

        // The title bar, session, dawn profile and fallback branches all end here with whatever
        // creator and spec they chose.
        return viewCreator.create(viewSpec);
    }

    /**
     * Creates the view in a plain component context: the surfaces are built in a {@link UiContext}
     * of the same Android context.
     */
    public final LithoView createView(FbFragmentActivity activity, ComponentContext componentContext) {
        // A context that is already a UiContext is passed on as it is; any other context is
        // wrapped in a new UiContext built from its Android context.
        if (componentContext instanceof UiContext) {
            return createView(activity, (UiContext) componentContext);
        }
        return createView(activity, new UiContext(componentContext.getAndroidContext()));
    }

    /**
     * Attaches the view's props to the activity.
     */
    public final void bindActivity(FbUserSession fbUserSession, FbFragmentActivity activity) {
        // Each branch makes a new props object, binds it to the activity with
        // ComponentHelper.bindProps, and then attaches it, mostly with a logging config named
        // after the surface.
        if (this instanceof TitleBarSpec) {
            TitleBarSpec spec = (TitleBarSpec) this;

            ViewCreator creator = (ViewCreator) spec.viewCreatorRef.get();
            TitleBarProps props = new TitleBarProps();
            ComponentHelper.bindProps(activity, props);

            NameChecks.checkNonNullName("ThreadlistTitleBar");
            LoggingConfiguration config = Clock2.loggingConfigFor("ThreadlistTitleBar");
            creator.attach(activity, config, props);
        }
        else if (this instanceof SessionSpec) {
            SessionSpec spec = (SessionSpec) this;

            ViewCreator creator = (ViewCreator) LazyValues.getValue(spec.provider);

            ThreadlistProps props = new ThreadlistProps();
            ComponentHelper.bindProps(activity, props);

            // The session branch attaches with a null logging config, unlike the other branches.
            creator.attach(activity, null, props);
        }
        else if (this instanceof ProfileRootSpec) {
            ProfileRootSpec spec = (ProfileRootSpec) this;
            RegistryLazyProvider resources = spec.resources;
            LithoFactory factory = LithoFactories.newLithoFactory(resources);

            ProfileViewProps props = new ProfileViewProps();
            ComponentHelper.bindProps(activity, props);

            Mutation mutation = Mutation.NO_MUTATION;
            NameChecks.checkNonNullName("ProfileViewCreator");
            LoggingConfiguration config = Clock2.loggingConfigFor("ProfileViewCreator");
            factory.attach(activity, config, props, mutation);

            Subscription subscription = spec.subscription;
            // The subscription is built only when the spec has none yet. It is then stored on the
            // spec, so later binds skip this block, but subscribe is still called on every bind.
            if (subscription == null) {

                ViewContext viewContext = ViewContext.create(spec.providerRef.get());

                String source = AnalyticsKeys.PAGE_NAME;
                // PAGE_NAME labels the added source, and the same variable then carries SOURCE
                // into subscribe. The dawn profile branch instead passes PAGE_NAME to subscribe
                // and adds no source.
                viewContext.addSource(spec.sourceRef, source);

                String pageId = spec.profileId;
                source = AnalyticsKeys.SOURCE;
                subscription = ViewContext.subscribe(viewContext, pageId, source);

                spec.subscription = subscription;
            }
            // Guava's checkNotNull throws NullPointerException if the stored or newly built
            // subscription is null, before subscribe is called.
            Preconditions.checkNotNull(subscription);

            subscription.subscribe();
        }
        else if (this instanceof DawnProfileSpec) {
            DawnProfileSpec spec = (DawnProfileSpec) this;
            ViewCreator viewCreator = (ViewCreator) spec.viewCreator.get();

            DawnProfileProps props = new DawnProfileProps();
            ComponentHelper.bindProps(activity, props);

            NameChecks.checkNonNullName("DawnProfileViewCreator");
            LoggingConfiguration config = Clock2.loggingConfigFor("DawnProfileViewCreator");
            viewCreator.attach(activity, config, props);

            Subscription subscription2 = spec.subscription;
            if (subscription2 == null) {
                ViewContext viewContext = ViewContext.create(spec.providerRef.get());

                String profileId = spec.profileId;
                String source = AnalyticsKeys.PAGE_NAME;
                subscription2 = ViewContext.subscribe(viewContext, profileId, source);

                spec.subscription = subscription2;
            }
            Preconditions.checkNotNull(subscription2);

            subscription2.subscribe();
        }
        else if (this instanceof ContactsSpec) {
            ContactsSpec spec = (ContactsSpec) this;
            RegistryLazyProvider resources = spec.factoryProvider;

            LithoFactory factory2 = LithoFactories.newLithoFactory(resources);

            ContactsProps props = new ContactsProps();
            ComponentHelper.bindProps(activity, props);

            double scale = DisplayUtils.getScale(activity);

            // The contacts props carry a new bundle holding a referrer, the activity's display
            // scale and a picture size.
            Bundle bundle = CollectionFactory.newBundle();
            bundle.putString("extra_referrer", "mk_contacts_tab");
            bundle.putDouble("extra_scale", scale);
            bundle.putInt("extra_picture_dimens", 63);
            props.bundle = bundle;

            ContactsType contactsType = ContactsSpec.TYPE;
            NameChecks.checkNonNullName("ContactsActivity");
            LoggingConfiguration config = Clock2.loggingConfigFor("ContactsActivity");
            factory2.attach(activity, config, props, contactsType);
        }
    }
}
