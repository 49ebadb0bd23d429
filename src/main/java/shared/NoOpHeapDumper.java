package shared;

/** The heap dumper used when native heap dumps are turned off: it dumps nothing. */
public class NoOpHeapDumper {
}
