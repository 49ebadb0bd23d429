/*
 * Shows the who-can-connect setting screen and chooses its content by the session. A parent
 * account gets a setting component built through SettingLayoutBuilder and SettingsViewFactory. Any
 * other account binds the navigation to a WhoCanConnectInput for its own user id and gets a view
 * made from SettingContent. Both branches share one click handler made from the session, and both
 * end by setting the chosen view as content.
 */
package com.facebook.talk.fof.navigation;

import X.SettingsComponentContext;

import app.core.ArgChecks;
import app.core.ClickFactory;
import app.core.ClickHandler;
import app.core.Clock2;
import app.core.ComponentBuilder5;
import app.core.ComponentHelper;
import app.core.RegistryLazyProvider;
import app.core.NamedFieldFactory;
import app.core.NullabilityUtils;
import app.core.ObjectUtils;
import app.core.RequiredPropsChecker;
import app.core.SettingContent;
import app.core.SettingLayoutBuilder;
import app.core.SettingProps;
import app.core.SettingsConstants;
import app.core.SettingsViewFactory;
import app.core.ViewCreator;
import app.core.WhoCanConnectInput;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;

import java.util.BitSet;

public class TalkWhoCanConnectSettingActivity extends FbFragmentActivity {
    public final RegistryLazyProvider dataProvider = NamedFieldFactory.providerOf(19911);
    /**
     * Gives the ViewCreator used by the non-parent branch, both for binding and for creating the
     * view.
     */
    public final RegistryLazyProvider navigationProvider = NamedFieldFactory.providerOf(20156);
    public final RegistryLazyProvider sessionProvider = ObjectUtils.newContextHolder(this, 33408);
    public final RegistryLazyProvider viewProvider = NamedFieldFactory.providerOf(32828);
    /** The progress shown while a change of the setting is saved. */
    public final common.ProgressDialogHolder progressHolder = new common.ProgressDialogHolder(this);
    /** The screen's toaster and where it goes once a change is saved, each made on first use. */
    public final com.google.common.base.Supplier toaster = com.google.common.base.Suppliers.memoize(() -> new X.Toaster(this));
    public final com.google.common.base.Supplier navigator = com.google.common.base.Suppliers.memoize(common.SettingNavigator::new);

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        LithoView view;
        FbFragmentActivity.onLifecycleStep(this);
        FbUserSession session = ArgChecks.getSession(this);
        // One click handler, built from this activity and the session, is handed to whichever
        // branch runs.
        ClickFactory handleClick = ClickFactory.create(new ClickHandler(8, this, session));
        // The cast throws ClassCastException if the session is another FbUserSession type. It
        // gives access to isParentAccount and userId.
        FbUserSessionImpl sessionImpl = (FbUserSessionImpl) session;
        if (sessionImpl.isParentAccount) {
            SettingsComponentContext c = SettingsComponentContext.create(this);
            SettingProps x = new SettingProps();
            SettingLayoutBuilder builder = new SettingLayoutBuilder(c, x);
            SettingProps contentHolder = builder.props;
            contentHolder.session = session;
            BitSet set = builder.propSet;
            // Each set bit records that a required prop was filled, and bindProps then checks the
            // set against propNames.
            set.set(0);
            contentHolder.clickFactory = handleClick;
            contentHolder.mode = SettingsConstants.DEFAULT_MODE;
            set.set(1);
            ComponentBuilder5.bindProps(builder, set, builder.propNames);
            view = SettingsViewFactory.create(this, contentHolder);
        } else {
            RegistryLazyProvider navigationHolder = this.navigationProvider;
            ViewCreator navigation = (ViewCreator) navigationHolder.get();
            WhoCanConnectInput input = new WhoCanConnectInput();
            ComponentHelper.initContext(this, input);
            // The single required prop is filled from the current session.
            String[] requiredProps = {"kidId"};
            // A one-bit set for the one required prop. Bit 0 is set only after userId is filled,
            // so the check with count 1 passes.
            BitSet propSet = Clock2.createBitSet(1);
            input.userId = sessionImpl.userId;
            propSet.set(0);
            RequiredPropsChecker.check(propSet, requiredProps, 1);
            NullabilityUtils.trace("TalkWhoCanConnectSettingActivity");
            // Binds this activity and the input to the navigation before the view is created from
            // it.
            ViewCreator.bind(this, input, navigation, "TalkWhoCanConnectSettingActivity");
            SettingContent content = new SettingContent(session, handleClick);
            // The view comes from the same navigation provider, now fed the session and the shared
            // click handler.
            view = ((ViewCreator) navigationHolder.get()).createView(content);
        }
        setContentView(view);
    }
}
