/*
 * Shows a single PlaygroundComponent as the whole screen. After the base class's creation step, it
 * builds the component in a render context and sets the resulting LithoView as the content view.
 */
package com.facebook.talk.missions.ui;

import X.PlaygroundComponent;
import X.RenderContext;

import android.os.Bundle;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.LithoView;

public class PlaygroundActivity extends MissionsEnabledBaseActivity {
   @Override
   public final void onCreated(Bundle savedInstanceState) {
      super.onCreated(savedInstanceState);
      RenderContext context = new RenderContext(this);
      ComponentBuilderCBuilderShape0_0S0100000 componentBuilder = new ComponentBuilderCBuilderShape0_0S0100000(58);
      ComponentBuilderCBuilderShape0_0S0100000.a$0(componentBuilder, context, 0, 0, new PlaygroundComponent());
      // The built component is read back from the builder and cast before it is rendered.
      this.setContentView(LithoView.a(context, (PlaygroundComponent) componentBuilder.l0));
   }
}
