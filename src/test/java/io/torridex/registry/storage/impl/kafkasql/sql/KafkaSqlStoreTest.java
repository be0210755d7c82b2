/*
 * Drives the container's KafkaSqlStore directly across its SQL operations, from artifacts,
 * versions and content through rules, groups, comments, settings, id sequences, export and import,
 * schema upgrade and tenant isolation. A random tenant is set before each test and cleared after
 * it, and it scopes every query, while the random group g further separates rows. newStore builds
 * extra stores over their own in-memory H2 databases and records the events they fire, for tests
 * that need an empty database. The factories at the end build the DTOs that the tests pass in.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.agroal.api.AgroalDataSource;
import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.quarkus.arc.Arc;
import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.registry.TestApp;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.mt.TenantContext;
import io.torridex.registry.storage.ArtifactAlreadyExistsException;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.CommentNotFoundException;
import io.torridex.registry.storage.ConfigPropertyNotFoundException;
import io.torridex.registry.storage.ContentNotFoundException;
import io.torridex.registry.storage.GroupAlreadyExistsException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.LogConfigurationNotFoundException;
import io.torridex.registry.storage.RegistryStorage.ArtifactRetrievalBehavior;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.RoleMappingAlreadyExistsException;
import io.torridex.registry.storage.RoleMappingNotFoundException;
import io.torridex.registry.storage.RuleAlreadyExistsException;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.VersionAlreadyExistsException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactOwnerDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impl.sql.SqlStorageEvent;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;
import io.torridex.registry.utils.impexp.CommentEntity;
import io.torridex.registry.utils.impexp.ContentEntity;
import io.torridex.registry.utils.impexp.Entity;

import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.enterprise.event.Event;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The SQL store as the bean container gives it (every call passes through a function of the subclass). Each test
 * runs in a tenant of its own, so data written by other tests or by the journal consumer does not interfere.
 */
class KafkaSqlStoreTest {

    /**
     * Shared by all tests; the tenant, not the instance, keeps their rows apart.
     */
    private static KafkaSqlStore store;
    /**
     * JUnit creates a new instance for each test method by default, so every test gets its own
     * group id.
     */
    private final String g = "g-" + UUID.randomUUID();

    @BeforeAll
    static void start() {
        TestApp.start();
        store = Arc.container().instance(KafkaSqlStore.class).get();
    }

    @BeforeEach
    void tenant() {
        // A new random tenant per test, so id sequences start at 1 and counts see only this test's
        // rows.
        TenantContext.setTenantId("t-" + UUID.randomUUID());
    }

    @AfterEach
    void clearTenant() {
        // Clears the thread's tenant so that the next test on this thread does not inherit it.
        TenantContext.clear();
    }

