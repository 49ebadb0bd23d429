/*
 * The name is fixed at construction, and getName returns it as given, null included.
 */
package X;

/** Describes a process: its name. */
public class ProcessDescriptor {
    public final String name;

    public ProcessDescriptor(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
