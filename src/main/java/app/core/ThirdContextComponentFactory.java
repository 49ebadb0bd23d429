/*
 * Singleton one-argument function that converts its argument to a Context through
 * LazyValueHolder.asContext and builds a new ThirdContextComponent from it on every invoke.
 */
package app.core;

import android.content.Context;

public final class ThirdContextComponentFactory extends FunctionBase implements Function1 {

    public static final ThirdContextComponentFactory INSTANCE = new ThirdContextComponentFactory();

    public ThirdContextComponentFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        Context context = LazyValueHolder.asContext(argument);


        return new ThirdContextComponent(context);
    }
}
