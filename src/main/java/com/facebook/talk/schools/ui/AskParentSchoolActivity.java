/*
 * Activity that shows an AskParentSchoolComponent in a LithoView. When content is created, it logs
 * a NUX impression for "school_ask_for_school_nux" and a funnel IMPRESSION event. When back is
 * pressed, it logs a "back" action and a funnel DISMISSAL event. All loggers are resolved through
 * an injection scope created at the start of onCreateContent.
 */
package com.facebook.talk.schools.ui;

import X.AskParentSchoolComponent;
import X.FunnelLogger;
import X.InjectionScope;
import X.Injector;
import X.LithoContext;
import X.NuxEventLogger;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.LithoView;

public class AskParentSchoolActivity extends FbFragmentActivity {
    /**
     * Set in onCreateContent; onBackPressed resolves its loggers through it, so back must not be
     * handled before content creation.
     */
    public InjectionScope $ul_scope;

    @Override
    public final void onCreateContent(Bundle bundle) {
        super.onCreateContent(bundle);
        Injector instance = Injector.get(this);
        this.$ul_scope = new InjectionScope(3, instance);
        LithoContext context = new LithoContext(this);
        ComponentBuilderCBuilderShape0_0S0100000 componentBuilder = new ComponentBuilderCBuilderShape0_0S0100000(72);
        ComponentBuilderCBuilderShape0_0S0100000.a$0(componentBuilder, context, 0, 0, new AskParentSchoolComponent(context.androidContext));
        // The component is built with no props set.
        AskParentSchoolComponent component = (AskParentSchoolComponent) componentBuilder.l0;
        setContentView(LithoView.a(this, component));
        ((NuxEventLogger) Injector.resolve(1, 2825, this.$ul_scope)).logImpression("school_ask_for_school_nux").send();
        ((FunnelLogger) Injector.resolve(0, 1979, this.$ul_scope)).logEvent((String) Injector.resolve(2, 357, this.$ul_scope), "PARENT_PORTAL_SCHOOLS_V1", "IMPRESSION", "AskParentSchoolActivity");
    }

    @Override
    public final void onBackPressed() {
        // Both events are logged only after the superclass has handled back.
        super.onBackPressed();
        ((NuxEventLogger) Injector.resolve(1, 2825, this.$ul_scope)).logAction("school_ask_for_school_nux", "back").send();
        ((FunnelLogger) Injector.resolve(0, 1979, this.$ul_scope)).logEvent((String) Injector.resolve(2, 357, this.$ul_scope), "PARENT_PORTAL_SCHOOLS_V1", "DISMISSAL", "AskParentSchoolActivity");
    }
}
