package X;

/** The fields of a {@link MigrationConfig} being built; a migration not said to be disabled is enabled. */
public class MigrationConfigBuilder {
    public String versionId;
    public String parentDirectory;
    public boolean keepDataBetweenSessions;
    public boolean forceMigration;
    /**
     * Boxed so that an unset value (null) can be told apart from false.
     */
    public Boolean enableMigration;

    /**
     * Each call makes a new config from the current fields, so one builder can produce several
     * configs.
     */
    public MigrationConfig build() {
        return new MigrationConfig(this);
    }
}
