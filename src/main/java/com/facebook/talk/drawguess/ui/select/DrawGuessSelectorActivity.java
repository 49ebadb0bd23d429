/*
 * Screen that shows a DrawGuessSelectorComponent at once and then asks the injected loader to
 * load. The loader gets a callback holding the same LithoView and context, so its results can
 * reach the view already on screen. The loader is fetched in onBeforeActivityCreate, so it exists
 * by the time onActivityCreate calls load.
 */
package com.facebook.talk.drawguess.ui.select;

import X.DrawGuessSelectorCallback;
import X.DrawGuessSelectorComponent;
import X.DrawGuessSelectorLoader;
import X.Injector;
import X.LithoContext;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;

public class DrawGuessSelectorActivity extends FbFragmentActivity {
    public DrawGuessSelectorLoader selectorLoader;

    @Override
    public final void onBeforeActivityCreate(Bundle bundle) {
        super.onBeforeActivityCreate(bundle);
        this.selectorLoader = DrawGuessSelectorLoader.getInstance(Injector.get(this));
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        LithoContext context = new LithoContext(this);
        LithoView lithoView = LithoView.a(context, (DrawGuessSelectorComponent) DrawGuessSelectorComponent.create(context).l0);
        setContentView(lithoView);
        this.selectorLoader.load(new DrawGuessSelectorCallback(this, lithoView, context));
    }
}
