/*
 * Every apply hands its input to the wrapped function and returns the result untouched, whatever
 * kind was given; anything the function throws reaches the caller.
 */
package app.core;

import com.google.common.base.Function;

/** A function of the app as a function of the future library (kind 5, the one in use: the function's result as it is). */
public final class FunctionAdapter implements Function {
    public final Function1 function;
    public final int kind;

    public FunctionAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return function.invoke(input);
    }
}
