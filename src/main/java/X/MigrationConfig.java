/*
 * Immutable copy of a builder's values, taken once in the constructor, so later changes to the
 * builder leave a config already built unchanged.
 */
package X;

/**
 * How a disk store moves its files to the nested directory layout: the store's version and parent
 * directory, whether its data outlives the session, and whether the move is forced or enabled.
 */
public final class MigrationConfig {
    public final String versionId;
    public final String parentDirectory;
    public final boolean keepDataBetweenSessions;
    public final boolean forceMigration;
    public final boolean enableMigration;

    public MigrationConfig(MigrationConfigBuilder builder) {
        this.versionId = builder.versionId;
        this.parentDirectory = builder.parentDirectory;
        this.keepDataBetweenSessions = builder.keepDataBetweenSessions;
        this.forceMigration = builder.forceMigration;
        // An unset flag counts as enabled: null gives true, Boolean.TRUE gives true and
        // Boolean.FALSE gives false; the null test comes first, so unboxing never meets null.
        this.enableMigration = builder.enableMigration == null || builder.enableMigration;
    }
}
