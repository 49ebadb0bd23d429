/*
 * Base of the builders that dialog fragments show. It turns itself into an arguments bundle that
 * holds the builder, and subclasses override the component methods and the parcel methods to carry
 * their own state. With nothing overridden, it writes no data and builds no component.
 */
package com.facebook.talk.components.dialogfragment;

import app.core.Component3;
import app.core.LandscapeComponent;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds what a component dialog fragment shows. It travels in the fragment's arguments as a
 * parcelable, so each builder writes what it needs to rebuild the component; one that holds
 * nothing writes nothing.
 */
public abstract class ComponentBuilder implements Parcelable {
    /** The component shown; a builder that shows none gives null. */
    /** The arguments of a dialog fragment that shows this builder's component. */
    public android.os.Bundle buildArguments() {
        android.os.Bundle arguments = new android.os.Bundle();
        // The value is the builder itself; ComponentDialogFragment.A23 reads it back from the same
        // key to build the dialog's content.
        arguments.putParcelable(ComponentDialogFragment.COMPONENT_BUILDER_KEY, this);
        return arguments;
    }

    /**
     * ComponentDialogFragment.A23 calls this overload with a LandscapeComponent made from the
     * dialog context.
     */
    public Component3 buildComponent(LandscapeComponent componentContext) {
        return null;
    }

    /** The same as {@link #buildArguments}, under the name some builders extend. */
    public android.os.Bundle toBundle() {
        return buildArguments();
    }

    /** The component shown, made in a view component context; a builder that shows none gives null. */
    public X.Component buildComponent(X.ComponentContext componentContext) {
        return null;
    }

    /**
     * Writes nothing; a subclass with state must write it here in the order its parcel constructor
     * reads it.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
