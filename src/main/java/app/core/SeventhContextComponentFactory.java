/*
 * Singleton one-argument function that converts its argument to a Context through
 * LazyValueHolder.asContext and builds a new SeventhContextComponent from it on every invoke.
 */
package app.core;

import android.content.Context;

public final class SeventhContextComponentFactory extends FunctionBase implements Function1 {

    public static final SeventhContextComponentFactory INSTANCE = new SeventhContextComponentFactory();

    public SeventhContextComponentFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        Context context = LazyValueHolder.asContext(argument);


        return new SeventhContextComponent(context);
    }
}
