package X;

/** Something that looks its config values up when it reads them, through the provider that gives them. */
public class ConfigHost {
    public final InstanceProvider configContext;

    public ConfigHost(InstanceProvider configContext) {
        this.configContext = configContext;
    }
}
