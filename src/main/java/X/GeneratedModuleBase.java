package X;

/** The base of the generated injector modules (their factory methods are static); no file names a member of it. */
public abstract class GeneratedModuleBase {
}
