package X;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (Kotlin's {@link Function2}). */
public interface BinaryFunction extends Function2 {
}
