/*
 * A modal component builder for a menu that carries a statusBarLight boolean. The boolean is
 * parcelled as an int and copied into the arguments bundle alongside a fixed fullscreen theme.
 * buildModalComponent builds a menu model holding the session and attaches it to a menu layout.
 */
package com.facebook.talk.missions.menu;

import app.core.ArgChecks;
import app.core.ComponentBuilder5;
import core.MenuLayoutBuilder;
import core.MenuModel;
import core.MenuModelBuilder;
import core.MenuState;
import app.core.ParcelCreatorDispatcher;
import app.core.LandscapeComponent;
import app.core.Component3;
import app.core.StringTable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;
import com.facebook.talk.components.dialogfragment.modal.ModalComponentBuilder;

public final class MenuComponentBuilder extends ModalComponentBuilder {
   public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(32);
   public final boolean statusBarLight;

   public MenuComponentBuilder() {
      // The no-arg constructor always sets true, so only the Parcel constructor can yield false.
      this.statusBarLight = true;
   }

   public MenuComponentBuilder(Parcel parcel) {
      this.statusBarLight = ArgChecks.readBoolean(parcel);
   }

   @Override
   public final Bundle buildArguments() {
      // Extends the superclass bundle rather than replacing it. The theme is always the
      // light-status-bar fullscreen style, whatever the flag holds.
      Bundle bundle = super.buildArguments();
      bundle.putBoolean(StringTable.getStringByIndex(380), this.statusBarLight);
      bundle.putInt("paramBundleTheme", R.style.FullscreenDialog_LightStatusBar);
      return bundle;
   }

   @Override
   public final Component3 buildModalComponent(FbUserSession session, LandscapeComponent componentContext) {
      MenuState state = new MenuState();
      MenuLayoutBuilder layoutBuilder = new MenuLayoutBuilder(componentContext, state);
      MenuModel model = new MenuModel();
      MenuModelBuilder modelBuilder = new MenuModelBuilder(componentContext, model);
      modelBuilder.model.userSession = session;
      modelBuilder.requiredProps.set(0);
      // Checks the model's required props after setting bit 0, turns the result into 1 or 0, and
      // passes that to applyFlags for the layout builder once the model is attached.
      int flag = ComponentBuilder5.checkRequiredFlag(modelBuilder, modelBuilder.requiredProps, modelBuilder.componentContext) ? 1 : 0;
      layoutBuilder.setModel(modelBuilder.model);
      ComponentBuilder5.applyFlags(layoutBuilder.requiredProps, layoutBuilder.componentContext, flag);
      layoutBuilder.finish();
      return layoutBuilder.layout;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Written as 1 or 0, which the Parcel constructor reads back with ArgChecks.readBoolean.
      parcel.writeInt(this.statusBarLight ? 1 : 0);
   }
}
