/*
 * Screen that takes the DrawGuessWord passed in the launching intent and shows it through a Litho
 * DrawGuessDrawingComponent.
 */
package com.facebook.talk.drawguess.ui.drawing;

import X.DrawGuessDrawingComponent;
import X.LithoComponentBuilder;
import X.LithoContext;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0401000;
import com.facebook.litho.LithoView;
import com.facebook.talk.drawguess.data.DrawGuessWord;

import java.util.BitSet;

public class DrawGuessDrawingActivity extends FbFragmentActivity {
    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // getParcelableExtra returns null when the extra is absent, and that value is handed to
        // the component unchecked.
        DrawGuessWord drawGuessWord = (DrawGuessWord) getIntent().getParcelableExtra("draw_guess_word");
        LithoContext context = new LithoContext(this);
        // The builder wraps a new component. The word is its one required prop, so setting bit 0
        // marks it as supplied, and checkArgs with a count of 1 confirms that before the component
        // is mounted.
        ComponentBuilderCBuilderShape3_0S0401000 builder = new ComponentBuilderCBuilderShape3_0S0401000(349);
        ComponentBuilderCBuilderShape3_0S0401000.a$0(builder, context, 0, 0, new DrawGuessDrawingComponent());
        ((DrawGuessDrawingComponent) builder.l0).word = drawGuessWord;
        ((BitSet) builder.l3).set(0);
        LithoComponentBuilder.checkArgs(1, (BitSet) builder.l3, (String[]) builder.l2);
        setContentView(LithoView.a(context, (DrawGuessDrawingComponent) builder.l0));
    }
}