    @Test
    void artifactMetadataVersionsAndState() {
        // The container's instance is the _Subclass type, so every call goes through its
        // overrides.
        assertTrue(store instanceof KafkaSqlStore_Subclass);
        // A null version makes the store name the first version 1; meta adds labels [x] and
        // properties {k=v}, which are read back below by global id and by version.
        ArtifactMetaDataDto created = store.createArtifactWithMetadata(g, "a", null, "JSON",
                ContentHandle.create("{\"b\": 1}"), meta("Name", "Desc"), List.of());
        assertEquals("1", created.getVersion());
        assertEquals(ArtifactState.ENABLED, created.getState());
        assertEquals("Name", store.getArtifactMetaData(g, "a").getName());
        assertEquals(List.of("x"), store.getArtifactMetaData(created.getGlobalId()).getLabels());
        assertEquals(Map.of("k", "v"), store.getArtifactVersionMetaData(g, "a", "1").getProperties());

        // Version 2.0 becomes the latest, so the artifact's global id below is now its own.
        ArtifactMetaDataDto second = store.updateArtifact(g, "a", "2.0", "JSON", ContentHandle.create("{\"b\": 2}"),
                List.of());
        assertEquals("Name", second.getName(), "a new version keeps the metadata");
        assertEquals(second.getGlobalId(), store.getArtifactMetaData(g, "a").getGlobalId());
        // Versions are listed in creation order, and their content ids in the same order.
        assertEquals(List.of("1", "2.0"), store.getArtifactVersions(g, "a"));
        assertEquals(2, store.countArtifactVersions(g, "a"));
        assertEquals(List.of(created.getContentId(), second.getContentId()), store.getArtifactContentIds(g, "a"));

        // Disabling the latest version 2.0 leaves it latest by default; only SKIP_DISABLED_LATEST
        // falls back to version 1.
        store.updateArtifactState(g, "a", "2.0", ArtifactState.DISABLED);
        assertEquals("2.0", store.getArtifactMetaData(g, "a").getVersion());
        assertEquals("1", store.getArtifactMetaData(g, "a", ArtifactRetrievalBehavior.SKIP_DISABLED_LATEST)
                .getVersion());
        // The artifact-level state change is read back on version 2.0.
        store.updateArtifactState(g, "a", ArtifactState.DEPRECATED);
        assertEquals(ArtifactState.DEPRECATED, store.getArtifactVersionMetaData(g, "a", "2.0").getState());

        store.updateArtifactMetaData(g, "a", meta("Latest", null));
        store.updateArtifactVersionMetaData(g, "a", "1", meta("First", null));
        // The new owner is read back as createdBy.
        store.updateArtifactOwner(g, "a", owner("alice"));
        assertEquals("Latest", store.getArtifactMetaData(g, "a").getName());
        assertEquals("alice", store.getArtifactMetaData(g, "a").getCreatedBy());
        assertEquals("First", store.getArtifactVersionMetaData(g, "a", "1").getName());
        store.updateArtifactVersionMetaDataAndState(g, "a", "1", meta("Again", null), ArtifactState.DISABLED);
        assertEquals(ArtifactState.DISABLED, store.getArtifactVersionMetaData(g, "a", "1").getState());
        // Kept to show that deleting metadata moves modifiedOn; the 2 ms sleep ensures the clock
        // has advanced at millisecond resolution.
        long modified = store.getArtifactVersionMetaData(g, "a", "1").getModifiedOn();
        TestApp.sleep(2);
        store.deleteArtifactVersionMetaData(g, "a", "1");
        // Deleting version metadata clears the name.
        assertNull(store.getArtifactVersionMetaData(g, "a", "1").getName());
        assertTrue(store.getArtifactVersionMetaData(g, "a", "1").getModifiedOn() > modified);

        // Removing version 2.0 leaves 1 as the only version.
        store.deleteArtifactVersion(g, "a", "2.0");
        assertEquals("1", store.getArtifactMetaData(g, "a").getVersion(), "latest falls back");
        // deleteArtifact returns the versions it removed, by then only 1.
        assertEquals(List.of("1"), store.deleteArtifact(g, "a"));
        assertFalse(store.isArtifactExists(g, "a"));

        store.createArtifact(g, "x", "2", "JSON", ContentHandle.create("{}"), null);
        // Only version 2 exists, so an unnamed new version cannot be named 2 and gets 3.
        assertEquals("3", store.updateArtifact(g, "x", null, "JSON", ContentHandle.create("[]"), null).getVersion(),
                "a version without a name takes the first free number");
    }

