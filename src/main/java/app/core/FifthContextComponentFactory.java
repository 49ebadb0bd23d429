/*
 * Singleton one-argument function that converts its argument to a Context through
 * LazyValueHolder.asContext and builds a new FifthContextComponent from it on every invoke.
 */
package app.core;

import android.content.Context;

public final class FifthContextComponentFactory extends FunctionBase implements Function1 {

    public static final FifthContextComponentFactory INSTANCE = new FifthContextComponentFactory();

    public FifthContextComponentFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        Context context = LazyValueHolder.asContext(argument);


        return new FifthContextComponent(context);
    }
}
