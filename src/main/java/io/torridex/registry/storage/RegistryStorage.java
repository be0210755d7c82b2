/*
 * Storage contract used by the application and its scheduled jobs. The download reaper, tenant
 * reaper, config cache and log configuration service call isReady first and skip their run when it
 * is false. Config properties have two reads: getRawConfigProperty feeds the per-tenant cache, and
 * getTenantsWithStaleConfigProperties tells that cache which tenants' entries to drop.
 */
package io.torridex.registry.storage;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;

import java.time.Instant;
import java.util.List;

/**
 * The registry storage as the scheduled jobs and the application see it.
 */
public interface RegistryStorage {

    /**
     * How the latest version of an artifact is chosen.
     */
    enum ArtifactRetrievalBehavior {
        /** The latest version, whatever its state. */
        DEFAULT,
        /** The newest version that is not disabled. */
        SKIP_DISABLED_LATEST
    }

    String storageName();

    boolean isReady();

    ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references);

    ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId);

    void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData);

    List<String> deleteArtifact(String groupId, String artifactId);

    List<DynamicConfigPropertyDto> getConfigProperties();

    DynamicConfigPropertyDto getConfigProperty(String name);

    /**
     * Read by the per-tenant config cache on a miss. A null answer is cached as absent until the
     * tenant is reported stale.
     */
    DynamicConfigPropertyDto getRawConfigProperty(String name);

    void setConfigProperty(DynamicConfigPropertyDto property);

    void deleteConfigProperty(String name);

    /**
     * The config cache passes the start of its previous run and drops the cached properties of
     * each tenant id returned.
     */
    List<String> getTenantsWithStaleConfigProperties(Instant since);

    List<LogConfigurationDto> listLogConfigurations();

    void setLogConfiguration(LogConfigurationDto config);

    void removeLogConfiguration(String logger);

    String createDownload(DownloadContextDto context);

    /**
     * The download reaper calls this on each scheduled run once isReady is true.
     */
    void deleteAllExpiredDownloads();

    /**
     * Acts on the tenant set in TenantContext: the tenant reaper sets each tenant id before this
     * call and clears it afterwards in a finally block.
     */
    void deleteAllUserData();
}