    @Test
    void contentIsStoredOncePerHash() {
        // Identical bytes in two artifacts share one content row and one id.
        ArtifactMetaDataDto a = store.createArtifact(g, "a", "1", "JSON", ContentHandle.create("{\"x\":1}"), null);
        ArtifactMetaDataDto b = store.createArtifact(g, "b", "1", "JSON", ContentHandle.create("{\"x\":1}"), null);
        assertEquals(a.getContentId(), b.getContentId());
        assertEquals(2, store.getArtifactVersionsByContentId(a.getContentId()).size());
        // Two artifacts and two versions exist in this tenant.
        assertEquals(2, store.countArtifacts());
        assertEquals(2, store.countTotalArtifactVersions());
        // The argument caps how many ids come back, so 1 gives only a.
        assertEquals(List.of("a"), List.copyOf(store.getArtifactIds(1)));
        // Search ignores case: B finds b and not a.
        assertEquals(List.of("b"), store.searchArtifacts("B", 10).stream().map(ArtifactMetaDataDto::getId).toList());
        store.createArtifact(g + "-2", "a", "1", "JSON", ContentHandle.create("{\"x\":1}"), null);
        // With a in both g and g-2, a limit of 2 still fits a and b, because duplicate ids
        // collapse.
        assertEquals(List.of("a", "b"), List.copyOf(store.getArtifactIds(2)), "an id in two groups counts once");
        // 0xC0 and 0xC1 are both invalid as UTF-8, and decoding would turn each into the same
        // replacement character; distinct content ids show the raw bytes are what gets hashed.
        assertNotEquals(store.createArtifact(g, "c", "1", "PROTOBUF", ContentHandle.create(new byte[] { (byte) 0xC0 }),
                null).getContentId(), store.createArtifact(g, "d", "1", "PROTOBUF",
                ContentHandle.create(new byte[] { (byte) 0xC1 }), null).getContentId(), "bytes that are not UTF-8");
        store.createArtifact(g, "my_schema", "1", "JSON", ContentHandle.create("{}"), null);
        store.createArtifact(g, "myXschema", "1", "JSON", ContentHandle.create("{}"), null);
        // In SQL LIKE an underscore matches any single character, so my_s would also find
        // myXschema unless the store escapes it.
        assertEquals(List.of("my_schema"), store.searchArtifacts("my_s", 10).stream().map(ArtifactMetaDataDto::getId)
                .toList(), "_ in a filter is no wildcard");

        // Stores content under the explicit id 500 and the hash hash-500.
        store.storeContent(500L, "hash-500", "canon", ContentHandle.create("x"), null);
        assertEquals(500L, store.contentIdFromHash("hash-500"));
        // Changes only the canonical hash of the row found by id and hash.
        store.updateContentCanonicalHash("canon2", 500L, "hash-500");
        // This tenant's earlier contents used small ids; storing at 500 moves the sequence on to
        // 501.
        assertEquals(501, store.nextContentId(), "storing content under an id moves the sequence past it");
        // An unknown hash raises an exception rather than returning null.
        assertThrows(ContentNotFoundException.class, () -> store.contentIdFromHash("missing"));
    }

    @Test
    void referencesResolveRecursively() {
        // a has no references; b references a and c references b, each under a file name.
        store.createArtifact(g, "a", "1", "JSON", ContentHandle.create("A"), List.of());
        store.createArtifact(g, "b", "1", "JSON", ContentHandle.create("B"), List.of(ref("a", "a.json")));
        ArtifactMetaDataDto c = store.createArtifact(g, "c", "1", "JSON", ContentHandle.create("C"),
                List.of(ref("b", "b.json")));

        // Resolving c walks c, then b, then a; the map is keyed by reference name and keeps that
        // walk order.
        Map<String, ContentHandle> resolved = store.resolveReferences(List.of(ref("c", "c.json")));
        assertEquals(List.of("c.json", "b.json", "a.json"), List.copyOf(resolved.keySet()));
        assertEquals("A", resolved.get("a.json").content());
        // Inbound lookups run the other way: a is referenced by b.
        assertEquals("b", store.getInboundArtifactReferences(g, "a", "1").get(0).getArtifactId());
        // Only c references b, both by its content id and by its global id.
        assertEquals(List.of(c.getContentId()), store.getContentIdsReferencingArtifact(g, "b", "1"));
        assertEquals(List.of(c.getGlobalId()), store.getGlobalIdsReferencingArtifact(g, "b", "1"));
    }

