/*
 * Public, mutable slot for one ConfigBinder that starts null.
 */
package X;

/** Holds the injector binding that a chat's services and modules are looked up through. */
public class ChatHolder {
    public ConfigBinder value;
}
