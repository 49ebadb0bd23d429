/*
 * Builds a file-cache configuration by recording each setting twice. A Java field keeps the value
 * that build() needs for its own decisions, and a matching native setter pushes it into the native
 * builder created by initHybrid(). Before asking native code for the FileCacheConfig, build() may
 * add its own settings based on experiment flags: the nested directory layout, placement in the
 * cache directory, a migration derived from the recorded fields, and a default key-stats sampling
 * rate. It then requires a name, a scope, a positive max size and a parent directory, unless the
 * nested layout is on. The Java setters return whatever their native call returns, so chained
 * calls continue on that object.
 */
package com.facebook.compactdisk.current;

import X.ArgumentChecks;
import X.CharCounter;
import X.ExperimentFlags;
import X.MigrationConfig;
import X.MigrationConfigBuilder;
import X.NativeLibLoader;

import com.facebook.jni.HybridClassBase;

public class FileCacheConfig$Builder extends HybridClassBase {
  /**
   * build() compares this case-insensitively against the flag's comma-separated excluded names.
   */
  public String name;
  private String parentDirectory;
  private Scope scope;

  /**
   * Set only when a sampling rate actually reached native code, which needs the sampling flag on;
   * while false, build() may apply the default rate.
   */
  private boolean keyStatsSamplingRateSet;

  private boolean keepDataBetweenSessions;

  /**
   * Becomes true on any setMigration call, including the one build() makes itself; an explicit
   * migration stops build() from deriving another.
   */
  private boolean migrationSet;

  // 0 = not set, 1 = enabled, 2 = disabled
  private int nestedDirMode;

  // 0 = not set, 1 = enabled, 2 = disabled
  private int storeInCacheDirMode;
  /**
   * Stays 0 until setMaxSize is called; build() rejects any value that is not above 0.
   */
  private long maxSize;
  /**
   * Defaults to "0" and is copied into the migration that build() derives.
   */
  private String versionId;

  static {
    // The native methods below cannot run until this library is loaded, so loading happens when
    // the class is first initialised.
    NativeLibLoader.loadLibrary("compactdisk-current-jni");
  }

  public native FileCacheConfig$Builder setStorageBasePathOverride(String basePath);

  public native FileCacheConfig$Builder setStaleAge(long staleAge);

  public native FileCacheConfig$Builder setEvents(DiskCacheEvents events, int eventMask);

  public native FileCacheConfig$Builder enableDiskTrimmableSupport();

  public final FileCacheConfig$Builder setUseNestedDirStructure(boolean useNestedDirStructure) {
    // 1 and 2 record an explicit choice, while 0 means never set; only 2 blocks the derived nested
    // migration, and only 1 lets build() skip the parent-directory check.
    this.nestedDirMode = useNestedDirStructure ? 1 : 2;
    return native_setUseNestedDirStructure(useNestedDirStructure);
  }

  private native FileCacheConfig$Builder native_setUseNestedDirStructure(
      boolean useNestedDirStructure);

  private native FileCacheConfig$Builder native_setVersionID(String versionId);

  private native FileCacheConfig$Builder native_setMigration(
      String versionId,
      String parentDirectory,
      boolean keepDataBetweenSessions,
      boolean forceMigration,
      boolean enableMigration);

  private native FileCacheConfig$Builder native_setKeepDataBetweenSessions(
      boolean keepDataBetweenSessions);

  public final FileCacheConfig$Builder setMaxSize(long maxSize) {
    this.maxSize = maxSize;
    return native_setMaxSize(maxSize);
  }

  private native FileCacheConfig$Builder native_setMaxSize(long maxSize);

  public final FileCacheConfig$Builder setParentDirectory(String parentDirectory) {
    this.parentDirectory = parentDirectory;
    return native_setParentDirectory(parentDirectory);
  }

  private native FileCacheConfig$Builder native_setParentDirectory(String parentDirectory);

  public final FileCacheConfig$Builder setName(String name) {
    this.name = name;
    return native_setName(name);
  }

  private native FileCacheConfig$Builder native_setName(String name);

  public final FileCacheConfig$Builder setScope(Scope scope) {
    this.scope = scope;
    return native_setScope(scope);
  }

  private native FileCacheConfig$Builder native_setScope(Scope scope);

  public final FileCacheConfig$Builder setStoreInCacheDirectory(boolean storeInCacheDirectory) {
    // The recorded mode lets build() keep an explicit choice; it picks a value from the path only
    // while the mode is still 0.
    this.storeInCacheDirMode = storeInCacheDirectory ? 1 : 2;
    return native_setStoreInCacheDirectory(storeInCacheDirectory);
  }

  private native FileCacheConfig$Builder native_setStoreInCacheDirectory(boolean storeInCacheDirectory);