    @Test
    void rulesGroupsCommentsAndRoleMappings() {
        store.createArtifact(g, "a", "1", "JSON", ContentHandle.create("{}"), null);
        store.createArtifactRule(g, "a", RuleType.VALIDITY, rule("FULL"));
        // The update replaces the configuration, so the second value is read back.
        store.updateArtifactRule(g, "a", RuleType.VALIDITY, rule("SYNTAX_ONLY"));
        assertEquals("SYNTAX_ONLY", store.getArtifactRule(g, "a", RuleType.VALIDITY).getConfiguration());
        assertEquals(List.of(RuleType.VALIDITY), store.getArtifactRules(g, "a"));
        store.deleteArtifactRule(g, "a", RuleType.VALIDITY);
        assertFalse(store.isArtifactRuleExists(g, "a", RuleType.VALIDITY));

        store.createGlobalRule(RuleType.COMPATIBILITY, rule("BACKWARD"));
        store.updateGlobalRule(RuleType.COMPATIBILITY, rule("FORWARD"));
        assertEquals("FORWARD", store.getGlobalRule(RuleType.COMPATIBILITY).getConfiguration());
        assertTrue(store.isGlobalRuleExists(RuleType.COMPATIBILITY));
        // Removes every global rule, leaving an empty list.
        store.deleteGlobalRules();
        assertEquals(List.of(), store.getGlobalRules());

        store.createGroup(group(g, "first"));
        store.updateGroupMetaData(group(g, "second"));
        assertEquals("second", store.getGroupMetaData(g).getDescription());
        assertEquals(List.of(g), store.getGroupIds(10));
        // g.substring(0, 6) is g- plus four hex digits; in upper case it still finds the group, so
        // group search ignores case.
        assertEquals(1, store.searchGroups(g.substring(0, 6).toUpperCase(), 5).size());

        // Comment ids come back as strings.
        String id = store.createArtifactVersionComment(g, "a", "1", "bob", "hello").getCommentId();
        store.updateArtifactVersionComment(g, "a", "1", id, "edited");
        assertEquals("edited", store.getArtifactVersionComments(g, "a", "1").get(0).getValue());
        store.deleteArtifactVersionComment(g, "a", "1", id);
        assertEquals(List.of(), store.getArtifactVersionComments(g, "a", "1"));

        store.deleteGroup(g);
        assertFalse(store.isGroupExists(g));
        assertFalse(store.isArtifactExists(g, "a"), "a group takes its artifacts with it");

        // Principal u1 with role ADMIN and display name User One.
        store.createRoleMapping("u1", "ADMIN", "User One");
        store.updateRoleMapping("u1", "READ_ONLY");
        assertEquals("READ_ONLY", store.getRoleForPrincipal("u1"));
        assertEquals("User One", store.getRoleMappings().get(0).getPrincipalName());
        store.deleteRoleMapping("u1");
        assertFalse(store.isRoleMappingExists("u1"));
        // An unmapped principal has no role: the result is null, not an exception.
        assertNull(store.getRoleForPrincipal("u1"));
    }

    @Test
    void configPropertiesAndLogConfigurations() {
        // One millisecond before the writes, so the writes count as after it.
        Instant before = Instant.now().minusMillis(1);
        store.setConfigProperty(property("p.one", "1"));
        // Setting an existing name replaces its value, so only one property remains.
        store.setConfigProperty(property("p.one", "2"));
        assertEquals("2", store.getConfigProperty("p.one").getValue());
        assertEquals(1, store.getConfigProperties().size());
        // The tenants returned are those changed since the given instant; this test's tenant
        // qualifies for before but not for now plus 60 s.
        assertTrue(store.getTenantsWithStaleConfigProperties(before).contains(TenantContext.tenantId()));
        assertFalse(store.getTenantsWithStaleConfigProperties(Instant.now().plusSeconds(60))
                .contains(TenantContext.tenantId()));
        store.deleteConfigProperty("p.one");
        // getRawConfigProperty gives null for a missing name, while getConfigProperty throws (see
        // errorPaths).
        assertNull(store.getRawConfigProperty("p.one"));
        assertTrue(store.getTenantsWithStaleConfigProperties(before).contains(TenantContext.tenantId()),
                "a deleted property makes its tenant stale");

        LogConfigurationDto log = new LogConfigurationDto();
        log.setLogger("io.x");
        log.setLogLevel("DEBUG");
        // Logger io.x at DEBUG is listed, then removed, which leaves the list empty.
        store.setLogConfiguration(log);
        assertEquals("DEBUG", store.listLogConfigurations().get(0).getLogLevel());
        store.removeLogConfiguration("io.x");
        assertEquals(List.of(), store.listLogConfigurations());

    }

    @Test
    void idSequencesResetPastImportedIds() {
        // In a fresh tenant global ids start at 1 and each call takes the next one; comment ids
        // count separately.
        assertEquals(1, store.nextGlobalId());
        assertEquals(2, store.nextGlobalId());
        assertEquals(1, store.nextCommentId());

        ArtifactVersionEntity version = new ArtifactVersionEntity();
        version.setGlobalId(1000);
        version.setArtifactId("a");
        version.setVersion("1");
        version.setArtifactType("JSON");
        version.setState(ArtifactState.ENABLED);
        version.setLatest(true);
        // Importing a version with global id 1000 moves the global sequence past it, to 1001.
        store.importArtifactVersion(version);
        assertEquals(1001, store.nextGlobalId());
        CommentEntity comment = new CommentEntity();
        comment.setCommentId(700);
        comment.setGlobalId(1000);
        comment.setValue("c");
        // Comments follow the same rule: with 700 imported, the next id is 701.
        store.importComment(comment);
        assertEquals(701, store.nextCommentId());

        // 1001 was already handed out above, so after the resets the next id is 1002 and not 1001.
        store.resetGlobalId();
        store.resetCommentId();
        store.resetContentId();
        assertEquals(1002, store.nextGlobalId(), "a reset never moves a sequence back");

        store.deleteAllUserData();
        assertEquals(0, store.countArtifacts());
        store.resetGlobalId();
        assertEquals(1, store.nextGlobalId());
    }

