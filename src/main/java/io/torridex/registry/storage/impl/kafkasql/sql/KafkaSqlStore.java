/*
 * Keeps a registry of artifacts, versions, content and its references, rules, groups, comments,
 * role mappings, config properties, log settings and downloads in H2 tables, scoped by the tenant
 * id that TenantContext gives for the current call. Public methods open a handle through
 * withHandle or useHandle and run SQL built by q, which binds parameters by position from zero.
 * The overloads that take a Handle let several steps share the caller's handle. At startup the
 * schema is created or upgraded and the tables are emptied, and then a READY event is fired.
 * Version, content and comment ids come from per-tenant rows in the sequences table, which imports
 * and caller-chosen ids push forward through resetSequence. Export hands out content, groups,
 * versions, comments and then rules, the order that importData relies on to map old content and
 * global ids to new ones.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import io.agroal.api.AgroalDataSource;
import io.quarkus.runtime.StartupEvent;
import io.torridex.common.apps.config.DynamicConfigPropertyDto;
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
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.CommentDto;
import io.torridex.registry.storage.dto.DownloadContextDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.RoleMappingDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impexp.EntityInputStream;
import io.torridex.registry.storage.impl.sql.IdGenerator;
import io.torridex.registry.storage.impl.sql.SqlStorageEvent;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.storage.impl.sql.jdb.Query;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.utils.impexp.ArtifactRuleEntity;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;
import io.torridex.registry.utils.impexp.CommentEntity;
import io.torridex.registry.utils.impexp.ContentEntity;
import io.torridex.registry.utils.impexp.Entity;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;
import io.torridex.registry.utils.impexp.GroupEntity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.jboss.logging.Logger;

/**
 * The registry's data in SQL (H2), applied by the KafkaSQL layer. Every row carries the current tenant id and
 * every query filters by it. Each {@code _lambda$<method>$<n>} is the body that {@code <method>} runs inside a
 * handle; methods that take a Handle first are steps run inside the caller's handle.
 */
@ApplicationScoped
public class KafkaSqlStore {

    private static final Logger log = Logger.getLogger(KafkaSqlStore.class);

    /**
     * One shared Jackson mapper writes and reads the JSON columns (labels, properties, references)
     * and re-serializes JSON content for the canonical hash.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();
    /**
     * Type tokens keep the generic element types when fromJson reads labels as a string list,
     * properties as a string map and references as reference objects.
     */
    private static final TypeReference<List<String>> LABELS = new TypeReference<List<String>>() { };
    private static final TypeReference<Map<String, String>> PROPERTIES = new TypeReference<Map<String, String>>() { };
    private static final TypeReference<List<ArtifactReferenceDto>> REFERENCES =
            new TypeReference<List<ArtifactReferenceDto>>() { };

    /**
     * Classpath resource read by ddlStatements; if it is absent, startup fails with
     * RegistryStorageException.
     */
    private static final String DDL = "/io/torridex/registry/storage/impl/sql/h2.ddl";
    /**
     * Schema version written to registry_meta. A stored db_version below it makes startup run
     * upgradeDatabase: a stored 1 leads to an upgrade, and the log then says "upgraded from
     * version 1".
     */
    private static final int DB_VERSION = 2;
    /**
     * Group id used wherever a caller passes a null group id, through gid.
     */
    private static final String DEFAULT_GROUP = "default";
    /**
     * Tables emptied for one tenant by deleteAllUserData, and for every tenant at startup together
     * with the other tables. Comments come ahead of versions and content_references ahead of
     * content, so rows that point at other rows are removed first.
     */
    private static final String[] USER_TABLES = { "comments", "versions", "artifactrules", "artifacts",
        "content_references", "content", "artifactgroups", "globalrules", "sequences" };

    /** Columns read by {@link #artifactMeta} and {@link #versionMeta}. */
    private static final String META = "SELECT v.groupId, v.artifactId, v.version, v.versionOrder, v.globalId, "
            + "v.contentId, v.name, v.description, v.labels, v.properties, a.type, v.state, a.createdBy, a.createdOn, "
            + "v.createdBy, v.createdOn, v.modifiedOn, a.latest FROM versions v JOIN artifacts a "
            + "ON a.tenantId = v.tenantId AND a.groupId = v.groupId AND a.artifactId = v.artifactId ";
    /**
     * Eight group columns in the order the group mapper reads them by position; callers append
     * their own WHERE clause.
     */
    private static final String GROUP = "SELECT groupId, description, artifactsType, createdBy, createdOn, "
            + "modifiedBy, modifiedOn, properties FROM artifactgroups ";
    /**
     * Content insert shared by createOrUpdateContent, storeContent and importContent; the six
     * parameters follow the column order.
     */
    private static final String INSERT_CONTENT = "INSERT INTO content (tenantId, contentId, canonicalHash, "
            + "contentHash, content, artifactreferences) VALUES (?, ?, ?, ?, ?, ?)";

    /**
     * Connection pool behind every handle that this store opens.
     */
    @Inject
    AgroalDataSource dataSource;

    /**
     * Receives a READY event once onStart has prepared the schema.
     */
    @Inject
    Event<SqlStorageEvent> sqlStorageEvent;

    // ---------------------------------------------------------------- database

    public void onStart(@Observes StartupEvent event) {
        // Runs all of the startup preparation in one handle; the returned phrase goes into the log
        // line.
        String action = withHandle(h -> _lambda$initialize$0(h));
        log.infof("SQL store: database schema %s (H2, schema version %d)", action, DB_VERSION);
        // Fired only after the schema work and table clearing have finished.
        sqlStorageEvent.fire(new SqlStorageEvent(SqlStorageEvent.Type.READY));
    }

    /**
     * Creates the schema on an empty database, or upgrades an older one and then clears the data.
     * It returns "created", "upgraded from version N" or "is up to date" for the log.
     */
    public String _lambda$initialize$0(Handle h) {
        // H2 reuses the last result of a query until its tables change; a read that races the commit of another
        // connection would keep the result from before the commit.
        q(h, "SET OPTIMIZE_REUSE_RESULTS 0").execute();
        // The marker table is looked up by upper-cased name, so the check does not depend on the
        // case in which H2 stored it. No match means a fresh database.
        if (q(h, "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE UPPER(TABLE_NAME) = ?", "REGISTRY_META")
                .count() == 0) {
            initializeDatabase(h);
            // A freshly created schema holds no rows, so the clearing below is skipped on this
            // path.
            return "created";
        }
        // A missing db_version row reads as version 0, which is below DB_VERSION and so triggers
        // an upgrade.
        long version = q(h, "SELECT propValue FROM registry_meta WHERE propName = ?", "db_version")
                .one(rs -> Long.parseLong(rs.getString(1))).orElse(0L);
        if (version < DB_VERSION) {
            upgradeDatabase(h);
        }
        // The journal is applied again from its start: the rows of an earlier run would be applied twice.
        List<String> tables = new ArrayList<>(List.of(USER_TABLES));
        // Besides the user tables, the tenant-independent tables are cleared too: role mappings,
        // config, deletion marks, log settings and downloads.
        tables.addAll(List.of("rolemappings", "config", "config_deleted", "logconfiguration", "downloads"));
        for (String table : tables) {
            // No tenant filter here, so the rows of every tenant go.
            q(h, "DELETE FROM " + table).execute();
        }
        // version still holds the value read before the upgrade, so a stored 1 gives "upgraded
        // from version 1".
        return version < DB_VERSION ? "upgraded from version " + version : "is up to date";
    }

    /**
     * Runs every schema statement in file order, then records the schema version that later
     * startups compare against.
     */
    public void initializeDatabase(Handle h) {
        for (String statement : ddlStatements()) {
            _lambda$initializeDatabase$1(h, statement);
        }
        // Plain INSERT, because a fresh database has no db_version row yet.
        q(h, "INSERT INTO registry_meta (propName, propValue) VALUES (?, ?)", "db_version", "" + DB_VERSION).execute();
    }

    public void _lambda$initializeDatabase$1(Handle h, String statement) {
        q(h, statement).execute();
    }

    /**
     * Runs the schema statements again (they only add what is missing) and records the new schema version.
     */
    public void upgradeDatabase(Handle h) {
        for (String statement : ddlStatements()) {
            _lambda$upgradeDatabase$2(h, statement);
        }
        // MERGE keyed on propName replaces the db_version row, or adds it when it was missing and
        // read as 0.
        q(h, "MERGE INTO registry_meta (propName, propValue) KEY (propName) VALUES (?, ?)", "db_version",
                "" + DB_VERSION).execute();
    }

    public void _lambda$upgradeDatabase$2(Handle h, String statement) {
        log.debugf("Upgrading schema: %s", statement);
        q(h, statement).execute();
    }

    /**
     * Cuts the schema resource into single statements. Lines that start with -- are blanked, the
     * text is split at every semicolon, and blank pieces are dropped. So a statement cannot hold a
     * semicolon of its own, and a -- comment is removed only when it starts a line.
     */
    private static List<String> ddlStatements() {
        try (InputStream in = KafkaSqlStore.class.getResourceAsStream(DDL)) {
            List<String> statements = new ArrayList<>();
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
            for (String s : text.split(";")) {
                if (!s.isBlank()) {
                    statements.add(s.trim());
                }
            }
            return statements;
        } catch (IOException | NullPointerException e) {
            throw new RegistryStorageException("Cannot read the schema resource " + DDL, e);
        }
    }

    /** Every row carries its tenant id, so the store serves many tenants. */
    public boolean supportsMultiTenancy() {
        return true;
    }

    // ---------------------------------------------------------------- id sequences

    public long nextGlobalId() {
        // Opens its own handle for one increment; inside other work, call the Handle overload so
        // the increment runs in that same handle.
        return withHandle(h -> nextGlobalId(h));
    }

    public long nextGlobalId(Handle h) {
        return nextSequence(h, "globalId");
    }

    public long nextContentId() {
        return withHandle(h -> nextContentId(h));
    }

    public long nextContentId(Handle h) {
        return nextSequence(h, "contentId");
    }

    public long nextCommentId() {
        return withHandle(h -> nextCommentId(h));
    }

    public long nextCommentId(Handle h) {
        return nextSequence(h, "commentId");
    }

    /**
     * Bumps the tenant's named counter and returns the new value. The first call's UPDATE touches
     * no row, so a row starting at 1 is inserted; later calls return 2, 3 and so on. The value is
     * read back by a separate SELECT through count().
     */
    private static long nextSequence(Handle h, String name) {
        if (q(h, "UPDATE sequences SET seqValue = seqValue + 1 WHERE tenantId = ? AND seqName = ?", t(), name)
                .execute() == 0) {
            q(h, "INSERT INTO sequences (tenantId, seqName, seqValue) VALUES (?, ?, 1)", t(), name).execute();
        }
        return q(h, "SELECT seqValue FROM sequences WHERE tenantId = ? AND seqName = ?", t(), name).count();
    }

    public void resetGlobalId() {
        withHandle(h -> _lambda$resetGlobalId$17(h));
    }

    public Void _lambda$resetGlobalId$17(Handle h) {
        resetGlobalId(h);
        return null;
    }

    public void resetGlobalId(Handle h) {
        // The highest global id among the tenant's versions sets the floor for the globalId
        // sequence.
        resetSequence(h, "globalId", "SELECT MAX(globalId) FROM versions WHERE tenantId = ?");
    }

    public void resetContentId() {
        withHandle(h -> _lambda$resetContentId$15(h));
    }

    public Void _lambda$resetContentId$15(Handle h) {
        resetContentId(h);
        return null;
    }

    public void resetContentId(Handle h) {
        // The highest stored content id sets the floor for the contentId sequence.
        resetSequence(h, "contentId", "SELECT MAX(contentId) FROM content WHERE tenantId = ?");
    }

    public void resetCommentId() {
        withHandle(h -> _lambda$resetCommentId$16(h));
    }

