/*
 * Singleton one-argument function that converts its argument to a Context through
 * LazyValueHolder.asContext and builds a new FourthContextComponent from it on every invoke.
 */
package app.core;

import android.content.Context;

public final class FourthContextComponentFactory extends FunctionBase implements Function1 {

    public static final FourthContextComponentFactory INSTANCE = new FourthContextComponentFactory();

    public FourthContextComponentFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        Context context = LazyValueHolder.asContext(argument);


        return new FourthContextComponent(context);
    }
}
