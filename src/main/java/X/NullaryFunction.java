package X;

import kotlin.jvm.functions.Function0;

/** A function of no argument (Kotlin's {@link Function0}). */
public interface NullaryFunction extends Function0 {
}