  public final FileCacheConfig$Builder setKeyStatsSamplingRate(long sampleRate) {
    FileCacheConfig$Builder builder = this;
    // When the flag is off, the call does nothing and returns this, and the rate is not recorded
    // as set.
    if (ExperimentFlags.keyStatsSamplingEnabled) {
      this.keyStatsSamplingRateSet = true;
      builder = native_setKeyStatsSamplingRate(sampleRate);
    }
    return builder;
  }

  private native FileCacheConfig$Builder native_setKeyStatsSamplingRate(long sampleRate);

  /**
   * The fields start in their "not set" states; initHybrid() creates the native builder that every
   * native setter later works on.
   */
  public FileCacheConfig$Builder() {
    this.maxSize = 0L;
    this.versionId = "0";
    this.keepDataBetweenSessions = false;
    this.keyStatsSamplingRateSet = false;
    this.migrationSet = false;
    this.nestedDirMode = 0;
    this.storeInCacheDirMode = 0;
    initHybrid();
  }

  private native void initHybrid();

  public final FileCacheConfig$Builder setVersionId(String versionId) {
    this.versionId = versionId;
    return native_setVersionID(versionId);
  }

  public final FileCacheConfig$Builder setKeepDataBetweenSessions(boolean keepDataBetweenSessions) {
    this.keepDataBetweenSessions = keepDataBetweenSessions;
    return native_setKeepDataBetweenSessions(keepDataBetweenSessions);
  }

  public final FileCacheConfig$Builder enableExtrasPersistence() {
    return native_setUseExtrasPersistence();
  }

  private native FileCacheConfig$Builder native_setUseExtrasPersistence();

  public final FileCacheConfig$Builder setMigration(MigrationConfig migrationConfig) {
    // The fields of migrationConfig are read directly, so it must not be null.
    this.migrationSet = true;
    return native_setMigration(migrationConfig.versionId, migrationConfig.parentDirectory, migrationConfig.keepDataBetweenSessions, migrationConfig.forceMigration, migrationConfig.enableMigration);
  }

  public final FileCacheConfig build() {
    boolean excluded = false;
    boolean useNestedMigration = false;
    // The flag is tested again below, so useNestedMigration ends up true whenever the flag is on
    // and the name was not excluded.
    if (ExperimentFlags.nestedMigrationEnabled) {
      // Caches listed by name are left out of the migration
      String excludedNames = ExperimentFlags.nestedMigrationExcludedNames;
      if (excludedNames != null && !excludedNames.isEmpty()) {
        // Entries are not trimmed. For example, with the list "Images,videos" and the name
        // "VIDEOS", the second entry matches and the cache is excluded, while an entry " videos"
        // with a leading space would not match.
        for (String excludedName : excludedNames.split(",")) {
          if (this.name.equalsIgnoreCase(excludedName)) {
            excluded = true;
            break;
          }
        }
      }
      if (!excluded) {
        useNestedMigration = ExperimentFlags.nestedMigrationEnabled;
      }
    }

    // A migration is derived only when the parent directory is non-empty, the nested layout was
    // not explicitly disabled, and no migration was supplied.
    if (useNestedMigration && this.parentDirectory != null && !this.parentDirectory.isEmpty() && this.nestedDirMode != 2 && !this.migrationSet) {
      if (this.storeInCacheDirMode == 0) {
        // For example, a parent directory of "/data/app/cache/images" contains "/cache", so the
        // store goes into the cache directory; a value set earlier through the setter is kept.
        setStoreInCacheDirectory(this.parentDirectory.contains("/cache"));
      }
      setUseNestedDirStructure(true);
      // The derived migration copies the version id, the keep-data flag and the parent directory
      // from this builder, with forceMigration false.
      MigrationConfigBuilder migrationConfigBuilder = new MigrationConfigBuilder();
      migrationConfigBuilder.versionId = this.versionId;
      migrationConfigBuilder.keepDataBetweenSessions = this.keepDataBetweenSessions;
      migrationConfigBuilder.parentDirectory = this.parentDirectory;
      migrationConfigBuilder.forceMigration = false;
      setMigration(migrationConfigBuilder.build());
    }
    // The default is applied through the setter, so it too takes effect only while the key-stats
    // sampling flag is on.
    if (!this.keyStatsSamplingRateSet && ExperimentFlags.defaultKeyStatsSamplingEnabled) {
      setKeyStatsSamplingRate(ExperimentFlags.defaultKeyStatsSamplingRate);
    }
    CharCounter.checkNotNull(this.name, "Name was not specified, use setName()");
    // The parent directory is optional only when the nested layout is enabled, whether by the
    // caller or by the derived migration above.
    if (this.nestedDirMode != 1) {
      CharCounter.checkNotNull(this.parentDirectory, "ParentDirectory was not specified, use setParentDirectory()");
    }
    CharCounter.checkNotNull(this.scope, "Scope was not specified, use setScope()");
    ArgumentChecks.checkArgument(this.maxSize > 0, "Max Size was not specified, use setMaxSize()");

    // Native code builds the config from every setting pushed so far, including the settings
    // build() added itself.
    return native_build();
  }

  private native FileCacheConfig native_build();

}