    @Test
    void exportAndImportIntoFreshDatabase() throws Exception {
        store.createGroup(group(g, "grp"));
        store.createArtifactWithMetadata(g, "a", "1", "JSON", ContentHandle.create("A"), meta("N", "D"), null);
        store.createArtifact(g, "b", "1", "JSON", ContentHandle.create("B"), List.of(ref("a", "a.json")));
        store.updateArtifact(g, "b", "2", "JSON", ContentHandle.create("B2"), null);
        store.createArtifactRule(g, "b", RuleType.INTEGRITY, rule("FULL"));
        store.createGlobalRule(RuleType.VALIDITY, rule("FULL"));
        store.createArtifactVersionComment(g, "b", "1", "bob", "note");
        List<Entity> exported = export(store);

        List<SqlStorageEvent> events = new ArrayList<>();
        KafkaSqlStore fresh = newStore("jdbc:h2:mem:h3-import;DB_CLOSE_DELAY=-1", events);
        assertEquals(SqlStorageEvent.Type.READY, events.get(0).getType());
        Iterator<Entity> entities = exported.iterator();
        // Both flags true, so the ids in the export are kept.
        fresh.importData(() -> entities.hasNext() ? entities.next() : null, true, true);

        ObjectMapper json = new ObjectMapper();
        // Exporting again yields the same JSON, entity for entity and in the same order.
        assertEquals(json.writeValueAsString(exported), json.writeValueAsString(export(fresh)));
        assertEquals("2", fresh.getArtifactMetaData(g, "b").getVersion());
        assertEquals("A", fresh.resolveReferences(List.of(ref("a", "x"))).get("x").content());
        // The global sequence of the new database has moved past the imported global ids.
        assertTrue(fresh.nextGlobalId() > store.getArtifactMetaData(g, "b").getGlobalId());

        // The first exported entity is a content entity, as the cast expects.
        ContentEntity content = (ContentEntity) exported.get(0);
        content.setContentHash("other");
        // Given id 1 and a new hash; the import ignores the 1, and since the kept contents A, B
        // and B2 were this tenant's first three, the new id lands above 3.
        content.setContentId(1);
        Iterator<Entity> renumbered = List.<Entity>of(content).iterator();
        fresh.importData(() -> renumbered.hasNext() ? renumbered.next() : null, false, false);
        assertTrue(fresh.contentIdFromHash("other") > 3, "without preserveContentId content gets a new id");

        // This comment already exists with its exported id; importing it again without kept ids
        // adds a copy, so there are two.
        Entity comment = exported.stream().filter(CommentEntity.class::isInstance).findFirst().orElseThrow();
        Iterator<Entity> again = List.of(comment).iterator();
        fresh.importData(() -> again.hasNext() ? again.next() : null, false, false);
        assertEquals(2, fresh.getArtifactVersionComments(g, "b", "1").size(), "an imported comment gets a new id");

        // A second database sharing the same event list, which gets an artifact named local of its
        // own before the import.
        KafkaSqlStore target = newStore("jdbc:h2:mem:h3-target;DB_CLOSE_DELAY=-1", events);
        target.createArtifact(g, "local", "1", "JSON", ContentHandle.create("L"), null);
        Iterator<Entity> clashing = exported.iterator();
        // The import keeps the exported global ids, which here meet the one local already took in
        // this database, so it is refused.
        assertThrows(RegistryStorageException.class,
                () -> target.importData(() -> clashing.hasNext() ? clashing.next() : null, true, false));
        assertEquals("1", target.getArtifactMetaData(g, "local").getVersion(), "a kept global id replaces no version");
    }

