/*
 * Supplies a dialog component and carries one boolean flag across process boundaries: the no-arg
 * constructor sets it to true, writeToParcel stores it as 1 or 0 for the Parcel constructor to
 * read back, and toBundle adds it to the base class's arguments under "paramLoggingForApprMenu".
 */
package com.facebook.talk.missions.menu;

import X.AppreciationMissionBuilderCreator;
import X.AppreciationMissionComponent;
import X.Component;
import X.ComponentContext;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;
import com.facebook.talk.components.dialogfragment.ComponentBuilder;

public class AppreciationMissionComponentBuilder extends ComponentBuilder {

    private final boolean loggingForApprMenu;

    public AppreciationMissionComponentBuilder() {
        this.loggingForApprMenu = true;
    }

    public AppreciationMissionComponentBuilder(Parcel in) {
        // Only an int of exactly 1 reads as true; any other value, such as 2, gives false.
        this.loggingForApprMenu = in.readInt() == 1;
    }

    @Override
    public final Component buildComponent(ComponentContext c) {
        // After create, the component instance sits in the builder's l0 slot; its logging flag is
        // set on that instance, which is then returned.
        ComponentBuilderCBuilderShape3_0S0200000 builder = AppreciationMissionComponent.create(c);
        ((AppreciationMissionComponent) builder.l0).loggingEnabled = true;
        return (AppreciationMissionComponent) builder.l0;
    }

    public static final Parcelable.Creator CREATOR = new AppreciationMissionBuilderCreator();

    @Override
    public final Bundle toBundle() {
        Bundle args = super.toBundle();
        args.putBoolean("paramLoggingForApprMenu", this.loggingForApprMenu);
        return args;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.loggingForApprMenu ? 1 : 0);
    }
}
