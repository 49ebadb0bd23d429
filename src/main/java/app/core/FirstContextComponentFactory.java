/*
 * Singleton one-argument function that converts its argument to a Context through
 * LazyValueHolder.asContext and builds a new FirstContextComponent from it on every invoke.
 */
package app.core;

import android.content.Context;

public final class FirstContextComponentFactory extends FunctionBase implements Function1 {

    public static final FirstContextComponentFactory INSTANCE = new FirstContextComponentFactory();

    public FirstContextComponentFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        Context context = LazyValueHolder.asContext(argument);


        return new FirstContextComponent(context);
    }
}
