package app.core;

import com.google.common.base.Function;

/** A Kotlin function as a Guava function (kind 0, the one kind). */
public final class FunctionWrapper implements Function {
    public final kotlin.jvm.functions.Function1 function;
    public final int kind;

    public FunctionWrapper(kotlin.jvm.functions.Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return function.invoke(input);
    }
}
