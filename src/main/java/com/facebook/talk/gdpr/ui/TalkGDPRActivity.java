/*
 * An activity whose whole content is one LithoView, created together with a ComponentContext over
 * the activity. buildBase and getPageCount are the hooks for a page's content and the page count,
 * and both return empty values.
 */
package com.facebook.talk.gdpr.ui;

import android.os.Bundle;

import app.core.BaseComponent;
import app.core.ComponentContext;
import app.core.GdprPageData;
import app.core.LazyProvider;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;

/** The privacy consent screen: its pages show in one component view as they are fetched. */
public class TalkGDPRActivity extends FbFragmentActivity {
    public GdprPageData pageData;
    public LithoView lithoView;
    public ComponentContext component;
    /**
     * pageIndex starts at 0, and no code in this class changes it.
     */
    public int pageIndex;
    public FbUserSession userSession;
    /** The screen's view model (a GdprViewModel). */
    public LazyProvider hnRef;

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        // The superclass step runs first; the component context and the view are made afterwards
        // and replaced on every creation.
        super.onActivityCreate(savedInstanceState);
        this.component = new ComponentContext(this);
        this.lithoView = new LithoView(this);
        setContentView(this.lithoView);
    }

    /** The content of the current page; no file describes a page's content, so there is none. */
    public static BaseComponent buildBase(TalkGDPRActivity activity, boolean forward) {
        return null;
    }

    /** The number of pages before the two fixed ones; the fetched data names no pages here. */
    public static int getPageCount(TalkGDPRActivity activity) {
        return 0;
    }
}
