/*
 * Singleton one-argument function that converts its argument to a Context through
 * LazyValueHolder.asContext and builds a new SixthContextComponent from it on every invoke.
 */
package app.core;

import android.content.Context;

public final class SixthContextComponentFactory extends FunctionBase implements Function1 {

    public static final SixthContextComponentFactory INSTANCE = new SixthContextComponentFactory();

    public SixthContextComponentFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        Context context = LazyValueHolder.asContext(argument);


        return new SixthContextComponent(context);
    }
}
