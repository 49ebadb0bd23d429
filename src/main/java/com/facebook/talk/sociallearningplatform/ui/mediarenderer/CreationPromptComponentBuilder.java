/*
 * Supplies a modal dialog that shows a CreationPromptComponent sized through ComponentSizing, and
 * sets a fullscreen light-status-bar theme in the dialog arguments. It carries no state, so its
 * Parcel constructor reads nothing and writeToParcel writes nothing, which keeps the two in step.
 */
package com.facebook.talk.sociallearningplatform.ui.mediarenderer;

import X.ComponentSizing;
import X.CreationPromptComponent;
import X.CreationPromptComponentBuilderCreator;
import X.ModalDialogComponent;
import X.ScreenComponentContext;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;
import com.facebook.talk.R;
import com.facebook.talk.components.dialogfragment.modal.ModalComponentBuilder;

public class CreationPromptComponentBuilder extends ModalComponentBuilder {
  public static final Creator CREATOR = new CreationPromptComponentBuilderCreator();

  public CreationPromptComponentBuilder() {}

  public CreationPromptComponentBuilder(Parcel parcel) {}

  @Override
  public final Bundle buildArguments() {
    // Starts from the arguments the superclass builds and only adds the theme under
    // paramBundleTheme.
    final Bundle args = super.buildArguments();
    args.putInt("paramBundleTheme", R.style.FullscreenDialog_LightStatusBar);
    return args;
  }

  @Override
  public final ModalDialogComponent buildComponent(final ScreenComponentContext context) {
    // The height is computed from this same width through ComponentSizing.getHeight, so both pixel
    // sizes applied to the builder below depend on it.
    final int width = ComponentSizing.getWidth(context.d());
    final ComponentBuilderCBuilderShape3_0S0200000 builder =
        new ComponentBuilderCBuilderShape3_0S0200000(53);
    ComponentBuilderCBuilderShape3_0S0200000.a$0(
        builder, context, 0, 0, new CreationPromptComponent(context.c));
    return (CreationPromptComponent)
        ((ComponentBuilderCBuilderShape3_0S0200000)
                ((ComponentBuilderCBuilderShape3_0S0200000) builder.widthPx(width))
                    .heightPx(ComponentSizing.getHeight(context.d(), width)))
            .l0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {}
}