    public Void _lambda$resetCommentId$16(Handle h) {
        resetCommentId(h);
        return null;
    }

    public void resetCommentId(Handle h) {
        // The highest stored comment id sets the floor for the commentId sequence.
        resetSequence(h, "commentId", "SELECT MAX(commentId) FROM comments WHERE tenantId = ?");
    }

    /**
     * Moves the sequence up to the highest id in use (found by {@code maxSql}, which takes the tenant id), so the
     * next id is above every stored one; a sequence never goes down, as ids it handed out may still be in flight.
     */
    public void resetSequence(Handle h, String sequenceName, String maxSql) {
        // Example: stored 10 and highest used 7 keeps 10 through GREATEST; stored 3 and highest 7
        // becomes 7, so the next id handed out is 8.
        long max = q(h, maxSql, t()).count();
        if (q(h, "UPDATE sequences SET seqValue = GREATEST(seqValue, ?) WHERE tenantId = ? AND seqName = ?", max, t(),
                sequenceName).execute() == 0) {
            // With no sequence row yet, the row is created at the maximum, so the next
            // nextSequence call continues above it.
            q(h, "INSERT INTO sequences (tenantId, seqName, seqValue) VALUES (?, ?, ?)", t(), sequenceName, max)
                    .execute();
        }
    }

    // ---------------------------------------------------------------- artifacts and versions

    public boolean isArtifactExists(String groupId, String artifactId) {
        // Only the artifact row decides; its versions are not checked.
        return withHandle(h -> artifactExists(h, groupId, artifactId));
    }

