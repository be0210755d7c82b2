/*
 * Exercises the scheduled jobs of the running program by changing stored state through
 * RegistryStorage, the data source or the tenant manager's HTTP API, then polling until the job's
 * effect shows up. Since the jobs run on their own schedules, each test waits with await and a
 * deadline instead of calling a job directly. Random names keep repeated or concurrent runs from
 * seeing each other's rows.
 */
package io.torridex.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.agroal.api.AgroalDataSource;
import io.quarkus.arc.Arc;
import io.quarkus.scheduler.Scheduler;
import io.quarkus.scheduler.Trigger;
import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.registry.config.RegistryStorageConfigCache;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.mt.TenantContext;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.jboss.logmanager.Level;
import org.jboss.logmanager.LogContext;
import org.jboss.logmanager.Logger;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The four scheduled jobs, run by the scheduler of the started program (short schedules set by
 * {@link TestApp}); the tenant reaper talks to the tenant manager stand-in on {@link TestApp#TENANT_MANAGER_PORT}.
 */
class ScheduledJobsTest {

    /**
     * Each test class calls start, so the program must already be running or be started here
     * before storage or the scheduler is looked up.
     */
    @BeforeAll
    static void start() {
        TestApp.start();
    }

    /**
     * Looked up from the bean container on each call, so it uses the same storage bean the jobs
     * read.
     */
    private static RegistryStorage storage() {
        return Arc.container().instance(RegistryStorage.class).get();
    }

    /**
     * Polls every 100 ms and fails with the given text once the deadline passes while the
     * condition is still false. A condition that is already true returns at once.
     */
    private static void await(BooleanSupplier condition, long millis, String what) {
        long deadline = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < deadline, "timed out waiting: " + what);
            TestApp.sleep(100);
        }
    }

    @Test
    void logConfigurationIsAppliedAndItsRemovalRestoresTheLevel() {
        // A unique logger name, so that the ERROR level set below is the only level this logger
        // had before the job touches it.
        String name = "io.torridex.test.scheduled." + UUID.randomUUID();
        Logger logger = LogContext.getLogContext().getLogger(name);
        logger.setLevel(Level.ERROR);
        LogConfigurationDto config = new LogConfigurationDto();
        // Stores an entry for a second logger with a lowercase level before the real one. The test
        // checks only the real logger and removes this entry at the end.
        config.setLogger(name + ".unknown-level");
        config.setLogLevel("debug");
        storage().setLogConfiguration(config);
        // The same DTO is changed and stored again, so each call to setLogConfiguration writes the
        // values it holds at that moment.
        config.setLogger(name);
        config.setLogLevel("DEBUG");
        storage().setLogConfiguration(config);
        await(() -> logger.getLevel() == Level.DEBUG, 10_000, "stored level applied");
        config.setLogLevel("TRACE");
        storage().setLogConfiguration(config);
        await(() -> logger.getLevel() == Level.TRACE, 10_000, "changed level applied");
        storage().removeLogConfiguration(name);
        // Removing the entry must bring the logger back to the ERROR level it had before any
        // stored configuration, not leave it at TRACE.
        await(() -> logger.getLevel() == Level.ERROR, 10_000, "original level restored");
        storage().removeLogConfiguration(name + ".unknown-level");
    }

    @Test
    void reaperDeletesExpiredDownloadsOnly() throws Exception {
        // One download expired a second ago and the other expires in an hour, so only the first is
        // due for deletion.
        String expired = storage().createDownload(download(System.currentTimeMillis() - 1_000));
        String live = storage().createDownload(download(System.currentTimeMillis() + 3_600_000));
        // Finds the reaper's trigger by an id that contains DownloadReaper and fails if no such
        // job is registered.
        Trigger trigger = Arc.container().instance(Scheduler.class).get().getScheduledJobs().stream()
                .filter(t -> t.getId().contains("DownloadReaper")).findFirst().orElseThrow();
        // The reaper starts two minutes after the program: wait until its next run at the latest.
        long until = Math.max(0, trigger.getNextFireTime().toEpochMilli() - System.currentTimeMillis());
        // The deadline is the time until the next run plus 10 seconds, which gives the run time to
        // finish.
        await(() -> !storedDownloads().contains(expired), until + 10_000, "expired download deleted");
        // Checked only after the expired row is gone, so the reaper has run at least once and kept
        // the unexpired download.
        assertTrue(storedDownloads().contains(live));
    }

    private static DownloadContextDto download(long expires) {
        DownloadContextDto context = new DownloadContextDto();
        context.setType("EXPORT");
        context.setExpires(expires);
        return context;
    }

    /**
     * Reads the downloads table with plain JDBC rather than through storage, so the result does
     * not depend on any storage filtering. Any failure becomes an IllegalStateException.
     */
    private static List<String> storedDownloads() {
        try (Connection c = Arc.container().instance(AgroalDataSource.class).get().getConnection();
                PreparedStatement s = c.prepareStatement("SELECT downloadId FROM downloads");
                ResultSet rs = s.executeQuery()) {
            List<String> ids = new ArrayList<>();
            while (rs.next()) {
                ids.add(rs.getString(1));
            }
            return ids;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void cachedConfigPropertyIsReadFreshAfterTheNextRun() {
        RegistryStorageConfigCache cache = Arc.container().instance(RegistryStorageConfigCache.class).get();
        String name = "registry.test." + UUID.randomUUID();
        // The random name does not exist yet, so the cache must answer null before anything is
        // stored.
        assertNull(cache.getConfigProperty(name));
        storage().setConfigProperty(property(name, "a"));
        // Checked right after the write: the cache must still return the old null until its
        // refresh job runs.
        assertNull(cache.getConfigProperty(name), "served from the cache until the next run");
        await(() -> cache.getConfigProperty(name) != null && "a".equals(cache.getConfigProperty(name).getValue()),
                10_000, "new property read");
        storage().setConfigProperty(property(name, "b"));
        await(() -> "b".equals(cache.getConfigProperty(name).getValue()), 10_000, "changed property read");
        storage().deleteConfigProperty(name);
        // The deletion also has to reach the cache on a later run, not only additions and changes.
        await(() -> cache.getConfigProperty(name) == null, 10_000, "deleted property no longer served");
        // Under another tenant id the same name must not resolve, so the cache keeps properties
        // apart per tenant.
        TenantContext.setTenantId("cache-other-tenant");
        try {
            assertNull(cache.getConfigProperty(name), "another tenant has its own properties");
        } finally {
            TenantContext.clear();
        }
    }

    private static DynamicConfigPropertyDto property(String name, String value) {
        DynamicConfigPropertyDto property = new DynamicConfigPropertyDto();
        property.setName(name);
        property.setValue(value);
        return property;
    }

    @Test
    void tenantMarkedToBeDeletedLosesItsDataAndIsReportedDeleted() throws Exception {
        // The deleted tenant's id contains a space, so the request path at setTenantStatus must be
        // percent-encoded, while the kept one has none.
        String gone = "gone " + UUID.randomUUID();
        String kept = "kept-" + UUID.randomUUID();
        for (String tenant : List.of(gone, kept)) {
            TenantContext.setTenantId(tenant);
            try {
                // Both tenants get the same group, artifact and version with different content, so
                // one tenant's deletion can be told apart from the other's data.
                storage().createArtifact("g", "a", "1", "JSON", ContentHandle.create("{\"t\":\"" + tenant + "\"}"),
                        List.of());
            } finally {
                TenantContext.clear();
            }
        }
        setTenantStatus(kept, "READY");
        setTenantStatus(gone, "TO_BE_DELETED");
        // Simple substring match on the JSON list body, with the id quoted so a longer id cannot
        // match by prefix.
        await(() -> tenantsIn("DELETED").contains("\"" + gone + "\""), 10_000, "tenant reported deleted");
        assertTrue(tenantsIn("READY").contains("\"" + kept + "\""));
        TenantContext.setTenantId(gone);
        try {
            // The deleted tenant's artifact must be gone while the same coordinates still resolve
            // for the kept tenant.
            assertThrows(ArtifactNotFoundException.class, () -> storage().getArtifactMetaData("g", "a"));
            TenantContext.setTenantId(kept);
            assertNotNull(storage().getArtifactMetaData("g", "a"));
        } finally {
            TenantContext.clear();
        }
    }

    private static String tenantsIn(String status) {
        return tenantManager(HttpRequest.newBuilder(URI.create(TENANTS + "?status=" + status)).GET());
    }

    private static void setTenantStatus(String tenantId, String status) {
        tenantManager(HttpRequest.newBuilder(URI.create(TENANTS + "/" + tenantId.replace(" ", "%20")))
                .PUT(HttpRequest.BodyPublishers.ofString("{\"status\":\"" + status + "\"}")));
    }

    private static final String TENANTS = "http://localhost:" + TestApp.TENANT_MANAGER_PORT + "/api/v1/tenants";

    /**
     * Builds a new HttpClient for each request, fails the test with the response body if the
     * status is not 200, and wraps IO and interruption errors unchecked.
     */
    private static String tenantManager(HttpRequest.Builder request) {
        try {
            HttpResponse<String> response = HttpClient.newHttpClient().send(request.build(),
                    HttpResponse.BodyHandlers.ofString());
            assertEquals(200, response.statusCode(), response.body());
            return response.body();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
