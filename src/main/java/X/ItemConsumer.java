package X;

import kotlin.jvm.functions.Function1;

/** Takes an item (a Kotlin function of one argument). */
public interface ItemConsumer extends Function1 {
}
