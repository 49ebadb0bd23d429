/*
 * Singleton one-argument function that converts its argument to a Context through
 * LazyValueHolder.asContext and builds a new SecondContextComponent from it on every invoke.
 */
package app.core;

import android.content.Context;

public final class SecondContextComponentFactory extends FunctionBase implements Function1 {

    public static final SecondContextComponentFactory INSTANCE = new SecondContextComponentFactory();

    public SecondContextComponentFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        Context context = LazyValueHolder.asContext(argument);


        return new SecondContextComponent(context);
    }
}
