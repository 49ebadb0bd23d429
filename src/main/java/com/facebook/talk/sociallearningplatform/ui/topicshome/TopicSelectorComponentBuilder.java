/*
 * Full-screen modal that shows a TopicSelectorComponent and carries no state of its own. Its
 * Parcel constructor and writeToParcel read and write nothing, so a parcelled instance comes back
 * the same. a adds the light-status-bar fullscreen theme to the superclass bundle, and a_ builds
 * the component sized to the display.
 */
package com.facebook.talk.sociallearningplatform.ui.topicshome;

import X.TopicSelectorComponent;
import X.TopicSelectorComponentBuilderCreator;
import X.ModalDialogComponent;
import X.ScreenComponentContext;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;
import com.facebook.talk.R;
import com.facebook.talk.components.dialogfragment.modal.ModalComponentBuilder;

public class TopicSelectorComponentBuilder extends ModalComponentBuilder {
    public static final Parcelable.Creator CREATOR = new TopicSelectorComponentBuilderCreator();

    public TopicSelectorComponentBuilder() {
    }

    public TopicSelectorComponentBuilder(Parcel parcel) {
    }

    @Override
    public final Bundle a() {
        Bundle b = super.a();
        b.putInt("paramBundleTheme", R.style.FullscreenDialog_LightStatusBar);
        return b;
    }

    @Override
    public final ModalDialogComponent a_(ScreenComponentContext componentContext) {
        ComponentBuilderCBuilderShape3_0S0200000 builder = new ComponentBuilderCBuilderShape3_0S0200000(54);
        ComponentBuilderCBuilderShape3_0S0200000.a$0(builder, componentContext, 0, 0, new TopicSelectorComponent(componentContext.c));
        // Height and width come straight from the display metrics in pixels, so the component
        // covers the whole screen, and no props are set on it.
        return (TopicSelectorComponent) ((ComponentBuilderCBuilderShape3_0S0200000) ((ComponentBuilderCBuilderShape3_0S0200000) builder.heightPx(componentContext.d()
                .getDisplayMetrics().heightPixels)).widthPx(componentContext.d().getDisplayMetrics().widthPixels)).l0;
    }

    /**
     * Nothing is written, matching the Parcel constructor, which reads nothing.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
    }
}
