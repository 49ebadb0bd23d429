/*
 * Shows the page named by the url_link intent extra in a web view component, using the current
 * user session. The component is rendered into a view from LithoViewFactory. The builder's
 * required-prop bitset is filled as each prop is set and checked before the component is shown.
 */
package com.facebook.talk.profile;

import app.core.ArgChecks;
import app.core.Checks;
import app.core.ComponentBuilder5;
import app.core.ComponentContext;
import app.core.LithoViewFactory;
import app.core.WebViewComponent;
import app.core.WebViewComponentBuilder;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;

import java.util.BitSet;

public class TalkWebViewActivity extends FbFragmentActivity {
    public FbUserSession userSession;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        FbFragmentActivity.onLifecycleCallback(this);
        this.userSession = ArgChecks.getUserSession(this);
        String url = getIntent() == null ? null : getIntent().getStringExtra("url_link");
        // finish() only asks for the activity to close. The method goes on and still builds the
        // view, with the null or empty url.
        if (TextUtils.isEmpty(url)) {
            finish();
        }
        LithoView lithoView = LithoViewFactory.create(this);
        ComponentContext componentContext = ComponentContext.A07(this);
        WebViewComponent webViewComponent = new WebViewComponent();
        WebViewComponentBuilder webViewComponentBuilder = new WebViewComponentBuilder(componentContext, webViewComponent);
        FbUserSession fbUserSession = this.userSession;
        Checks.checkNotNull(fbUserSession);
        WebViewComponent component = webViewComponentBuilder.component;
        component.userSession = fbUserSession;
        BitSet required = webViewComponentBuilder.required;
        // Bit 0 is set after userSession and bit 1 after url. checkRequired is handed these bits
        // with requiredPropNames before the component is used.
        required.set(0);
        component.url = url;
        required.set(1);
        ComponentBuilder5.checkRequired(webViewComponentBuilder, required, webViewComponentBuilder.requiredPropNames);
        lithoView.setComponent(component);
        setContentView(lithoView);
    }
}
