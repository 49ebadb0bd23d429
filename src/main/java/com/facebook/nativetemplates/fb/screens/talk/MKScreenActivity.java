/*
 * Builds, when created, the objects a server-described page is rendered with, then shows an empty
 * frame. onCreate reads the current session first, because the legacy parse instance is created
 * for that session. That instance's output against this activity becomes bloksContext. The factory
 * is also kept, wrapped in a FixedProvider, in parseFactoryProvider.
 */
package com.facebook.nativetemplates.fb.screens.talk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.core.BloksContext;
import app.core.FixedProvider;
import app.core.RegistryLazyProvider;
import app.core.ParseInstanceFactory;
import app.core.SessionHelper;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The screen of a server-described (native template) page, as talk://onboarding_nt_screen opens it: it
 * makes the parse context that its page is built in (a legacy parse instance of its session, callsite
 * "MKScreenActivity") and keeps its parse factory. The page itself comes from the server, which is not
 * reached here, so the screen is empty.
 */
public class MKScreenActivity extends Activity {
    public BloksContext bloksContext;
    public RegistryLazyProvider parseFactoryProvider;
    public FbUserSession userSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or Android throws when onCreate returns.
        super.onCreate(savedInstanceState);
        this.userSession = SessionHelper.currentSession();
        ParseInstanceFactory parseFactory = new ParseInstanceFactory(this);
        this.parseFactoryProvider = new FixedProvider(parseFactory);
        this.bloksContext = parseFactory.createLegacyInstance(this.userSession, "MKScreenActivity").createOutput(this);
        setContentView(new FrameLayout(this));
    }
}
