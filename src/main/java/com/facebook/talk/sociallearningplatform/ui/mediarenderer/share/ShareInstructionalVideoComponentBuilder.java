/*
 * Describes a full-screen modal that shows an instructional video with a title and subtitle, and
 * can be stored in a Parcel through its creator. a returns the superclass bundle with a
 * light-status-bar fullscreen theme added. a_ builds a ShareInstructionalVideoComponent sized from
 * the context, hands it the three stored values and returns it as the dialog body.
 */
package com.facebook.talk.sociallearningplatform.ui.mediarenderer.share;

import X.ComponentSizing;
import X.InstructionalVideo;
import X.ShareInstructionalVideoComponent;
import X.ShareInstructionalVideoCreator;
import X.ScreenComponentBuilder;
import X.ModalDialogComponent;
import X.ScreenComponentContext;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0401000;
import com.facebook.talk.R;
import com.facebook.talk.components.dialogfragment.modal.ModalComponentBuilder;

import java.util.BitSet;

public class ShareInstructionalVideoComponentBuilder extends ModalComponentBuilder {
    public static final Parcelable.Creator CREATOR = new ShareInstructionalVideoCreator();
    private InstructionalVideo video;
    private String title;
    private String subtitle;

    public ShareInstructionalVideoComponentBuilder(InstructionalVideo video, String titleString, String subtitleString) {
        this.video = video;
        this.title = titleString;
        this.subtitle = subtitleString;
    }

    public ShareInstructionalVideoComponentBuilder(Parcel parcel) {
    }

    @Override
    public final Bundle a() {
        Bundle bundle = super.a();
        // The theme resource goes under the "paramBundleTheme" key, on top of whatever the
        // superclass bundle already holds.
        bundle.putInt("paramBundleTheme", R.style.FullscreenDialog_LightStatusBar);
        return bundle;
    }

    @Override
    public final ModalDialogComponent a_(ScreenComponentContext componentContext) {
        // The width in pixels comes from the context through ComponentSizing, and the height call
        // below takes that same width, so the height follows from it.
        int width = ComponentSizing.widthPx(componentContext.d());
        ComponentBuilderCBuilderShape3_0S0401000 builder = new ComponentBuilderCBuilderShape3_0S0401000(470);
        // Ties the new component to the builder and context before any prop is set.
        ComponentBuilderCBuilderShape3_0S0401000.a$0(builder, componentContext, 0, 0, new ShareInstructionalVideoComponent(componentContext.c));
        // Each prop is stored on the component and its bit recorded: video as bit 0, subtitle as
        // bit 1, title as bit 2.
        InstructionalVideo video = this.video;
        ((ShareInstructionalVideoComponent) builder.l0).video = video;
        ((BitSet) builder.l3).set(0);
        String title = this.title;
        ((ShareInstructionalVideoComponent) builder.l0).title = title;
        ((BitSet) builder.l3).set(2);
        String subtitle = this.subtitle;
        ((ShareInstructionalVideoComponent) builder.l0).subtitle = subtitle;
        ((BitSet) builder.l3).set(1);
        ComponentBuilderCBuilderShape3_0S0401000 sizedBuilder = (ComponentBuilderCBuilderShape3_0S0401000) ((ComponentBuilderCBuilderShape3_0S0401000) builder.widthPx(width))
                .heightPx(ComponentSizing.heightPx(componentContext.d(), width));
        // checkArgs gets the count 3 and the bit set filled above, after sizing, so all three prop
        // assignments must come before it.
        ScreenComponentBuilder.checkArgs(3, (BitSet) sizedBuilder.l3, (String[]) sizedBuilder.l2);
        return (ShareInstructionalVideoComponent) sizedBuilder.l0;
    }
}