    @Test
    void schemaIsUpgradedFromAnOlderVersion() {
        List<SqlStorageEvent> events = new ArrayList<>();
        KafkaSqlStore fresh = newStore("jdbc:h2:mem:h3-upgrade;DB_CLOSE_DELAY=-1", events);
        // Sets the stored schema version in registry_meta to 0, so the next onStart sees an older
        // schema.
        Handle.useHandle(fresh.dataSource, h -> h.createQuery("UPDATE registry_meta SET propValue = '0'").execute());
        // A row written before the restart.
        fresh.createArtifact(g, "a", "1", "JSON", ContentHandle.create("{}"), null);
        // The second startup upgrades the schema, and rows written under the older schema are gone
        // afterwards.
        fresh.onStart(null);
        assertEquals(0, fresh.countArtifacts(), "the journal rebuilds the rows of an earlier run");
        // One event per onStart, two in all.
        assertEquals(2, events.size());
        // After the upgrade the version row reads 2 again.
        assertEquals("2", Handle.withHandle(fresh.dataSource, h -> h.createQuery("SELECT propValue FROM registry_meta")
                .one(rs -> rs.getString(1))).get());
    }

    @Test
    void tenantsSeeOnlyTheirOwnRows() {
        store.createArtifact(g, "a", "1", "JSON", ContentHandle.create("{}"), null);
        // Switching tenant in the middle of the test hides the row; clearTenant still resets the
        // tenant afterwards.
        TenantContext.setTenantId("other-" + UUID.randomUUID());
        assertFalse(store.isArtifactExists(g, "a"));
        assertEquals(0, store.countArtifacts());
    }

    @Test
    void errorPaths() {
        // Artifact a, version 1, with content {} as the only content in this tenant.
        store.createArtifact(g, "a", "1", "JSON", ContentHandle.create("{}"), null);
        assertThrows(ArtifactNotFoundException.class, () -> store.getArtifactMetaData(g, "missing"));
        assertThrows(ArtifactNotFoundException.class, () -> store.getArtifactVersionMetaData(g, "missing", "1"));
        assertThrows(ArtifactNotFoundException.class, () -> store.deleteArtifact(g, "missing"));
        // A group with no artifacts is reported as a missing artifact rather than a missing group.
        assertThrows(ArtifactNotFoundException.class, () -> store.deleteArtifacts("no-such-group"));
        assertThrows(ArtifactNotFoundException.class,
                () -> store.createArtifactRule(g, "missing", RuleType.VALIDITY, rule("FULL")));
        // Creating an existing artifact again fails even with a new version; new versions go
        // through updateArtifact.
        assertThrows(ArtifactAlreadyExistsException.class,
                () -> store.createArtifact(g, "a", "9", "JSON", ContentHandle.create("new"), null));
        assertThrows(VersionNotFoundException.class, () -> store.getArtifactVersionMetaData(g, "a", "9"));
        // -1 matches no global id and is reported as a missing version.
        assertThrows(VersionNotFoundException.class, () -> store.getArtifactMetaData(-1L));
        assertThrows(VersionAlreadyExistsException.class,
                () -> store.updateArtifact(g, "a", "1", "JSON", ContentHandle.create("x"), null));
        assertFalse(store.isArtifactVersionExists(g, "a", "9"));

        assertThrows(RuleNotFoundException.class, () -> store.getArtifactRule(g, "a", RuleType.VALIDITY));
        assertThrows(RuleNotFoundException.class,
                () -> store.updateArtifactRule(g, "a", RuleType.VALIDITY, rule("FULL")));
        assertThrows(RuleNotFoundException.class, () -> store.deleteGlobalRule(RuleType.VALIDITY));
        store.createArtifactRule(g, "a", RuleType.VALIDITY, rule("FULL"));
        assertThrows(RuleAlreadyExistsException.class,
                () -> store.createArtifactRule(g, "a", RuleType.VALIDITY, rule("FULL")));
        store.createGlobalRule(RuleType.VALIDITY, rule("FULL"));
        assertThrows(RuleAlreadyExistsException.class, () -> store.createGlobalRule(RuleType.VALIDITY, rule("x")));

        assertThrows(GroupNotFoundException.class, () -> store.getGroupMetaData(g));
        store.createGroup(group(g, "d"));
        assertThrows(GroupAlreadyExistsException.class, () -> store.createGroup(group(g, "d")));
        assertThrows(RoleMappingNotFoundException.class, () -> store.updateRoleMapping("nobody", "ADMIN"));
        store.createRoleMapping("u", "ADMIN", null);
        assertThrows(RoleMappingAlreadyExistsException.class, () -> store.createRoleMapping("u", "ADMIN", null));
        // Comment ids are strings, so both 12345 and abc simply match nothing.
        assertThrows(CommentNotFoundException.class,
                () -> store.updateArtifactVersionComment(g, "a", "1", "12345", "x"));
        assertThrows(CommentNotFoundException.class, () -> store.deleteArtifactVersionComment(g, "a", "1", "abc"));
        assertThrows(LogConfigurationNotFoundException.class, () -> store.removeLogConfiguration("none"));
        assertThrows(ConfigPropertyNotFoundException.class, () -> store.getConfigProperty("none"));
        // Content {} took id 1; the refused writes with new and x were rolled back together with
        // the content they stored, so the sequence still stands at 2.
        assertEquals(2, store.nextContentId(), "a refused write rolls back the content it stored");
    }