    public boolean isArtifactVersionExists(String groupId, String artifactId, String version) {
        // True when the named version exists; a missing artifact also gives false rather than an
        // exception.
        return withHandle(h -> q(h, "SELECT COUNT(*) FROM versions WHERE tenantId = ? AND groupId = ? "
                + "AND artifactId = ? AND version = ?", t(), gid(groupId), artifactId, version).count() > 0);
    }

    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references) {
        // Shortest form: no metadata, and a null generator so that the global id comes from the
        // tenant's sequence.
        return createArtifact(groupId, artifactId, version, artifactType, content, references, null);
    }

    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references, IdGenerator idGenerator) {
        return createArtifactWithMetadata(groupId, artifactId, version, artifactType, content, null, references,
                idGenerator);
    }

    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        return createArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references,
                null);
    }

    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references, IdGenerator idGenerator) {
        // Stores or finds the content first in this handle, then passes its id on with no creator
        // and the current time.
        return withHandle(h -> createArtifactWithMetadata(groupId, artifactId, version, artifactType,
                createOrUpdateContent(h, artifactType, content, references), null, new Date(), metaData, idGenerator));
    }

    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, String contentHash, String createdBy, Date createdOn,
            EditableArtifactMetaDataDto metaData, IdGenerator idGenerator) {
        // Takes content that is already stored, by its hash; an unknown hash throws
        // ContentNotFoundException before anything is written.
        return createArtifactWithMetadata(groupId, artifactId, version, artifactType, contentIdFromHash(contentHash),
                createdBy, createdOn, metaData, idGenerator);
    }

    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, long contentId, String createdBy, Date createdOn,
            EditableArtifactMetaDataDto metaData, IdGenerator idGenerator) {
        // The artifact row and its first version are written in one handle.
        return withHandle(h -> _lambda$createArtifactWithMetadata$17(groupId, artifactId, version, artifactType,
                createdOn, createdBy, metaData, contentId, idGenerator, h));
    }

    public ArtifactMetaDataDto _lambda$createArtifactWithMetadata$17(String groupId, String artifactId,
            String version, String artifactType, Date createdOn, String createdBy, EditableArtifactMetaDataDto metaData,
            Long contentId, IdGenerator idGenerator, Handle h) {
        // An existing artifact rejects the create rather than gaining a version; versions are
        // added through updateArtifactWithMetadata.
        if (artifactExists(h, groupId, artifactId)) {
            throw new ArtifactAlreadyExistsException("Artifact " + coords(groupId, artifactId) + " already exists");
        }
        // createdOn and modifiedOn start equal, and a null date becomes the current time through
        // millis. latest stays unset until the version is added.
        q(h, "INSERT INTO artifacts (tenantId, groupId, artifactId, type, createdBy, createdOn, modifiedOn) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?)", t(), gid(groupId), artifactId, artifactType, createdBy,
                millis(createdOn), millis(createdOn)).execute();
        return createArtifactVersion(h, groupId, artifactId, version, createdBy, createdOn, metaData, contentId,
                idGenerator);
    }

    /**
     * Adds one version to an existing artifact row and returns the stored metadata, read back by
     * its global id.
     */
    private ArtifactMetaDataDto createArtifactVersion(Handle h, String groupId, String artifactId, String version,
            String createdBy, Date createdOn, EditableArtifactMetaDataDto metaData, long contentId,
            IdGenerator idGenerator) {
        // A given version name must be new for this artifact; a null name is generated below.
        if (version != null && q(h, "SELECT COUNT(*) FROM versions WHERE tenantId = ? AND groupId = ? "
                + "AND artifactId = ? AND version = ?", t(), gid(groupId), artifactId, version).count() > 0) {
            throw new VersionAlreadyExistsException("Version " + version + " of artifact "
                    + coords(groupId, artifactId) + " already exists");
        }
        // A generator given by the caller supplies the global id; without one, the tenant's
        // globalId sequence does.
        long globalId = idGenerator == null ? nextGlobalId(h) : idGenerator.generate();
        // New versions order after every existing one: orders 1, 2 and 3 give 4.
        long order = q(h, "SELECT MAX(versionOrder) FROM versions WHERE tenantId = ? AND groupId = ? "
                + "AND artifactId = ?", t(), gid(groupId), artifactId).count() + 1;
        // With no name, tries the order and then each number above it until one is not yet a
        // version name. Order 4, with a version already named "4", yields "5". With a name given,
        // the loop does not run.
        for (long n = order; version == null; n++) {
            if (q(h, "SELECT COUNT(*) FROM versions WHERE tenantId = ? AND groupId = ? AND artifactId = ? "
                    + "AND version = ?", t(), gid(groupId), artifactId, String.valueOf(n)).count() == 0) {
                version = String.valueOf(n);
            }
        }
        // Without metadata, an empty EditableArtifactMetaDataDto supplies the name, description,
        // labels and properties.
        EditableArtifactMetaDataDto md = metaData == null ? new EditableArtifactMetaDataDto() : metaData;
        // The row goes in with a NULL version, which the next step sets. Labels and properties are
        // stored as JSON text and the state starts as ENABLED.
        q(h, "INSERT INTO versions (tenantId, globalId, groupId, artifactId, version, versionOrder, state, name, "
                + "description, createdBy, createdOn, modifiedOn, labels, properties, contentId) "
                + "VALUES (?, ?, ?, ?, NULL, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", t(), globalId, gid(groupId), artifactId,
                order, ArtifactState.ENABLED.name(), md.getName(), md.getDescription(), createdBy, millis(createdOn),
                millis(createdOn), json(md.getLabels()), json(md.getProperties()), contentId).execute();
        // The name is set first and then the latest pointer, so afterwards the artifact's latest
        // is this version.
        _lambda$createArtifactVersion$13(h, globalId, version);
        _lambda$createArtifactVersion$14(h, globalId, groupId, artifactId);
        // Read back through the same query as getArtifactMetaData(long), so the result shows the
        // stored values.
        return _lambda$getArtifactMetaData$53(globalId, h);
    }

    /** Names the new version: the given name, or (when none is given) the first free number from its order. */
    public void _lambda$createArtifactVersion$13(Handle h, Long globalId, String version) {
        // COALESCE keeps a given name and otherwise uses the version order as text, so order 4
        // becomes "4".
        q(h, "UPDATE versions SET version = COALESCE(CAST(? AS VARCHAR(256)), CAST(versionOrder AS VARCHAR(256))) "
                + "WHERE tenantId = ? AND globalId = ?", version, t(), globalId).execute();
    }

    /** Makes the new version the artifact's latest. */
    public void _lambda$createArtifactVersion$14(Handle h, Long globalId, String groupId, String artifactId) {
        // modifiedOn gets the current clock time, not the version's createdOn.
        q(h, "UPDATE artifacts SET latest = ?, modifiedOn = ? WHERE tenantId = ? AND groupId = ? AND artifactId = ?",
                globalId, System.currentTimeMillis(), t(), gid(groupId), artifactId).execute();
    }

    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references) {
        return updateArtifact(groupId, artifactId, version, artifactType, content, references, null);
    }

    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references, IdGenerator idGenerator) {
        return updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content, null, references,
                idGenerator);
    }

    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        return updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData, references,
                null);
    }

    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references, IdGenerator idGenerator) {
        // Same content step as the create path, followed by a new version on the existing
        // artifact.
        return withHandle(h -> updateArtifactWithMetadata(groupId, artifactId, version, artifactType,
                createOrUpdateContent(h, artifactType, content, references), null, new Date(), metaData, idGenerator));
    }

    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, String contentHash, String createdBy, Date createdOn,
            EditableArtifactMetaDataDto metaData, IdGenerator idGenerator) {
        // Resolves the hash to a stored content id first; an unknown hash throws
        // ContentNotFoundException.
        return updateArtifactWithMetadata(groupId, artifactId, version, artifactType, contentIdFromHash(contentHash),
                createdBy, createdOn, metaData, idGenerator);
    }

    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, long contentId, String createdBy, Date createdOn,
            EditableArtifactMetaDataDto metaData, IdGenerator idGenerator) {
        // The artifact's current latest is read first, so a missing artifact throws
        // ArtifactNotFoundException before any write.
        return withHandle(h -> _lambda$updateArtifactWithMetadata$25(
                _lambda$getLatestArtifactMetaDataInternal$47(groupId, artifactId, h), metaData, groupId, artifactId,
                version, artifactType, createdBy, createdOn, contentId, idGenerator, h));
    }

    /** Adds a version after {@code latest}; without new metadata the version keeps the latest one's. */
    public ArtifactMetaDataDto _lambda$updateArtifactWithMetadata$25(ArtifactMetaDataDto latest,
            EditableArtifactMetaDataDto metaData, String groupId, String artifactId, String version,
            String artifactType, String createdBy, Date createdOn, Long contentId, IdGenerator idGenerator, Handle h) {
        // Explicit metadata replaces all four fields. Only a null argument carries over the latest
        // version's name, description, labels and properties.
        EditableArtifactMetaDataDto md = metaData;
        if (md == null) {
            md = new EditableArtifactMetaDataDto();
            md.setName(latest.getName());
            md.setDescription(latest.getDescription());
            md.setLabels(latest.getLabels());
            md.setProperties(latest.getProperties());
        }
        return createArtifactVersion(h, groupId, artifactId, version, createdBy, createdOn, md, contentId,
                idGenerator);
    }

    public ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId) {
        // DEFAULT behaviour returns the latest version whatever its state.
        return getLatestArtifactMetaDataInternal(groupId, artifactId, ArtifactRetrievalBehavior.DEFAULT);
    }

    public ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId,
            ArtifactRetrievalBehavior behavior) {
        return getLatestArtifactMetaDataInternal(groupId, artifactId, behavior);
    }

    public ArtifactMetaDataDto getArtifactMetaData(long globalId) {
        return withHandle(h -> _lambda$getArtifactMetaData$53(globalId, h));
    }

    public ArtifactMetaDataDto _lambda$getArtifactMetaData$53(Long globalId, Handle h) {
        // Rows are mapped in META's column order; an unknown id throws VersionNotFoundException.
        return q(h, META + "WHERE v.tenantId = ? AND v.globalId = ?", t(), globalId).one(KafkaSqlStore::artifactMeta)
                .orElseThrow(() -> new VersionNotFoundException("No version with global id " + globalId));
    }

    public ArtifactMetaDataDto getLatestArtifactMetaDataInternal(String groupId, String artifactId,
            ArtifactRetrievalBehavior behavior) {
        // SKIP_DISABLED_LATEST searches for the newest version that is not disabled; any other
        // behaviour follows the artifact's latest pointer.
        return withHandle(h -> behavior == ArtifactRetrievalBehavior.SKIP_DISABLED_LATEST
                ? _lambda$getLatestArtifactMetaDataInternal$49(groupId, artifactId, h)
                : _lambda$getLatestArtifactMetaDataInternal$47(groupId, artifactId, h));
    }

    /** The artifact's latest version, whatever its state. */
    public ArtifactMetaDataDto _lambda$getLatestArtifactMetaDataInternal$47(String groupId, String artifactId,
            Handle h) {
        // The condition v.globalId = a.latest picks one row. No row, either because there is no
        // artifact or because its pointer matches no version, is reported as
        // ArtifactNotFoundException.
        return q(h, META + "WHERE v.tenantId = ? AND v.groupId = ? AND v.artifactId = ? AND v.globalId = a.latest",
                t(), gid(groupId), artifactId).one(KafkaSqlStore::artifactMeta)
                .orElseThrow(() -> new ArtifactNotFoundException("No artifact " + coords(groupId, artifactId)));
    }

    /** The artifact's newest version that is not disabled. */
    public ArtifactMetaDataDto _lambda$getLatestArtifactMetaDataInternal$49(String groupId, String artifactId,
            Handle h) {
        // Takes the highest versionOrder whose state is not DISABLED: with order 1 enabled and
        // order 2 disabled, it returns order 1.
        Optional<ArtifactMetaDataDto> found = q(h, META + "WHERE v.tenantId = ? AND v.groupId = ? AND v.artifactId = ? "
                + "AND v.state <> ? ORDER BY v.versionOrder DESC LIMIT 1", t(), gid(groupId), artifactId,
                ArtifactState.DISABLED.name()).one(KafkaSqlStore::artifactMeta);
        // Checked after the query, so an absent artifact throws ArtifactNotFoundException instead
        // of the version error below.
        requireArtifact(h, groupId, artifactId);
        return found.orElseThrow(() -> new VersionNotFoundException("Artifact " + coords(groupId, artifactId)
                + " has no version that is not disabled"));
    }

    public ArtifactVersionMetaDataDto getArtifactVersionMetaData(String groupId, String artifactId, String version) {
        // versionNotFound itself throws ArtifactNotFoundException when the artifact is missing;
        // otherwise the VersionNotFoundException it returns is thrown.
        return withHandle(h -> q(h, META + "WHERE v.tenantId = ? AND v.groupId = ? AND v.artifactId = ? "
                + "AND v.version = ?", t(), gid(groupId), artifactId, version).one(KafkaSqlStore::versionMeta)
                .orElseThrow(() -> versionNotFound(h, groupId, artifactId, version)));
    }

    public List<String> getArtifactVersions(String groupId, String artifactId) {
        return withHandle(h -> {
            // Checked first, so an unknown artifact fails instead of returning an empty list.
            requireArtifact(h, groupId, artifactId);
            return q(h, "SELECT version FROM versions WHERE tenantId = ? AND groupId = ? AND artifactId = ? "
                    + "ORDER BY versionOrder", t(), gid(groupId), artifactId).list(rs -> rs.getString(1));
        });
    }

    public List<ArtifactMetaDataDto> getArtifactVersionsByContentId(Long contentId) {
        // All versions that point at this content, in global id order; an unknown id gives an
        // empty list.
        return withHandle(h -> q(h, META + "WHERE v.tenantId = ? AND v.contentId = ? ORDER BY v.globalId", t(),
                contentId).list(KafkaSqlStore::artifactMeta));
    }

    public List<Long> getArtifactContentIds(String groupId, String artifactId) {
        // No artifact check, so an unknown artifact gives an empty list; versions that share
        // content repeat the same id.
        return withHandle(h -> q(h, "SELECT contentId FROM versions WHERE tenantId = ? AND groupId = ? "
                + "AND artifactId = ? ORDER BY versionOrder", t(), gid(groupId), artifactId).list(rs -> rs.getLong(1)));
    }

    public Set<String> getArtifactIds(Integer limit) {
        return withHandle(h -> _lambda$getArtifactIds$26(limit, h));
    }

    public Set<String> _lambda$getArtifactIds$26(Integer limit, Handle h) {
        // Ids across all groups, so the same artifact id in two groups appears once; LinkedHashSet
        // keeps the SQL order.
        return new LinkedHashSet<>(q(h, "SELECT DISTINCT artifactId FROM artifacts WHERE tenantId = ? "
                + "ORDER BY artifactId LIMIT ?", t(), limit).list(rs -> rs.getString(1)));
    }

    public long countArtifacts() {
        return withHandle(h -> _lambda$countArtifacts$119(h));
    }

    public Long _lambda$countArtifacts$119(Handle h) {
        return q(h, "SELECT COUNT(*) FROM artifacts WHERE tenantId = ?", t()).count();
    }

    public long countArtifactVersions(String groupId, String artifactId) {
        return withHandle(h -> _lambda$countArtifactVersions$120(groupId, artifactId, h));
    }

    public Long _lambda$countArtifactVersions$120(String groupId, String artifactId, Handle h) {
        // An unknown artifact fails instead of reporting zero versions.
        requireArtifact(h, groupId, artifactId);
        return q(h, "SELECT COUNT(*) FROM versions WHERE tenantId = ? AND groupId = ? AND artifactId = ?", t(),
                gid(groupId), artifactId).count();
    }

    public long countTotalArtifactVersions() {
        return withHandle(h -> q(h, "SELECT COUNT(*) FROM versions WHERE tenantId = ?", t()).count());
    }

    /** Artifacts whose id or latest version name contains {@code filter} (case-insensitive), at most limit. */
    public List<ArtifactMetaDataDto> searchArtifacts(String filter, int limit) {
        // "A_b%" becomes "%a\_b\%%", which is matched against the lower-cased artifact id and
        // version name.
        String pattern = contains(filter);
        return withHandle(h -> {
            // Only the row of each artifact's latest version is tested, so a name that is set only
            // on an older version does not match.
            Query query = q(h, META + "WHERE v.tenantId = ? AND v.globalId = a.latest AND (LOWER(a.artifactId) LIKE ? "
                    + "OR LOWER(v.name) LIKE ?) ORDER BY a.groupId, a.artifactId LIMIT ?", t(), pattern, pattern);
            // LIMIT is the fourth placeholder, at position 3 in the zero-based binding that q
            // uses.
            _lambda$searchArtifacts$27(query, limit);
            return query.list(KafkaSqlStore::artifactMeta);
        });
    }

    public void _lambda$searchArtifacts$27(Query query, Integer limit) {
        query.bind(3, limit);
    }

    public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData) {
        // Edits the latest version's metadata; the lookup and the update each open their own
        // handle.
        ArtifactMetaDataDto latest = getLatestArtifactMetaDataInternal(groupId, artifactId,
                ArtifactRetrievalBehavior.DEFAULT);
        internalUpdateArtifactVersionMetadata(latest.getGlobalId(), groupId, artifactId, latest.getVersion(),
                metaData);
    }

    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData) {
        // Looks the version up first, so a missing artifact or version fails before the update.
        ArtifactVersionMetaDataDto current = getArtifactVersionMetaData(groupId, artifactId, version);
        internalUpdateArtifactVersionMetadata(current.getGlobalId(), groupId, artifactId, version, metaData);
    }

    public void updateArtifactVersionMetaDataAndState(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData, ArtifactState state) {
        // Metadata is written before the state; each call inside opens its own handle rather than
        // using h.
        useHandle(h -> {
            updateArtifactVersionMetaData(groupId, artifactId, version, metaData);
            updateArtifactState(groupId, artifactId, version, state);
        });
    }

    public void internalUpdateArtifactVersionMetadata(Long globalId, String groupId, String artifactId,
            String version, EditableArtifactMetaDataDto metaData) {
        withHandle(h -> _lambda$internalUpdateArtifactVersionMetadata$73(metaData, groupId, artifactId, version,
                globalId, h));
    }

    public Integer _lambda$internalUpdateArtifactVersionMetadata$73(EditableArtifactMetaDataDto metaData,
            String groupId, String artifactId, String version, Long globalId, Handle h) {
        // All four fields are overwritten, so a null field in metaData clears the stored value.
        // Labels and properties are stored as JSON.
        int rows = q(h, "UPDATE versions SET name = ?, description = ?, labels = ?, properties = ? "
                + "WHERE tenantId = ? AND globalId = ?", metaData.getName(), metaData.getDescription(),
                json(metaData.getLabels()), json(metaData.getProperties()), t(), globalId).execute();
        // Zero rows means the global id is gone; versionNotFound then reports the missing artifact
        // or version.
        if (rows == 0) {
            throw versionNotFound(h, groupId, artifactId, version);
        }
        // Stamps the version, then stamps the artifact if this version is its latest.
        _lambda$internalUpdateArtifactVersionMetadata$71(h, globalId, version);
        _lambda$internalUpdateArtifactVersionMetadata$72(h, globalId, groupId, artifactId);
        return rows;
    }

    /** Stamps the version as modified now. */
    public void _lambda$internalUpdateArtifactVersionMetadata$71(Handle h, Long globalId, String version) {
        // Also matching on version means no stamp when the given name is not the version of this
        // global id.
        q(h, "UPDATE versions SET modifiedOn = ? WHERE tenantId = ? AND globalId = ? AND version = ?",
                System.currentTimeMillis(), t(), globalId, version).execute();
    }

    /** Stamps the artifact as modified now when the changed version is its latest. */
    public void _lambda$internalUpdateArtifactVersionMetadata$72(Handle h, Long globalId, String groupId,
            String artifactId) {
        // Matching latest = globalId leaves the artifact untouched when an older version was
        // edited.
        q(h, "UPDATE artifacts SET modifiedOn = ? WHERE tenantId = ? AND groupId = ? AND artifactId = ? "
                + "AND latest = ?", System.currentTimeMillis(), t(), gid(groupId), artifactId, globalId).execute();
    }

    public void deleteArtifactVersionMetaData(String groupId, String artifactId, String version) {
        // Clears all four metadata fields and stamps modifiedOn. The version is resolved first, so
        // a missing one throws.
        useHandle(h -> q(h, "UPDATE versions SET name = NULL, description = NULL, labels = NULL, properties = NULL, "
                + "modifiedOn = ? WHERE tenantId = ? AND globalId = ?", System.currentTimeMillis(), t(),
                globalIdOf(h, groupId, artifactId, version)).execute());
    }

    public void updateArtifactOwner(String groupId, String artifactId, ArtifactOwnerDto owner) {
        withHandle(h -> _lambda$updateArtifactOwner$54(owner, groupId, artifactId, h));
    }

    public Integer _lambda$updateArtifactOwner$54(ArtifactOwnerDto owner, String groupId, String artifactId,
            Handle h) {
        // Only the artifact's createdBy changes; versions keep their own creators.
        int rows = q(h, "UPDATE artifacts SET createdBy = ?, modifiedOn = ? WHERE tenantId = ? AND groupId = ? "
                + "AND artifactId = ?", owner.getOwner(), System.currentTimeMillis(), t(), gid(groupId), artifactId)
                .execute();
        if (rows == 0) {
            throw new ArtifactNotFoundException("No artifact " + coords(groupId, artifactId));
        }
        return rows;
    }

    public void updateArtifactState(String groupId, String artifactId, ArtifactState state) {
        ArtifactMetaDataDto latest = getLatestArtifactMetaDataInternal(groupId, artifactId,
                ArtifactRetrievalBehavior.DEFAULT);
        // The latest version was resolved in a separate handle before this state update.
        withHandle(h -> _lambda$updateArtifactState$10(latest, state, groupId, artifactId, h));
    }

    public Long _lambda$updateArtifactState$10(ArtifactMetaDataDto latest, ArtifactState state, String groupId,
            String artifactId, Handle h) {
        // Unlike the per-version form, the latest's state is written even when it is unchanged, so
        // modifiedOn still moves.
        _lambda$updateArtifactState$9(h, latest.getGlobalId(), groupId, artifactId, state);
        return latest.getGlobalId();
    }

    public void updateArtifactState(String groupId, String artifactId, String version, ArtifactState state) {
        ArtifactVersionMetaDataDto current = getArtifactVersionMetaData(groupId, artifactId, version);
        useHandle(h -> _lambda$updateArtifactState$11(h, current.getGlobalId(), groupId, artifactId, current, state));
    }

    /** Changes the version's state only when it differs from the current one. */
    public void _lambda$updateArtifactState$11(Handle h, Long globalId, String groupId, String artifactId,
            ArtifactVersionMetaDataDto current, ArtifactState newState) {
        // With the same state there is no write, so the modification times stay as they are.
        if (current.getState() != newState) {
            _lambda$updateArtifactState$9(h, globalId, groupId, artifactId, newState);
        }
    }

    public void _lambda$updateArtifactState$9(Handle h, Long globalId, String groupId, String artifactId,
            ArtifactState state) {
        // One timestamp serves both rows, so the version and the artifact show the same
        // modification time.
        long now = System.currentTimeMillis();
        q(h, "UPDATE versions SET state = ?, modifiedOn = ? WHERE tenantId = ? AND globalId = ?", state.name(), now,
                t(), globalId).execute();
        // The artifact row is stamped even when the changed version is not its latest.
        q(h, "UPDATE artifacts SET modifiedOn = ? WHERE tenantId = ? AND groupId = ? AND artifactId = ?", now, t(),
                gid(groupId), artifactId).execute();
    }

    /** Deletes the artifact with its versions, comments and rules; returns the deleted versions. */
    public List<String> deleteArtifact(String groupId, String artifactId) {
        return withHandle(h -> {
            requireArtifact(h, groupId, artifactId);
            // Version names are collected, in version order, before the rows are deleted.
            List<String> versions = q(h, "SELECT version FROM versions WHERE tenantId = ? AND groupId = ? "
                    + "AND artifactId = ? ORDER BY versionOrder", t(), gid(groupId), artifactId)
                    .list(rs -> rs.getString(1));
            deleteArtifactRows(h, groupId, artifactId);
            return versions;
        });
    }

    public void deleteArtifacts(String groupId) {
        useHandle(h -> {
            // Zero artifacts in the group counts as not found; the group row itself is not
            // touched.
            if (deleteArtifactsOf(h, groupId) == 0) {
                throw new ArtifactNotFoundException("No artifacts in group " + gid(groupId));
            }
        });
    }

    /** Deletes a version; the last version takes the whole artifact with it. */
    public void deleteArtifactVersion(String groupId, String artifactId, String version) {
        useHandle(h -> {
            // Resolving the version first throws for an unknown artifact or version before
            // anything is deleted.
            long globalId = globalIdOf(h, groupId, artifactId, version);
            // If this is the only version, the artifact row, its rules and its comments go too.
            if (q(h, "SELECT COUNT(*) FROM versions WHERE tenantId = ? AND groupId = ? AND artifactId = ?", t(),
                    gid(groupId), artifactId).count() == 1) {
                deleteArtifactRows(h, groupId, artifactId);
                return;
            }
            // Comments are removed before the version row, since they are found by its global id.
            q(h, "DELETE FROM comments WHERE tenantId = ? AND globalId = ?", t(), globalId).execute();
            q(h, "DELETE FROM versions WHERE tenantId = ? AND globalId = ?", t(), globalId).execute();
            // latest moves to the highest remaining versionOrder: deleting order 3 of 1, 2 and 3
            // makes order 2 the latest.
            q(h, "UPDATE artifacts SET latest = (SELECT globalId FROM versions WHERE tenantId = ? AND groupId = ? "
                    + "AND artifactId = ? ORDER BY versionOrder DESC LIMIT 1) WHERE tenantId = ? AND groupId = ? "
                    + "AND artifactId = ?", t(), gid(groupId), artifactId, t(), gid(groupId), artifactId).execute();
        });
    }

    /**
     * Deletes the rows of each artifact in the group and returns how many artifacts there were,
     * zero when none.
     */
    private static int deleteArtifactsOf(Handle h, String groupId) {
        List<String> ids = q(h, "SELECT artifactId FROM artifacts WHERE tenantId = ? AND groupId = ?", t(),
                gid(groupId)).list(rs -> rs.getString(1));
        ids.forEach(artifactId -> deleteArtifactRows(h, groupId, artifactId));
        return ids.size();
    }

    private static void deleteArtifactRows(Handle h, String groupId, String artifactId) {
        // Comments are found through the versions, so they must go before the versions are
        // deleted.
        q(h, "DELETE FROM comments WHERE tenantId = ? AND globalId IN (SELECT globalId FROM versions "
                + "WHERE tenantId = ? AND groupId = ? AND artifactId = ?)", t(), t(), gid(groupId), artifactId)
                .execute();
        // Versions go before the artifact row, and rules go with them; content and content
        // references are not deleted here.
        for (String table : new String[] { "versions", "artifactrules", "artifacts" }) {
            q(h, "DELETE FROM " + table + " WHERE tenantId = ? AND groupId = ? AND artifactId = ?", t(), gid(groupId),
                    artifactId).execute();
        }
    }

    // ---------------------------------------------------------------- content and references

    /**
     * Stores content once per content hash (SHA-256 of the content and its serialized references); the canonical
     * hash is taken over the content with JSON keys sorted and outer whitespace removed.
     */
    public Long createOrUpdateContent(Handle h, String artifactType, ContentHandle content,
            List<ArtifactReferenceDto> references) {
        // An empty reference list is treated like none, so both hash alike and store NULL
        // references.
        String referencesJson = references == null || references.isEmpty() ? null : json(references);
        // The references JSON is hashed after the content bytes, so the same content with other
        // references gets a different content hash.
        String suffix = referencesJson == null ? "" : referencesJson;
        // For content '{ "b":1, "a":2 }' with no references, the content hash covers those exact
        // bytes and the canonical hash covers '{"a":2,"b":1}'.
        return createOrUpdateContent(h, content, sha256(content.bytes(), suffix),
                sha256(canonical(content).getBytes(StandardCharsets.UTF_8), suffix), references, referencesJson);
    }

    public Long createOrUpdateContent(Handle h, ContentHandle content, String contentHash, String canonicalHash,
            List<ArtifactReferenceDto> references, String referencesJson) {
        // Content with the same hash is reused; only its canonical hash is rewritten, and its
        // reference rows stay as they were.
        Long existing = _lambda$contentIdFromHash$8(contentHash, h);
        if (existing != null) {
            q(h, "UPDATE content SET canonicalHash = ? WHERE tenantId = ? AND contentId = ?", canonicalHash, t(),
                    existing).execute();
            return existing;
        }
        // New content takes the next contentId from the tenant's sequence.
        long contentId = nextContentId(h);
        q(h, INSERT_CONTENT, t(), contentId, canonicalHash, contentHash, content.bytes(), referencesJson).execute();
        // Reference rows follow the content row; null references add none.
        insertReferences(h, contentId, references);
        return contentId;
    }

    /** Stores content under an id given by the caller, unless content with that hash is already stored. */
    public void storeContent(Long contentId, String contentHash, String canonicalHash, ContentHandle content,
            String referencesJson) {
        withHandle(h -> _lambda$storeContent$7(contentId, content, contentHash, canonicalHash, referencesJson, h));
    }

    public Integer _lambda$storeContent$7(Long contentId, ContentHandle content, String contentHash,
            String canonicalHash, String referencesJson, Handle h) {
        // When the hash is already stored, nothing is written and 0 is returned, even if contentId
        // differs from the stored id.
        if (_lambda$contentIdFromHash$8(contentHash, h) != null) {
            return 0;
        }
        int rows = q(h, INSERT_CONTENT, t(), contentId, canonicalHash, contentHash, content.bytes(), referencesJson)
                .execute();
        // The reference rows are rebuilt from the JSON; NULL JSON adds none.
        insertReferences(h, contentId, fromJson(referencesJson, REFERENCES));
        // The caller chose the id, so the sequence is raised to at least the highest content id
        // and later generated ids land above it.
        resetContentId(h);
        return rows;
    }

    public void insertReferences(Handle h, Long contentId, List<ArtifactReferenceDto> references) {
        // Null adds no rows. Each reference becomes one row under the content id, and a null group
        // is stored as the default group.
        if (references != null) {
            references.forEach(reference -> _lambda$insertReferences$15(h, contentId, reference));
        }
    }

    public void _lambda$insertReferences$15(Handle h, Long contentId, ArtifactReferenceDto reference) {
        q(h, "INSERT INTO content_references (tenantId, contentId, groupId, artifactId, version, name) "
                + "VALUES (?, ?, ?, ?, ?, ?)", t(), contentId, gid(reference.getGroupId()), reference.getArtifactId(),
                reference.getVersion(), reference.getName()).execute();
    }

    public Long contentIdFromHash(String contentHash) {
        // The lookup runs in its own handle; here a missing hash becomes ContentNotFoundException
        // instead of the null the inner form returns.
        Long contentId = withHandle(h -> _lambda$contentIdFromHash$8(contentHash, h));
        if (contentId == null) {
            throw new ContentNotFoundException("No content with hash " + contentHash);
        }
        return contentId;
    }

    /** The id of the content with this hash, or null. */
    public Long _lambda$contentIdFromHash$8(String contentHash, Handle h) {
        return q(h, "SELECT contentId FROM content WHERE tenantId = ? AND contentHash = ?", t(), contentHash)
                .one(rs -> rs.getLong(1)).orElse(null);
    }

    public void updateContentCanonicalHash(String newCanonicalHash, Long contentId, String contentHash) {
        useHandle(h -> {
            // Must match both the id and the hash; zero rows, whichever one is wrong, throws
            // ContentNotFoundException.
            if (q(h, "UPDATE content SET canonicalHash = ? WHERE tenantId = ? AND contentId = ? AND contentHash = ?",
                    newCanonicalHash, t(), contentId, contentHash).execute() == 0) {
                throw new ContentNotFoundException("No content " + contentId + " with hash " + contentHash);
            }
        });
    }

    /** The content of each reference by name, following the references of referenced content too. */
    public Map<String, ContentHandle> resolveReferences(List<ArtifactReferenceDto> references) {
        // LinkedHashMap keeps the order in which names were first resolved, with outer references
        // before the ones they pull in.
        Map<String, ContentHandle> resolved = new LinkedHashMap<>();
        resolveReferences(resolved, references);
        return resolved;
    }

    public void resolveReferences(Map<String, ContentHandle> resolved, List<ArtifactReferenceDto> references) {
        // A null list resolves nothing.
        for (ArtifactReferenceDto ref : references == null ? List.<ArtifactReferenceDto>of() : references) {
            // A reference to a version that does not exist is skipped without error.
            Optional<Long> contentId = withHandle(h -> q(h, "SELECT contentId FROM versions WHERE tenantId = ? "
                    + "AND groupId = ? AND artifactId = ? AND version = ?", t(), gid(ref.getGroupId()),
                    ref.getArtifactId(), ref.getVersion()).one(rs -> rs.getLong(1)));
            // A name already in the map is not fetched again, so the first reference with a given
            // name wins and a chain that returns to a known name stops.
            if (contentId.isPresent() && !resolved.containsKey(ref.getName())) {
                withHandle(h -> resolved.put(ref.getName(), q(h, "SELECT content FROM content WHERE tenantId = ? "
                        + "AND contentId = ?", t(), contentId.get()).one(rs -> ContentHandle.create(rs.getBytes(1)))
                        .orElseThrow(() -> new ContentNotFoundException("No content " + contentId.get()))));
                // Depth-first: the found content's own references are resolved before the next
                // reference in this list.
                resolveReferences(resolved, withHandle(h -> q(h, "SELECT groupId, artifactId, version, name "
                        + "FROM content_references WHERE tenantId = ? AND contentId = ?", t(), contentId.get())
                        .list(KafkaSqlStore::reference)));
            }
        }
    }

    /** The references to this artifact version, each named by the version that makes it. */
    public List<ArtifactReferenceDto> getInboundArtifactReferences(String groupId, String artifactId,
            String version) {
        // Joins the reference rows aimed at this version to the versions whose content holds them.
        // Each result carries the referring version's coordinates and the reference name.
        return withHandle(h -> q(h, "SELECT v.groupId, v.artifactId, v.version, r.name FROM content_references r "
                + "JOIN versions v ON v.tenantId = r.tenantId AND v.contentId = r.contentId WHERE r.tenantId = ? "
                + "AND r.groupId = ? AND r.artifactId = ? AND r.version = ? ORDER BY v.globalId", t(), gid(groupId),
                artifactId, version).list(KafkaSqlStore::reference));
    }

    public List<Long> getContentIdsReferencingArtifact(String groupId, String artifactId, String version) {
        // DISTINCT, so content that lists the same target twice appears once.
        return withHandle(h -> q(h, "SELECT DISTINCT contentId FROM content_references WHERE tenantId = ? "
                + "AND groupId = ? AND artifactId = ? AND version = ? ORDER BY contentId", t(), gid(groupId),
                artifactId, version).list(rs -> rs.getLong(1)));
    }

    public List<Long> getGlobalIdsReferencingArtifact(String groupId, String artifactId, String version) {
        // Every version whose content references the target, each global id once.
        return withHandle(h -> q(h, "SELECT DISTINCT v.globalId FROM versions v JOIN content_references r "
                + "ON v.tenantId = r.tenantId AND v.contentId = r.contentId WHERE r.tenantId = ? AND r.groupId = ? "
                + "AND r.artifactId = ? AND r.version = ? ORDER BY v.globalId", t(), gid(groupId), artifactId,
                version).list(rs -> rs.getLong(1)));
    }

    // ---------------------------------------------------------------- rules

    public boolean isArtifactRuleExists(String groupId, String artifactId, RuleType type) {
        return withHandle(h -> artifactRule(h, groupId, artifactId, type).isPresent());
    }

    public void createArtifactRule(String groupId, String artifactId, RuleType type, RuleConfigurationDto config) {
        useHandle(h -> {
            // The artifact must exist, and each rule type may appear at most once per artifact.
            requireArtifact(h, groupId, artifactId);
            if (artifactRule(h, groupId, artifactId, type).isPresent()) {
                throw new RuleAlreadyExistsException("Rule " + type + " already exists on "
                        + coords(groupId, artifactId));
            }
            q(h, "INSERT INTO artifactrules (tenantId, groupId, artifactId, type, configuration) "
                    + "VALUES (?, ?, ?, ?, ?)",
                    t(), gid(groupId), artifactId, type.name(), config.getConfiguration()).execute();
        });
    }

    public List<RuleType> getArtifactRules(String groupId, String artifactId) {
        return withHandle(h -> {
            requireArtifact(h, groupId, artifactId);
            // Types are sorted by their stored name text and turned back into RuleType values.
            return q(h, "SELECT type FROM artifactrules WHERE tenantId = ? AND groupId = ? AND artifactId = ? "
                    + "ORDER BY type", t(), gid(groupId), artifactId).list(rs -> RuleType.valueOf(rs.getString(1)));
        });
    }

    public RuleConfigurationDto getArtifactRule(String groupId, String artifactId, RuleType type) {
        return withHandle(h -> {
            requireArtifact(h, groupId, artifactId);
            return artifactRule(h, groupId, artifactId, type).orElseThrow(() -> new RuleNotFoundException(
                    "No rule " + type + " on " + coords(groupId, artifactId)));
        });
    }

    public void updateArtifactRule(String groupId, String artifactId, RuleType type, RuleConfigurationDto config) {
        withHandle(h -> _lambda$updateArtifactRule$60(config, groupId, artifactId, type, h));
    }

    public Integer _lambda$updateArtifactRule$60(RuleConfigurationDto config, String groupId, String artifactId,
            RuleType type, Handle h) {
        // A missing artifact is reported before a missing rule.
        requireArtifact(h, groupId, artifactId);
        int rows = q(h, "UPDATE artifactrules SET configuration = ? WHERE tenantId = ? AND groupId = ? "
                + "AND artifactId = ? AND type = ?", config.getConfiguration(), t(), gid(groupId), artifactId,
                type.name()).execute();
        if (rows == 0) {
            throw new RuleNotFoundException("No rule " + type + " on " + coords(groupId, artifactId));
        }
        return rows;
    }

    public void deleteArtifactRule(String groupId, String artifactId, RuleType type) {
        useHandle(h -> {
            requireArtifact(h, groupId, artifactId);
            if (q(h, "DELETE FROM artifactrules WHERE tenantId = ? AND groupId = ? AND artifactId = ? AND type = ?",
                    t(), gid(groupId), artifactId, type.name()).execute() == 0) {
                throw new RuleNotFoundException("No rule " + type + " on " + coords(groupId, artifactId));
            }
        });
    }

    public void deleteArtifactRules(String groupId, String artifactId) {
        useHandle(h -> {
            requireArtifact(h, groupId, artifactId);
            // Removing zero rules is not an error here, unlike deleteArtifactRule.
            q(h, "DELETE FROM artifactrules WHERE tenantId = ? AND groupId = ? AND artifactId = ?", t(), gid(groupId),
                    artifactId).execute();
        });
    }

    private static Optional<RuleConfigurationDto> artifactRule(Handle h, String groupId, String artifactId,
            RuleType type) {
        // At most one configuration per artifact and type, as createArtifactRule enforces.
        return q(h, "SELECT configuration FROM artifactrules WHERE tenantId = ? AND groupId = ? AND artifactId = ? "
                + "AND type = ?", t(), gid(groupId), artifactId, type.name()).one(KafkaSqlStore::ruleConfiguration);
    }

    public boolean isGlobalRuleExists(RuleType type) {
        return withHandle(h -> _lambda$isGlobalRuleExists$5(type, h));
    }

    public Boolean _lambda$isGlobalRuleExists$5(RuleType type, Handle h) {
        return globalRule(h, type).isPresent();
    }

    public void createGlobalRule(RuleType type, RuleConfigurationDto config) {
        useHandle(h -> {
            // One rule per type per tenant.
            if (globalRule(h, type).isPresent()) {
                throw new RuleAlreadyExistsException("Global rule " + type + " already exists");
            }
            q(h, "INSERT INTO globalrules (tenantId, type, configuration) VALUES (?, ?, ?)", t(), type.name(),
                    config.getConfiguration()).execute();
        });
    }

    public List<RuleType> getGlobalRules() {
        return withHandle(h -> q(h, "SELECT type FROM globalrules WHERE tenantId = ? ORDER BY type", t())
                .list(rs -> RuleType.valueOf(rs.getString(1))));
    }

    public RuleConfigurationDto getGlobalRule(RuleType type) {
        return withHandle(h -> globalRule(h, type)
                .orElseThrow(() -> new RuleNotFoundException("No global rule " + type)));
    }

    public void updateGlobalRule(RuleType type, RuleConfigurationDto config) {
        useHandle(h -> {
            // Update only: a type that was never created throws instead of being added.
            if (q(h, "UPDATE globalrules SET configuration = ? WHERE tenantId = ? AND type = ?",
                    config.getConfiguration(), t(), type.name()).execute() == 0) {
                throw new RuleNotFoundException("No global rule " + type);
            }
        });
    }

    public void deleteGlobalRule(RuleType type) {
        useHandle(h -> {
            if (q(h, "DELETE FROM globalrules WHERE tenantId = ? AND type = ?", t(), type.name()).execute() == 0) {
                throw new RuleNotFoundException("No global rule " + type);
            }
        });
    }

    public void deleteGlobalRules() {
        // Succeeds silently when there are no rules.
        useHandle(h -> q(h, "DELETE FROM globalrules WHERE tenantId = ?", t()).execute());
    }

    private static Optional<RuleConfigurationDto> globalRule(Handle h, RuleType type) {
        return q(h, "SELECT configuration FROM globalrules WHERE tenantId = ? AND type = ?", t(), type.name())
                .one(KafkaSqlStore::ruleConfiguration);
    }

    // ---------------------------------------------------------------- groups

    public boolean isGroupExists(String groupId) {
        return withHandle(h -> _lambda$isGroupExists$135(groupId, h));
    }

    public Boolean _lambda$isGroupExists$135(String groupId, Handle h) {
        return q(h, "SELECT COUNT(*) FROM artifactgroups WHERE tenantId = ? AND groupId = ?", t(), gid(groupId))
                .count() > 0;
    }

    public void createGroup(GroupMetaDataDto group) {
        useHandle(h -> {
            // Checked in the same handle as the insert; a null id is checked and stored as the
            // default group.
            if (_lambda$isGroupExists$135(group.getGroupId(), h)) {
                throw new GroupAlreadyExistsException("Group " + gid(group.getGroupId()) + " already exists");
            }
            // The creation and modification fields are stored as the DTO gives them, not stamped
            // here.
            q(h, "INSERT INTO artifactgroups (tenantId, groupId, description, artifactsType, createdBy, createdOn, "
                    + "modifiedBy, modifiedOn, properties) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", t(),
                    gid(group.getGroupId()), group.getDescription(), group.getArtifactsType(), group.getCreatedBy(),
                    group.getCreatedOn(), group.getModifiedBy(), group.getModifiedOn(), json(group.getProperties()))
                    .execute();
        });
    }

    public GroupMetaDataDto getGroupMetaData(String groupId) {
        // Rows are mapped in GROUP's column order; an unknown group throws GroupNotFoundException.
        return withHandle(h -> q(h, GROUP + "WHERE tenantId = ? AND groupId = ?", t(), gid(groupId))
                .one(KafkaSqlStore::group).orElseThrow(() -> new GroupNotFoundException("No group " + gid(groupId))));
    }

    public void updateGroupMetaData(GroupMetaDataDto group) {
        useHandle(h -> {
            // createdBy and createdOn are left as they were; zero rows means there is no such
            // group.
            if (q(h, "UPDATE artifactgroups SET description = ?, artifactsType = ?, modifiedBy = ?, modifiedOn = ?, "
                    + "properties = ? WHERE tenantId = ? AND groupId = ?", group.getDescription(),
                    group.getArtifactsType(), group.getModifiedBy(), group.getModifiedOn(),
                    json(group.getProperties()), t(), gid(group.getGroupId())).execute() == 0) {
                throw new GroupNotFoundException("No group " + gid(group.getGroupId()));
            }
        });
    }

    /** Deletes the group and the artifacts in it. */
    public void deleteGroup(String groupId) {
        useHandle(h -> {
            // The group row is deleted first. When it did not exist, the call fails and the
            // artifacts under that id are left alone.
            if (q(h, "DELETE FROM artifactgroups WHERE tenantId = ? AND groupId = ?", t(), gid(groupId))
                    .execute() == 0) {
                throw new GroupNotFoundException("No group " + gid(groupId));
            }
            // Then every artifact in the group goes, with its versions, rules and comments.
            deleteArtifactsOf(h, groupId);
        });
    }

    public List<String> getGroupIds(Integer limit) {
        // Sorted by id and cut at limit.
        return withHandle(h -> q(h, "SELECT groupId FROM artifactgroups WHERE tenantId = ? ORDER BY groupId LIMIT ?",
                t(), limit).list(rs -> rs.getString(1)));
    }

    /** Groups whose id contains {@code filter} (case-insensitive), at most limit. */
    public List<GroupMetaDataDto> searchGroups(String filter, int limit) {
        return withHandle(h -> {
            // Matches the group id only, never the description.
            Query query = q(h, GROUP + "WHERE tenantId = ? AND LOWER(groupId) LIKE ? ORDER BY groupId LIMIT ?", t(),
                    contains(filter));
            // LIMIT is the third placeholder, at zero-based position 2.
            _lambda$searchGroups$139(query, limit);
            return query.list(KafkaSqlStore::group);
        });
    }

    public void _lambda$searchGroups$139(Query query, Integer limit) {
        query.bind(2, limit);
    }

    // ---------------------------------------------------------------- comments

    public CommentDto createArtifactVersionComment(String groupId, String artifactId, String version,
            String createdBy, String value) {
        return withHandle(h -> {
            // The version is resolved first, so an unknown one throws before a comment id is
            // drawn.
            long globalId = globalIdOf(h, groupId, artifactId, version);
            CommentDto comment = new CommentDto();
            // The number from the tenant's commentId sequence is kept as text in the DTO and
            // parsed back for the insert.
            comment.setCommentId(String.valueOf(nextCommentId(h)));
            comment.setCreatedBy(createdBy);
            comment.setCreatedOn(System.currentTimeMillis());
            comment.setValue(value);
            q(h, "INSERT INTO comments (tenantId, commentId, globalId, createdBy, createdOn, cvalue) "
                    + "VALUES (?, ?, ?, ?, ?, ?)", t(), Long.valueOf(comment.getCommentId()), globalId, createdBy,
                    comment.getCreatedOn(), value).execute();
            return comment;
        });
    }

    public List<CommentDto> getArtifactVersionComments(String groupId, String artifactId, String version) {
        // Oldest first by comment id; an unknown version throws through globalIdOf.
        return withHandle(h -> q(h, "SELECT commentId, cvalue, createdBy, createdOn FROM comments WHERE tenantId = ? "
                + "AND globalId = ? ORDER BY commentId", t(), globalIdOf(h, groupId, artifactId, version))
                .list(rs -> {
                    CommentDto c = new CommentDto();
                    c.setCommentId(String.valueOf(rs.getLong(1)));
                    c.setValue(rs.getString(2));
                    c.setCreatedBy(rs.getString(3));
                    c.setCreatedOn(rs.getLong(4));
                    return c;
                }));
    }

    public void updateArtifactVersionComment(String groupId, String artifactId, String version, String commentId,
            String value) {
        useHandle(h -> {
            // The stored number is compared as text, so "7" matches comment 7 but "07" does not.
            // The comment must also belong to this version.
            if (q(h, "UPDATE comments SET cvalue = ? WHERE tenantId = ? AND CAST(commentId AS VARCHAR) = ? "
                    + "AND globalId = ?", value, t(), commentId, globalIdOf(h, groupId, artifactId, version))
                    .execute() == 0) {
                throw new CommentNotFoundException("No comment " + commentId);
            }
        });
    }

    public void deleteArtifactVersionComment(String groupId, String artifactId, String version, String commentId) {
        useHandle(h -> {
            // Same text comparison and version check as the update; zero rows throws
            // CommentNotFoundException.
            if (q(h, "DELETE FROM comments WHERE tenantId = ? AND CAST(commentId AS VARCHAR) = ? AND globalId = ?",
                    t(), commentId, globalIdOf(h, groupId, artifactId, version)).execute() == 0) {
                throw new CommentNotFoundException("No comment " + commentId);
            }
        });
    }

    // ---------------------------------------------------------------- role mappings

    public boolean isRoleMappingExists(String principalId) {
        return withHandle(h -> _lambda$isRoleMappingExists$6(principalId, h));
    }

    public Boolean _lambda$isRoleMappingExists$6(String principalId, Handle h) {
        return q(h, "SELECT COUNT(*) FROM rolemappings WHERE tenantId = ? AND principalId = ?", t(), principalId)
                .count() > 0;
    }

    public void createRoleMapping(String principalId, String role, String principalName) {
        useHandle(h -> {
            // One mapping per principal per tenant; changes go through updateRoleMapping.
            if (_lambda$isRoleMappingExists$6(principalId, h)) {
                throw new RoleMappingAlreadyExistsException("Role mapping for " + principalId + " already exists");
            }
            q(h, "INSERT INTO rolemappings (tenantId, principalId, role, principalName) VALUES (?, ?, ?, ?)", t(),
                    principalId, role, principalName).execute();
        });
    }

    public List<RoleMappingDto> getRoleMappings() {
        return withHandle(h -> _lambda$getRoleMappings$127(h));
    }

    public List<RoleMappingDto> _lambda$getRoleMappings$127(Handle h) {
        return q(h, "SELECT principalId, role, principalName FROM rolemappings WHERE tenantId = ? ORDER BY principalId",
                t()).list(rs -> {
                    RoleMappingDto m = new RoleMappingDto();
                    m.setPrincipalId(rs.getString(1));
                    m.setRole(rs.getString(2));
                    m.setPrincipalName(rs.getString(3));
                    return m;
                });
    }

    /** The principal's role, or null when it has none. */
    public String getRoleForPrincipal(String principalId) {
        return withHandle(h -> q(h, "SELECT role FROM rolemappings WHERE tenantId = ? AND principalId = ?", t(),
                principalId).one(rs -> rs.getString(1)).orElse(null));
    }

    public void updateRoleMapping(String principalId, String role) {
        useHandle(h -> {
            // Only the role changes; the principal name stays.
            if (q(h, "UPDATE rolemappings SET role = ? WHERE tenantId = ? AND principalId = ?", role, t(), principalId)
                    .execute() == 0) {
                throw new RoleMappingNotFoundException("No role mapping for " + principalId);
            }
        });
    }

    public void deleteRoleMapping(String principalId) {
        useHandle(h -> {
            if (q(h, "DELETE FROM rolemappings WHERE tenantId = ? AND principalId = ?", t(), principalId)
                    .execute() == 0) {
                throw new RoleMappingNotFoundException("No role mapping for " + principalId);
            }
        });
    }

    // ---------------------------------------------------------------- config properties and log configurations

    public List<DynamicConfigPropertyDto> getConfigProperties() {
        // Only stored values are returned; a property that was never set is absent rather than
        // defaulted.
        return withHandle(h -> q(h, "SELECT pname, pvalue FROM config WHERE tenantId = ? ORDER BY pname", t())
                .list(KafkaSqlStore::configProperty));
    }

    public DynamicConfigPropertyDto getConfigProperty(String name) {
        // A null from the raw lookup becomes ConfigPropertyNotFoundException.
        DynamicConfigPropertyDto property = getRawConfigProperty(name);
        if (property == null) {
            throw new ConfigPropertyNotFoundException("No config property " + name);
        }
        return property;
    }

    /** The stored property, or null when it is not set. */
    public DynamicConfigPropertyDto getRawConfigProperty(String name) {
        return withHandle(h -> _lambda$getRawConfigProperty$91(name, h));
    }

    public DynamicConfigPropertyDto _lambda$getRawConfigProperty$91(String name, Handle h) {
        return q(h, "SELECT pname, pvalue FROM config WHERE tenantId = ? AND pname = ?", t(), name)
                .one(KafkaSqlStore::configProperty).orElse(null);
    }

    public void setConfigProperty(DynamicConfigPropertyDto property) {
        withHandle(h -> _lambda$setConfigProperty$92(property, h));
    }

    public Integer _lambda$setConfigProperty$92(DynamicConfigPropertyDto property, Handle h) {
        // MERGE keyed on tenant and name adds or replaces the property and stamps modifiedOn,
        // which getTenantsWithStaleConfigProperties reads.
        return q(h, "MERGE INTO config (tenantId, pname, pvalue, modifiedOn) KEY (tenantId, pname) VALUES (?, ?, ?, ?)",
                t(), property.getName(), property.getValue(), System.currentTimeMillis()).execute();
    }

    public void deleteConfigProperty(String name) {
        useHandle(h -> {
            // Deleting an unknown name is not an error.
            q(h, "DELETE FROM config WHERE tenantId = ? AND pname = ?", t(), name).execute();
            // A deleted row leaves no modifiedOn behind, so the tenant's last deletion time is
            // kept here, in one row per tenant.
            q(h, "MERGE INTO config_deleted (tenantId, modifiedOn) KEY (tenantId) VALUES (?, ?)", t(),
                    System.currentTimeMillis()).execute();
        });
    }

    /** The tenants (of all tenants) with a config property set or deleted at or after {@code since}. */
    public List<String> getTenantsWithStaleConfigProperties(Instant since) {
        return withHandle(h -> _lambda$getTenantsWithStaleConfigProperties$94(since, h));
    }

    public List<String> _lambda$getTenantsWithStaleConfigProperties$94(Instant since, Handle h) {
        // UNION returns each tenant once: a tenant that both set one property and deleted another
        // after since appears a single time.
        return q(h, "SELECT tenantId FROM config WHERE modifiedOn >= ? UNION SELECT tenantId FROM config_deleted "
                + "WHERE modifiedOn >= ? ORDER BY tenantId", since.toEpochMilli(), since.toEpochMilli())
                .list(rs -> rs.getString(1));
    }

    public List<LogConfigurationDto> listLogConfigurations() {
        return withHandle(h -> _lambda$listLogConfigurations$99(h));
    }

    public List<LogConfigurationDto> _lambda$listLogConfigurations$99(Handle h) {
        return q(h, "SELECT logger, loglevel FROM logconfiguration WHERE tenantId = ? ORDER BY logger", t())
                .list(rs -> {
                    LogConfigurationDto c = new LogConfigurationDto();
                    c.setLogger(rs.getString(1));
                    c.setLogLevel(rs.getString(2));
                    return c;
                });
    }

    public void setLogConfiguration(LogConfigurationDto config) {
        withHandle(h -> _lambda$setLogConfiguration$97(config, h));
    }

    public Integer _lambda$setLogConfiguration$97(LogConfigurationDto config, Handle h) {
        // Upsert keyed on tenant and logger, so setting a known logger replaces its level.
        return q(h, "MERGE INTO logconfiguration (tenantId, logger, loglevel) KEY (tenantId, logger) VALUES (?, ?, ?)",
                t(), config.getLogger(), config.getLogLevel()).execute();
    }

    public void removeLogConfiguration(String logger) {
        withHandle(h -> _lambda$removeLogConfiguration$98(logger, h));
    }

    public Integer _lambda$removeLogConfiguration$98(String logger, Handle h) {
        // Unlike config deletion, a logger with no stored level throws.
        int rows = q(h, "DELETE FROM logconfiguration WHERE tenantId = ? AND logger = ?", t(), logger).execute();
        if (rows == 0) {
            throw new LogConfigurationNotFoundException("No log configuration for " + logger);
        }
        return rows;
    }

    // ---------------------------------------------------------------- downloads and user data

    /** Stores the download context and returns a new id for it, valid until its expiry. */
    public String createDownload(DownloadContextDto context) {
        // A download id given in the context is kept; otherwise a random UUID is used.
        String downloadId = context.getDownloadId() != null ? context.getDownloadId() : UUID.randomUUID().toString();
        useHandle(h -> q(h, "INSERT INTO downloads (tenantId, downloadId, expires, type, groupId, artifactId) "
                + "VALUES (?, ?, ?, ?, ?, ?)", t(), downloadId, context.getExpires(), context.getType(),
                context.getGroupId(), context.getArtifactId()).execute());
        return downloadId;
    }

    public void deleteAllExpiredDownloads() {
        // Runs over all tenants and removes every download whose expiry, in epoch milliseconds, is
        // before now.
        useHandle(h -> q(h, "DELETE FROM downloads WHERE expires < ?", System.currentTimeMillis()).execute());
    }

    /** Deletes the tenant's artifacts, content, groups, rules and comments, and restarts its id sequences. */
    public void deleteAllUserData() {
        useHandle(h -> {
            // Role mappings, config properties, log configurations and downloads are not in this
            // list and remain. Removing the sequences rows restarts the ids at 1.
            for (String table : USER_TABLES) {
                q(h, "DELETE FROM " + table + " WHERE tenantId = ?", t()).execute();
            }
        });
    }

    // ---------------------------------------------------------------- export and import

    /** Hands every content, group, version, comment and rule of the tenant to the handler. */
    public void exportData(Function<Entity, ?> handler) {
        // Order: content, groups, versions with their comments, then rules. The summed counts are
        // discarded.
        withHandle(h -> _lambda$exportData$111(handler, h) + _lambda$exportData$113(handler, h)
                + _lambda$exportData$115(handler, h) + _lambda$exportData$117(handler, h));
    }

    public Integer _lambda$exportData$111(Function<Entity, ?> handler, Handle h) {
        // Content goes out first, so an import can map its ids before any version refers to them.
        return handAll(handler, q(h, "SELECT contentId, contentHash, canonicalHash, content, artifactreferences "
                + "FROM content WHERE tenantId = ? ORDER BY contentId", t()).list(rs -> {
                    ContentEntity e = new ContentEntity();
                    e.setContentId(rs.getLong(1));
                    e.setContentHash(rs.getString(2));
                    e.setCanonicalHash(rs.getString(3));
                    e.setContentBytes(rs.getBytes(4));
                    e.setSerializedReferences(rs.getString(5));
                    return e;
                }));
    }

    public Integer _lambda$exportData$113(Function<Entity, ?> handler, Handle h) {
        return handAll(handler, q(h, GROUP + "WHERE tenantId = ? ORDER BY groupId", t()).list(rs -> {
            GroupMetaDataDto g = group(rs);
            GroupEntity e = new GroupEntity();
            e.setGroupId(g.getGroupId());
            e.setDescription(g.getDescription());
            e.setArtifactsType(g.getArtifactsType());
            e.setCreatedBy(g.getCreatedBy());
            e.setCreatedOn(g.getCreatedOn());
            e.setModifiedBy(g.getModifiedBy());
            e.setModifiedOn(g.getModifiedOn());
            e.setProperties(g.getProperties());
            return e;
        }));
    }

    /** Versions (the artifact's latest one flagged), then their comments. */
    public Integer _lambda$exportData$115(Function<Entity, ?> handler, Handle h) {
        // Versions go out in global id order.
        int versions = handAll(handler, q(h, META + "WHERE v.tenantId = ? ORDER BY v.globalId", t()).list(rs -> {
            ArtifactVersionMetaDataDto m = versionMeta(rs);
            ArtifactVersionEntity e = new ArtifactVersionEntity();
            e.setGlobalId(m.getGlobalId());
            e.setGroupId(m.getGroupId());
            e.setArtifactId(m.getId());
            e.setVersion(m.getVersion());
            e.setVersionOrder(m.getVersionOrder());
            e.setArtifactType(m.getType());
            e.setState(m.getState());
            e.setName(m.getName());
            e.setDescription(m.getDescription());
            e.setCreatedBy(m.getCreatedBy());
            e.setCreatedOn(m.getCreatedOn());
            e.setLabels(m.getLabels());
            e.setProperties(m.getProperties());
            // Column 5 is the version's global id and column 18 the artifact's latest pointer;
            // when they are equal, this version is the latest.
            e.setLatest(rs.getLong(5) == rs.getLong(18));
            e.setContentId(m.getContentId());
            return e;
        }));
        // Comments follow all versions, so importData has already mapped every global id they
        // point to.
        return versions + handAll(handler, q(h, "SELECT commentId, globalId, createdBy, createdOn, cvalue "
                + "FROM comments WHERE tenantId = ? ORDER BY commentId", t()).list(rs -> {
                    CommentEntity e = new CommentEntity();
                    e.setCommentId(rs.getLong(1));
                    e.setGlobalId(rs.getLong(2));
                    e.setCreatedBy(rs.getString(3));
                    e.setCreatedOn(rs.getLong(4));
                    e.setValue(rs.getString(5));
                    return e;
                }));
    }

    /** Global rules, then artifact rules. */
    public Integer _lambda$exportData$117(Function<Entity, ?> handler, Handle h) {
        // Rule configurations are passed through as the stored text.
        return handAll(handler, q(h, "SELECT type, configuration FROM globalrules WHERE tenantId = ? ORDER BY type",
                t()).list(rs -> {
                    GlobalRuleEntity e = new GlobalRuleEntity();
                    e.setRuleType(RuleType.valueOf(rs.getString(1)));
                    e.setConfiguration(rs.getString(2));
                    return e;
                })) + handAll(handler, q(h, "SELECT groupId, artifactId, type, configuration FROM artifactrules "
                + "WHERE tenantId = ? ORDER BY groupId, artifactId, type", t()).list(rs -> {
                    ArtifactRuleEntity e = new ArtifactRuleEntity();
                    e.setGroupId(rs.getString(1));
                    e.setArtifactId(rs.getString(2));
                    e.setType(RuleType.valueOf(rs.getString(3)));
                    e.setConfiguration(rs.getString(4));
                    return e;
                }));
    }

    /**
     * Hands each entity to the handler in list order, ignores what it returns, and returns the
     * count.
     */
    private static int handAll(Function<Entity, ?> handler, List<? extends Entity> entities) {
        entities.forEach(handler::apply);
        return entities.size();
    }

    /**
     * Imports every entity of the stream. Without {@code preserveContentId} content gets new ids (content already
     * stored with the same hash is reused); without {@code preserveGlobalId} versions get new global ids and
     * comments new comment ids. Versions and comments follow the new ids.
     */
    public void importData(EntityInputStream entities, Boolean preserveGlobalId, Boolean preserveContentId) {
        withHandle(h -> _lambda$importData$118(preserveGlobalId, preserveContentId, entities, h));
    }

    public Integer _lambda$importData$118(Boolean preserveGlobalId, Boolean preserveContentId,
            EntityInputStream entities, Handle h) {
        // Maps old content ids to new ones; filled as content arrives and read by later versions.
        Map<Long, Long> contentIds = new HashMap<>();
        // Maps old global ids to new ones; read by later comments.
        Map<Long, Long> globalIds = new HashMap<>();
        int count = 0;
        // count rises once per entity, whatever its type, including types that this loop does not
        // store.
        for (Entity entity = entities.nextEntity(); entity != null; entity = entities.nextEntity(), count++) {
            if (entity instanceof ContentEntity) {
                ContentEntity e = (ContentEntity) entity;
                Long existing = _lambda$contentIdFromHash$8(e.getContentHash(), h);
                // Content already stored with the same hash keeps its stored id. Otherwise it
                // takes the exported id, or the next one: exported 5 with the sequence at 12
                // becomes 13.
                long id = existing != null ? existing : preserveContentId ? e.getContentId() : nextContentId(h);
                contentIds.put(e.getContentId(), id);
                e.setContentId(id);
                // importContent skips the insert when the hash is already stored.
                importContent(h, e);
            } else if (entity instanceof ArtifactVersionEntity) {
                ArtifactVersionEntity e = (ArtifactVersionEntity) entity;
                // With preserveGlobalId the exported id is reused; otherwise the tenant's globalId
                // sequence supplies a new one.
                long id = preserveGlobalId ? e.getGlobalId() : nextGlobalId(h);
                globalIds.put(e.getGlobalId(), id);
                e.setGlobalId(id);
                // A version whose content came earlier in the stream takes its new content id;
                // otherwise the exported one is kept.
                e.setContentId(contentIds.getOrDefault(e.getContentId(), e.getContentId()));
                _lambda$importArtifactVersion$10(e, h);
            } else if (entity instanceof CommentEntity) {
                CommentEntity e = (CommentEntity) entity;
                // A comment moves to the new global id of its version when that version came
                // earlier in the stream.
                e.setGlobalId(globalIds.getOrDefault(e.getGlobalId(), e.getGlobalId()));
                // Comment ids are renewed under the same flag as global ids.
                if (!preserveGlobalId) {
                    e.setCommentId(nextCommentId(h));
                }
                importComment(h, e);
            } else if (entity instanceof GroupEntity) {
                // Groups and rules are upserted by their keys and need no id mapping.
                importGroup(h, (GroupEntity) entity);
            } else if (entity instanceof ArtifactRuleEntity) {
                _lambda$importArtifactRule$9((ArtifactRuleEntity) entity, h);
            } else if (entity instanceof GlobalRuleEntity) {
                importGlobalRule(h, (GlobalRuleEntity) entity);
            }
        }
        // Entities of other types are counted but not stored.
        return count;
    }

    public void importContent(ContentEntity entity) {
        withHandle(h -> _lambda$importContent$11(entity, h));
    }

    public Long _lambda$importContent$11(ContentEntity entity, Handle h) {
        importContent(h, entity);
        return entity.getContentId();
    }

    /** Stores the content under its own id unless content with the same hash is already there. */
    public void importContent(Handle h, ContentEntity entity) {
        // The exported content id is used as is; when the hash is already stored, nothing is
        // written.
        if (_lambda$contentIdFromHash$8(entity.getContentHash(), h) == null) {
            q(h, INSERT_CONTENT, t(), entity.getContentId(), entity.getCanonicalHash(), entity.getContentHash(),
                    entity.getContentBytes(), entity.getSerializedReferences()).execute();
            insertReferences(h, entity.getContentId(), fromJson(entity.getSerializedReferences(), REFERENCES));
        }
        // Raised in both cases, so later generated content ids stay above the imported ones.
        resetContentId(h);
    }

    public void importArtifactVersion(ArtifactVersionEntity entity) {
        withHandle(h -> _lambda$importArtifactVersion$10(entity, h));
    }

    public Long _lambda$importArtifactVersion$10(ArtifactVersionEntity entity, Handle h) {
        String groupId = gid(entity.getGroupId());
        // The artifact row comes first, then the version, and then the sequence is raised above
        // the imported global id.
        _lambda$importArtifactVersion$147(h, entity, groupId);
        _lambda$importArtifactVersion$148(h, entity, groupId, entity.getArtifactId());
        resetGlobalId(h);
        return entity.getGlobalId();
    }

    /** Creates the artifact of the version when it is not there yet. */
    public void _lambda$importArtifactVersion$147(Handle h, ArtifactVersionEntity entity, String groupId) {
        // The first imported version of an artifact becomes its latest; a later version flagged
        // latest moves the pointer.
        if (!artifactExists(h, groupId, entity.getArtifactId())) {
            q(h, "INSERT INTO artifacts (tenantId, groupId, artifactId, type, createdBy, createdOn, modifiedOn, "
                    + "latest) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", t(), groupId, entity.getArtifactId(),
                    entity.getArtifactType(), entity.getCreatedBy(), entity.getCreatedOn(), entity.getCreatedOn(),
                    entity.getGlobalId()).execute();
        }
    }

    /** Stores the version and, when it is flagged latest, makes it the artifact's latest. */
    public void _lambda$importArtifactVersion$148(Handle h, ArtifactVersionEntity entity, String groupId,
            String artifactId) {
        // Unlike createArtifactVersion, the exported name and order are stored as they are, and
        // modifiedOn takes createdOn.
        q(h, "INSERT INTO versions (tenantId, globalId, groupId, artifactId, version, versionOrder, state, name, "
                + "description, createdBy, createdOn, modifiedOn, labels, properties, contentId) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", t(),
                entity.getGlobalId(), groupId, artifactId,
                entity.getVersion(), entity.getVersionOrder(), entity.getState().name(), entity.getName(),
                entity.getDescription(), entity.getCreatedBy(), entity.getCreatedOn(), entity.getCreatedOn(),
                json(entity.getLabels()), json(entity.getProperties()), entity.getContentId()).execute();
        // Unflagged versions leave latest alone, so the pointer ends on the last flagged version
        // imported.
        if (entity.isLatest()) {
            q(h, "UPDATE artifacts SET latest = ? WHERE tenantId = ? AND groupId = ? AND artifactId = ?",
                    entity.getGlobalId(), t(), groupId, artifactId).execute();
        }
    }

    public void importArtifactRule(ArtifactRuleEntity entity) {
        withHandle(h -> _lambda$importArtifactRule$9(entity, h));
    }

    public Integer _lambda$importArtifactRule$9(ArtifactRuleEntity entity, Handle h) {
        // MERGE on tenant, group, artifact and type, so re-importing a rule replaces its
        // configuration.
        return q(h, "MERGE INTO artifactrules (tenantId, groupId, artifactId, type, configuration) "
                + "KEY (tenantId, groupId, artifactId, type) VALUES (?, ?, ?, ?, ?)", t(), gid(entity.getGroupId()),
                entity.getArtifactId(), entity.getType().name(), entity.getConfiguration()).execute();
    }

    public void importGlobalRule(GlobalRuleEntity entity) {
        withHandle(h -> _lambda$importGlobalRule$12(entity, h));
    }

    public RuleType _lambda$importGlobalRule$12(GlobalRuleEntity entity, Handle h) {
        importGlobalRule(h, entity);
        return entity.getRuleType();
    }

    public void importGlobalRule(Handle h, GlobalRuleEntity entity) {
        // Upsert per tenant and type.
        q(h, "MERGE INTO globalrules (tenantId, type, configuration) KEY (tenantId, type) VALUES (?, ?, ?)", t(),
                entity.getRuleType().name(), entity.getConfiguration()).execute();
    }

    public void importGroup(GroupEntity entity) {
        withHandle(h -> _lambda$importGroup$13(entity, h));
    }

    public String _lambda$importGroup$13(GroupEntity entity, Handle h) {
        importGroup(h, entity);
        return entity.getGroupId();
    }

    public void importGroup(Handle h, GroupEntity e) {
        // Upsert keyed on tenant and group id: an existing group takes the imported description,
        // types, creators, times and properties.
        q(h, "MERGE INTO artifactgroups (tenantId, groupId, description, artifactsType, createdBy, createdOn, "
                + "modifiedBy, modifiedOn, properties) KEY (tenantId, groupId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", t(),
                gid(e.getGroupId()), e.getDescription(), e.getArtifactsType(), e.getCreatedBy(), e.getCreatedOn(),
                e.getModifiedBy(), e.getModifiedOn(), json(e.getProperties())).execute();
    }

    public void importComment(CommentEntity entity) {
        withHandle(h -> _lambda$importComment$14(entity, h));
    }

    public Long _lambda$importComment$14(CommentEntity entity, Handle h) {
        importComment(h, entity);
        return entity.getCommentId();
    }

    public void importComment(Handle h, CommentEntity e) {
        // Plain insert, unlike groups and rules; afterwards the sequence is raised above this
        // comment id.
        q(h, "INSERT INTO comments (tenantId, commentId, globalId, createdBy, createdOn, cvalue) "
                + "VALUES (?, ?, ?, ?, ?, ?)", t(), e.getCommentId(), e.getGlobalId(),
                e.getCreatedBy(), e.getCreatedOn(), e.getValue()).execute();
        resetCommentId(h);
    }

    // ---------------------------------------------------------------- helpers

    private <R> R withHandle(Function<Handle, R> work) {
        // Every public entry goes through here, so nested calls to public methods each open their
        // own handle.
        return Handle.withHandle(dataSource, work);
    }

    private void useHandle(Consumer<Handle> work) {
        Handle.useHandle(dataSource, work);
    }

    /**
     * Binds params in order at positions 0, 1, 2 and so on; later bind calls on the returned query
     * use the same zero-based positions.
     */
    private static Query q(Handle h, String sql, Object... params) {
        Query query = h.createQuery(sql);
        for (int i = 0; i < params.length; i++) {
            query.bind(i, params[i]);
        }
        return query;
    }

    private static String t() {
        // Tenant of the current call context, read anew for each query.
        return TenantContext.tenantId();
    }

    /** The LIKE pattern of the values that contain the filter, its own % and _ taken literally. */
    private static String contains(String filter) {
        // A null filter gives "%%", which matches every value. Backslashes are doubled first so
        // that the escapes added after them stay intact: "50%" becomes "%50\%%".
        return "%" + (filter == null ? "" : filter.toLowerCase().replace("\\", "\\\\").replace("%", "\\%")
                .replace("_", "\\_")) + "%";
    }

    private static String gid(String groupId) {
        // Null becomes "default", so the rows of a null group are stored and found under that id.
        return groupId == null ? DEFAULT_GROUP : groupId;
    }

    private static String coords(String groupId, String artifactId) {
        // (null, "orders") gives "default/orders" for messages.
        return gid(groupId) + "/" + artifactId;
    }

    private static long millis(Date date) {
        // A null date means now.
        return date == null ? System.currentTimeMillis() : date.getTime();
    }

    private static boolean artifactExists(Handle h, String groupId, String artifactId) {
        return q(h, "SELECT COUNT(*) FROM artifacts WHERE tenantId = ? AND groupId = ? AND artifactId = ?", t(),
                gid(groupId), artifactId).count() > 0;
    }

    private static void requireArtifact(Handle h, String groupId, String artifactId) {
        if (!artifactExists(h, groupId, artifactId)) {
            throw new ArtifactNotFoundException("No artifact " + coords(groupId, artifactId));
        }
    }

    private static RegistryStorageException versionNotFound(Handle h, String groupId, String artifactId,
            String version) {
        // Throws ArtifactNotFoundException itself when the artifact is gone; otherwise it returns
        // the version error for the caller to throw.
        requireArtifact(h, groupId, artifactId);
        return new VersionNotFoundException("No version " + version + " of artifact " + coords(groupId, artifactId));
    }

    private static long globalIdOf(Handle h, String groupId, String artifactId, String version) {
        // Global id of a named version; a missing one throws as versionNotFound decides.
        return q(h, "SELECT globalId FROM versions WHERE tenantId = ? AND groupId = ? AND artifactId = ? "
                + "AND version = ?", t(), gid(groupId), artifactId, version).one(rs -> rs.getLong(1))
                .orElseThrow(() -> versionNotFound(h, groupId, artifactId, version));
    }

    private static String json(Object value) {
        try {
            // Null stays null, so absent labels or properties are stored as NULL, not as the text
            // "null".
            return value == null ? null : MAPPER.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new RegistryStorageException("Cannot write JSON: " + e.getMessage(), e);
        }
    }

    private static <T> T fromJson(String json, TypeReference<T> type) {
        try {
            // NULL columns read as null rather than as an empty list or map.
            return json == null ? null : MAPPER.readValue(json, type);
        } catch (JsonProcessingException e) {
            throw new RegistryStorageException("Cannot read JSON: " + e.getMessage(), e);
        }
    }

    private static String canonical(ContentHandle content) {
        // Content that starts with { or [ after trimming is parsed and written back compactly with
        // map keys sorted. Anything else, or JSON that fails to parse, is only trimmed. '{ "b": 1,
        // "a": 2 }' gives '{"a":2,"b":1}'.
        String text = content.content().trim();
        if (!text.startsWith("{") && !text.startsWith("[")) {
            return text;
        }
        try {
            return MAPPER.writer().with(SerializationFeature.ORDER_MAP_ENTRIES_BY_KEYS)
                    .writeValueAsString(MAPPER.readValue(text, Object.class));
        } catch (JsonProcessingException e) {
            return text;
        }
    }

    private static String sha256(byte[] bytes, String suffix) {
        try {
            // SHA-256 over the bytes followed by the UTF-8 suffix, written as 64 lower-case hex
            // digits; an empty suffix hashes the bytes alone.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest(suffix.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RegistryStorageException("SHA-256 is not available", e);
        }
    }

    private static ArtifactMetaDataDto artifactMeta(ResultSet rs) throws SQLException {
        // Reads META columns by position. Creator and creation time come from the artifact (13,
        // 14), modifiedBy from the version's creator (15) and modifiedOn from the version (17);
        // columns 16 and 18 are not read.
        ArtifactMetaDataDto m = new ArtifactMetaDataDto();
        m.setGroupId(rs.getString(1));
        m.setId(rs.getString(2));
        m.setVersion(rs.getString(3));
        m.setVersionOrder(rs.getInt(4));
        m.setGlobalId(rs.getLong(5));
        m.setContentId(rs.getLong(6));
        m.setName(rs.getString(7));
        m.setDescription(rs.getString(8));
        m.setLabels(fromJson(rs.getString(9), LABELS));
        m.setProperties(fromJson(rs.getString(10), PROPERTIES));
        m.setType(rs.getString(11));
        // The state is stored as the enum name, so a stored value that is not an ArtifactState
        // name throws IllegalArgumentException.
        m.setState(ArtifactState.valueOf(rs.getString(12)));
        m.setCreatedBy(rs.getString(13));
        m.setCreatedOn(rs.getLong(14));
        m.setModifiedBy(rs.getString(15));
        m.setModifiedOn(rs.getLong(17));
        return m;
    }

    private static ArtifactVersionMetaDataDto versionMeta(ResultSet rs) throws SQLException {
        // Same columns as artifactMeta, but the creator and creation time are the version's own
        // (15, 16).
        ArtifactVersionMetaDataDto m = new ArtifactVersionMetaDataDto();
        m.setGroupId(rs.getString(1));
        m.setId(rs.getString(2));
        m.setVersion(rs.getString(3));
        m.setVersionOrder(rs.getInt(4));
        m.setGlobalId(rs.getLong(5));
        m.setContentId(rs.getLong(6));
        m.setName(rs.getString(7));
        m.setDescription(rs.getString(8));
        m.setLabels(fromJson(rs.getString(9), LABELS));
        m.setProperties(fromJson(rs.getString(10), PROPERTIES));
        m.setType(rs.getString(11));
        m.setState(ArtifactState.valueOf(rs.getString(12)));
        m.setCreatedBy(rs.getString(15));
        m.setCreatedOn(rs.getLong(16));
        m.setModifiedOn(rs.getLong(17));
        return m;
    }

    private static GroupMetaDataDto group(ResultSet rs) throws SQLException {
        GroupMetaDataDto g = new GroupMetaDataDto();
        g.setGroupId(rs.getString(1));
        g.setDescription(rs.getString(2));
        g.setArtifactsType(rs.getString(3));
        g.setCreatedBy(rs.getString(4));
        g.setCreatedOn(rs.getLong(5));
        g.setModifiedBy(rs.getString(6));
        g.setModifiedOn(rs.getLong(7));
        g.setProperties(fromJson(rs.getString(8), PROPERTIES));
        return g;
    }

    private static ArtifactReferenceDto reference(ResultSet rs) throws SQLException {
        // Four columns in the order groupId, artifactId, version, name, as each reference query
        // selects them.
        ArtifactReferenceDto r = new ArtifactReferenceDto();
        r.setGroupId(rs.getString(1));
        r.setArtifactId(rs.getString(2));
        r.setVersion(rs.getString(3));
        r.setName(rs.getString(4));
        return r;
    }

    private static RuleConfigurationDto ruleConfiguration(ResultSet rs) throws SQLException {
        RuleConfigurationDto c = new RuleConfigurationDto();
        c.setConfiguration(rs.getString(1));
        return c;
    }

    private static DynamicConfigPropertyDto configProperty(ResultSet rs) throws SQLException {
        DynamicConfigPropertyDto p = new DynamicConfigPropertyDto();
        p.setName(rs.getString(1));
        p.setValue(rs.getString(2));
        return p;
    }
}
