package X;

import kotlin.jvm.functions.Function1;

/** A function of one argument that a merged lambda serves. */
public interface Function extends Function1 {
}
