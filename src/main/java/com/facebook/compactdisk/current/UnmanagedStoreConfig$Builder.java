/*
 * Builds an unmanaged-store configuration. The maxSize, cache-directory, name, scope and
 * nested-layout setters go straight to native code, while the version id and parent directory are
 * also kept in Java for use by build(). build() turns on the nested layout, derives a migration
 * when none was set and a parent directory is known, appends "_nfs" to the version id, and then
 * asks native code for the config.
 */
package com.facebook.compactdisk.current;

import X.MigrationConfig;
import X.MigrationConfigBuilder;
import X.NativeLibLoader;
import X.StringFormatter;

import com.facebook.jni.HybridClassBase;

public class UnmanagedStoreConfig$Builder extends HybridClassBase {
    private String parentDirectory;
    /**
     * build() derives a migration only while this is false, and sets it to true when it does, so a
     * second build() call skips the migration.
     */
    public boolean migrationSet;
    private boolean keepDataBetweenSessions;
    private String versionId;

    public native UnmanagedStoreConfig$Builder setMaxSize(long maxSize);

    public native UnmanagedStoreConfig$Builder setStoreInCacheDirectory(boolean storeInCacheDirectory);

    public native UnmanagedStoreConfig$Builder setName(String name);

    public native UnmanagedStoreConfig$Builder setScope(Scope scope);

    public native UnmanagedStoreConfig$Builder setUseNestedDirStructure(boolean useNestedDirStructure);

    private native UnmanagedStoreConfig$Builder native_setUseNestedDirStructure(boolean useNestedDirStructure);

    private native UnmanagedStoreConfig$Builder native_setVersionID(String versionId);

    private native UnmanagedStoreConfig$Builder native_setParentDirectory(String parentDirectory);

    private native UnmanagedStoreConfig$Builder native_setKeepDataBetweenSessions(boolean keepDataBetweenSessions);

    private native UnmanagedStoreConfig$Builder native_setMigration(
        String versionId,
        String parentDirectory,
        boolean keepDataBetweenSessions,
        boolean forceMigration,
        boolean enableMigration);

    static {
        NativeLibLoader.loadLibrary("compactdisk-current-jni");
    }

    public UnmanagedStoreConfig$Builder() {
        this.versionId = "0";
        this.keepDataBetweenSessions = false;
        this.migrationSet = false;
        initHybrid();
    }

    public final UnmanagedStoreConfig$Builder setVersionId(String versionId) {
        this.versionId = versionId;
        return native_setVersionID(versionId);
    }

    public final UnmanagedStoreConfig$Builder setParentDirectory(String parentDirectory) {
        this.parentDirectory = parentDirectory;
        return native_setParentDirectory(parentDirectory);
    }

    private native void initHybrid();

    public final UnmanagedStoreConfig build() {
        // Runs on every build, before the migration is derived.
        native_setUseNestedDirStructure(true);
        if (!migrationSet && parentDirectory != null) {
            MigrationConfigBuilder migrationConfigBuilder = new MigrationConfigBuilder();
            migrationConfigBuilder.versionId = this.versionId;
            migrationConfigBuilder.parentDirectory = this.parentDirectory;
            migrationConfigBuilder.keepDataBetweenSessions = this.keepDataBetweenSessions;
            migrationConfigBuilder.forceMigration = false;
            // The derived migration is neither forced nor enabled.
            migrationConfigBuilder.enableMigration = Boolean.valueOf(false);
            MigrationConfig migrationConfig = migrationConfigBuilder.build();
            this.migrationSet = true;
            native_setMigration(migrationConfig.versionId, migrationConfig.parentDirectory, migrationConfig.keepDataBetweenSessions, migrationConfig.forceMigration, migrationConfig.enableMigration);
        }
        // The suffix is added after the migration is built. For example, version "3" gives the
        // migration "3" and the store "3_nfs"; calling build() a second time would append the
        // suffix again, giving "3_nfs_nfs".
        setVersionId(StringFormatter.concat(this.versionId, "_nfs"));
        return native_build();
    }

    private native UnmanagedStoreConfig native_build();
}
