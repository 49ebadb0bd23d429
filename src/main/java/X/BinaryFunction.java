package X;
import kotlin.jvm.functions.Function2;

/** A function of two arguments (a Kotlin lambda of two parameters). */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
