/*
 * A stateless singleton: INSTANCE is the only object, because the constructor is private.
 */
package internal;

/** The messaging library's default for a value its setup does not give. */
public final class MsysDefaults {
    public static final MsysDefaults INSTANCE = new MsysDefaults();

    private MsysDefaults() {
    }
}
