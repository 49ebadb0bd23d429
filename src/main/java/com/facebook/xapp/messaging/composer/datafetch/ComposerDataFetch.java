/*
 * A component that keeps the context and DataFetchInput it was created from, plus an injector
 * obtained from the Android context. create is the entry point: it builds the instance with the
 * context derived from the component context, then copies the input and its args bundle onto it.
 */
package com.facebook.xapp.messaging.composer.datafetch;

import X.Component;
import X.ComponentContext;
import X.DataFetchInput;
import X.Injector;
import X.InjectorHelper;

import android.content.Context;
import android.os.Bundle;

public class ComposerDataFetch extends Component {

    public ComponentContext componentContext;

    public DataFetchInput input;

    public Injector dataFetchSupport;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Bundle args;

    public static ComposerDataFetch create(ComponentContext c, DataFetchInput input) {
        Context _context = Component.contextFor(c);
        ComposerDataFetch instance = new ComposerDataFetch(_context);
        instance.componentContext = c;
        // args holds the same Bundle reference as input.args at creation time, so it does not
        // follow later reassignment of input.args.
        instance.args = input.args;
        instance.input = input;
        return instance;
    }

    public ComposerDataFetch(Context _context) {
        this.dataFetchSupport = InjectorHelper.injectorFor(_context);
    }
}
