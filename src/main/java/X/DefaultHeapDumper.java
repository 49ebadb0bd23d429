package X;

/** The heap dumper chosen when the memory config leaves the native heap dumper off (the Java heap's dumper). */
public class DefaultHeapDumper {
}