    /**
     * Collects every entity that exportData hands to the consumer, in the order given.
     */
    private static List<Entity> export(KafkaSqlStore from) {
        List<Entity> entities = new ArrayList<>();
        from.exportData(entities::add);
        return entities;
    }

    @SuppressWarnings("unchecked")
    private static KafkaSqlStore newStore(String url, List<SqlStorageEvent> events) {
        // Created directly as the _Subclass type, so dataSource and sqlStorageEvent are assigned
        // here by hand.
        KafkaSqlStore_Subclass fresh = new KafkaSqlStore_Subclass();
        try {
            // A pool of at most 4 connections over the given JDBC url; with DB_CLOSE_DELAY=-1, H2
            // keeps an in-memory database alive while no connection is open.
            fresh.dataSource = AgroalDataSource.from(new AgroalDataSourceConfigurationSupplier()
                    .connectionPoolConfiguration(p -> p.maxSize(4)
                            .connectionFactoryConfiguration(c -> c.jdbcUrl(url))));
        } catch (java.sql.SQLException e) {
            throw new IllegalStateException(e);
        }
        // Each event fired is appended to events for the caller to inspect.
        fresh.sqlStorageEvent = (Event<SqlStorageEvent>) Proxy.newProxyInstance(
                KafkaSqlStoreTest.class.getClassLoader(), new Class<?>[] { Event.class },
                (proxy, method, args) -> events.add((SqlStorageEvent) args[0]));
        // Startup runs only once the data source and the event sink are set, and it fires the
        // first recorded event.
        fresh.onStart(null);
        return fresh;
    }

    /**
     * Every call sets labels [x] and properties {k=v}; name and description may be null.
     */
    private static EditableArtifactMetaDataDto meta(String name, String description) {
        EditableArtifactMetaDataDto md = new EditableArtifactMetaDataDto();
        md.setName(name);
        md.setDescription(description);
        md.setLabels(List.of("x"));
        md.setProperties(Map.of("k", "v"));
        return md;
    }

    /**
     * An instance method because it uses this test's group g; the version is always 1.
     */
    private ArtifactReferenceDto ref(String artifactId, String name) {
        ArtifactReferenceDto r = new ArtifactReferenceDto();
        r.setGroupId(g);
        r.setArtifactId(artifactId);
        r.setVersion("1");
        r.setName(name);
        return r;
    }

    private static RuleConfigurationDto rule(String configuration) {
        RuleConfigurationDto c = new RuleConfigurationDto();
        c.setConfiguration(configuration);
        return c;
    }

    private static GroupMetaDataDto group(String groupId, String description) {
        GroupMetaDataDto group = new GroupMetaDataDto();
        group.setGroupId(groupId);
        group.setDescription(description);
        return group;
    }

    private static ArtifactOwnerDto owner(String name) {
        ArtifactOwnerDto o = new ArtifactOwnerDto();
        o.setOwner(name);
        return o;
    }

    private static DynamicConfigPropertyDto property(String name, String value) {
        DynamicConfigPropertyDto p = new DynamicConfigPropertyDto();
        p.setName(name);
        p.setValue(value);
        return p;
    }
}
