/*
 * Exercises the KafkaSQL registry storage against the broker used by the application that TestApp
 * starts. start boots the app, takes the container's storage node and writes one artifact. Only
 * then does it build a second node on the same journal topic, so that node can learn the artifact
 * only by replaying the journal. Later tests treat storage and second as two writers over one
 * topic. newStorage wires extra nodes by hand, each with its own in-memory H2 store, and
 * awaitReady holds each node back until its consumer has caught up.
 */
package io.torridex.registry.storage.impl.kafkasql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import javax.enterprise.event.Event;

import org.apache.kafka.clients.admin.AdminClient;
import org.apache.kafka.clients.admin.AdminClientConfig;
import org.apache.kafka.clients.admin.NewTopic;
import org.apache.kafka.common.config.ConfigResource;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.quarkus.arc.Arc;
import io.quarkus.runtime.StartupEvent;
import io.torridex.registry.TestApp;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.ArtifactAlreadyExistsException;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.InvalidArtifactStateException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore;
import io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore_Subclass;
import io.torridex.registry.storage.impl.sql.SqlStorageEvent;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;
import io.torridex.registry.utils.impexp.CommentEntity;
import io.torridex.registry.utils.impexp.ContentEntity;
import io.torridex.registry.utils.impexp.Entity;

/**
 * The KafkaSQL storage over the running broker: writes go through the journal, a fresh store replays it in the
 * order every node applies, cluster ids stay unique across writers, and the store's refusals reach the writer.
 */
class KafkaSqlRegistryStorageTest {

    /**
     * The container's node; its bootstrapServers and topic are reused for every node built here.
     */
    private static KafkaSqlRegistryStorage storage;
    /**
     * Built after replayed was written, on the same topic and over an empty database.
     */
    private static KafkaSqlRegistryStorage second;
    /**
     * Random, so this artifact cannot collide with anything else on the shared topic.
     */
    private static String replayedGroup = "replay-" + UUID.randomUUID();
    private static ArtifactMetaDataDto replayed;

    @BeforeAll
    static void start() throws Exception {
        TestApp.start();
        storage = Arc.container().instance(KafkaSqlRegistryStorage.class).get();
        awaitReady(storage);
        // Written before second exists, which makes freshStoreReplaysTheJournal a replay test
        // rather than a live one.
        replayed = storage.createArtifact(replayedGroup, "a", "1", "JSON", ContentHandle.create("{\"x\":1}"), List.of());
        second = newStorage(storage.topic);
        awaitReady(second);
    }

    /** Another node: its own storage over a fresh H2 store, on the given journal topic. */
    private static KafkaSqlRegistryStorage newStorage(String topic) throws Exception {
        // Both are the _Subclass types, like the instance the container hands out, but are created
        // directly, so every field they use is set by hand below.
        KafkaSqlRegistryStorage_Subclass node = new KafkaSqlRegistryStorage_Subclass();
        KafkaSqlStore_Subclass store = new KafkaSqlStore_Subclass();
        set(store, "dataSource", AgroalDataSource.from(new AgroalDataSourceConfigurationSupplier()
                .connectionPoolConfiguration(p -> p.maxSize(4).connectionFactoryConfiguration(
                        c -> c.jdbcUrl("jdbc:h2:mem:" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1")))));
        set(store, "sqlStorageEvent", Proxy.newProxyInstance(Event.class.getClassLoader(), new Class<?>[] { Event.class },
                (proxy, method, args) -> {
                    // Each event the store fires is passed straight to this node's handler, taking
                    // args[0] as the event; this is how the store reports to its node.
                    node.handleSqlStorageEvent((SqlStorageEvent) args[0]);
                    return null;
                }));
        // Assigned directly, which works because the test sits in the same package.
        node.store = store;
        node.bootstrapServers = storage.bootstrapServers;
        node.topic = topic;
        node.topicAutoCreate = true;
        node.pollTimeout = Duration.ofMillis(100);
        node.writeTimeout = Duration.ofSeconds(30);
        // onStart runs last, once dataSource and sqlStorageEvent are in place, because startup
        // uses the database and fires an event through the proxy.
        store.onStart(new StartupEvent());
        return node;
    }

    private static void set(Object target, String name, Object value) throws Exception {
        // Looks the field up on KafkaSqlStore, where it is declared; getDeclaredField on the
        // _Subclass type would not see an inherited field.
        Field field = KafkaSqlStore.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private static void awaitReady(KafkaSqlRegistryStorage node) throws InterruptedException {
        // At most 600 waits of 100 ms, about 60 s, before the assertion below fails.
        for (int i = 0; i < 600 && !node.isReady(); i++) {
            Thread.sleep(100);
        }
        assertTrue(node.isReady(), "consumer did not catch up with the journal");
    }

    @Test
    void writeIsReadableAfterItReturns() {
        String group = "g-" + UUID.randomUUID();
        // Each read follows its write with no wait, so a write call must not return before this
        // node has applied it.
        storage.createArtifact(group, "a", "1", "JSON", ContentHandle.create("{}"), List.of());
        assertEquals("1", storage.getArtifactMetaData(group, "a").getVersion());
        EditableArtifactMetaDataDto metaData = new EditableArtifactMetaDataDto();
        metaData.setName("renamed");
        storage.updateArtifactMetaData(group, "a", metaData);
        assertEquals("renamed", storage.getArtifactMetaData(group, "a").getName());
        // deleteArtifact returns the versions it removed, here only version 1.
        assertEquals(List.of("1"), storage.deleteArtifact(group, "a"));
        assertThrows(ArtifactNotFoundException.class, () -> storage.getArtifactMetaData(group, "a"));
    }

    @Test
    void freshStoreReplaysTheJournal() {
        // second never saw this write live, so it must have it from the journal, with the same
        // global and content ids the writer got.
        ArtifactMetaDataDto read = second.getArtifactMetaData(replayedGroup, "a");
        assertEquals(replayed.getGlobalId(), read.getGlobalId());
        assertEquals(replayed.getContentId(), read.getContentId());
    }

    @Test
    void journalTopicKeepsItsMessages() throws Exception {
        // A plain instance is enough here, since only topic creation is exercised and no store is
        // needed.
        KafkaSqlRegistryStorage node = new KafkaSqlRegistryStorage();
        node.bootstrapServers = storage.bootstrapServers;
        node.topic = "journal-" + UUID.randomUUID();
        node.topicAutoCreate = true;
        // Expected to create the new random topic, which the admin client then inspects.
        node.autoCreateTopics();
        try (AdminClient admin = AdminClient.create(Map.of(AdminClientConfig.BOOTSTRAP_SERVERS_CONFIG,
                storage.bootstrapServers))) {
            ConfigResource topic = new ConfigResource(ConfigResource.Type.TOPIC, node.topic);
            // Kafka reads a retention.ms of -1 as no time limit, so journal messages never expire;
            // a fresh node rebuilds its state only from them.
            assertEquals("-1", admin.describeConfigs(List.of(topic)).all().get().get(topic).get("retention.ms").value());
            // Removes the throwaway topic again.
            admin.deleteTopics(List.of(node.topic)).all().get();
        }
    }

    @Test
    void nodesOnATopicOfManyPartitionsApplyOneOrder() throws Exception {
        String topic = "journal-" + UUID.randomUUID();
        try (AdminClient admin = AdminClient.create(Map.of(AdminClientConfig.BOOTSTRAP_SERVERS_CONFIG,
                storage.bootstrapServers))) {
            // Three partitions with replication factor 1; Kafka orders messages only within a
            // partition, yet the nodes must still agree on one order.
            admin.createTopics(List.of(new NewTopic(topic, 3, (short) 1))).all().get();
        }
        KafkaSqlRegistryStorage writer = newStorage(topic);
        awaitReady(writer);
        List<Long> written = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Ten writes, with each global id recorded in write order.
            written.add(writer.createArtifact("g", "a" + i, "1", "JSON", ContentHandle.create("{}"), List.of())
                    .getGlobalId());
        }
        // Built after all the writes, so it learns them only by replay; matching ids for a0 to a9
        // show it applied them in the writer's order.
        KafkaSqlRegistryStorage replaying = newStorage(topic);
        awaitReady(replaying);
        for (int i = 0; i < 10; i++) {
            assertEquals(written.get(i), replaying.getArtifactMetaData("g", "a" + i).getGlobalId());
        }
    }

    @Test
    void importFollowsTheContentIdTheStoreKeeps() throws Exception {
        for (int i = 0; i < 20; i++) {
            String group = "g-" + UUID.randomUUID();
            // Putting the group name in the bytes makes each round's content new, so every
            // iteration stores a fresh hash.
            byte[] bytes = ("{\"group\":\"" + group + "\"}").getBytes(StandardCharsets.UTF_8);
            // Stored through the writer, so second learns this content id from the journal.
            long stored = storage.ensureContentAndGetContentId(ContentHandle.create(bytes), "JSON", List.of());
            ContentEntity content = new ContentEntity();
            // Lowercase hex SHA-256 of the same bytes, so the imported content carries a hash
            // computed from exactly what was stored above.
            content.setContentHash(HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes)));
            content.setCanonicalHash(content.getContentHash());
            content.setContentBytes(bytes);
            ArtifactVersionEntity version = new ArtifactVersionEntity();
            version.setGroupId(group);
            version.setArtifactId("a");
            version.setVersion("1");
            version.setArtifactType("JSON");
            version.setState(ArtifactState.ENABLED);
            version.setLatest(true);
            Iterator<Entity> entities = List.<Entity>of(content, version).iterator();
            // The supplier returns null after the last entity, which ends the import; with both
            // flags false no exported ids are kept, so the version must point at the content id
            // the store already holds for these bytes.
            second.importData(() -> entities.hasNext() ? entities.next() : null, false, false);
            assertEquals(stored, second.getArtifactMetaData(group, "a").getContentId());
        }
    }

    @Test
    void importWithoutPreservedIdsKeepsTheCommentsThereAre() {
        String group = "g-" + UUID.randomUUID();
        CommentEntity comment = new CommentEntity();
        // Takes a cluster-wide comment id, which the comment keeps when it is imported directly
        // below.
        comment.setCommentId(storage.nextClusterCommentId());
        comment.setGlobalId(storage.createArtifact(group, "a", "1", "JSON", ContentHandle.create("{}"), List.of())
                .getGlobalId());
        comment.setValue("own");
        storage.importComment(comment);
        Iterator<Entity> imported = List.<Entity>of(comment).iterator();
        // Importing the same comment again without kept ids must add a second comment rather than
        // replace or drop the first, hence a count of 2.
        storage.importData(() -> imported.hasNext() ? imported.next() : null, false, false);
        assertEquals(2, storage.getArtifactVersionComments(group, "a", "1").size());
    }

    @Test
    void clusterIdsFromTwoWritersNeverRepeat() {
        // storage draws ids on a pool thread while second draws on this thread, so the two writers
        // compete.
        CompletableFuture<List<Long>> first = CompletableFuture.supplyAsync(() -> takeIds(storage));
        List<Long> ids = new ArrayList<>(takeIds(second));
        ids.addAll(first.join());
        Set<Long> unique = new HashSet<>(ids);
        // Forty ids in all; the set comes out smaller if any value repeats.
        assertEquals(ids.size(), unique.size());
    }

    /**
     * Draws 20 global ids from one node, one after another.
     */
    private static List<Long> takeIds(KafkaSqlRegistryStorage node) {
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            ids.add(node.nextClusterGlobalId());
        }
        return ids;
    }

    @Test
    void storeRefusalsFailForTheWriter() {
        String group = "g-" + UUID.randomUUID();
        storage.createArtifact(group, "a", "1", "JSON", ContentHandle.create("{}"), List.of());
        // A second create of the same artifact and version is refused by the store, and the
        // exception reaches the caller.
        assertThrows(ArtifactAlreadyExistsException.class,
                () -> storage.createArtifact(group, "a", "1", "JSON", ContentHandle.create("{}"), List.of()));
        // Version 9 never existed.
        assertThrows(VersionNotFoundException.class, () -> storage.deleteArtifactVersion(group, "a", "9"));
        storage.updateArtifactState(group, "a", "1", ArtifactState.DISABLED);
        // The metadata of a disabled version cannot be edited.
        assertThrows(InvalidArtifactStateException.class,
                () -> storage.updateArtifactVersionMetaData(group, "a", "1", new EditableArtifactMetaDataDto()));
        // Once the version is deprecated, deleting its metadata is allowed and leaves the state as
        // it was, so DEPRECATED is read back.
        storage.updateArtifactState(group, "a", "1", ArtifactState.DEPRECATED);
        storage.deleteArtifactVersionMetaData(group, "a", "1");
        assertEquals(ArtifactState.DEPRECATED, storage.getArtifactMetaData(group, "a").getState());
    }

    @Test
    void contentIsStoredOnceAndCanonicalizedAsJson() {
        ContentHandle content = ContentHandle.create("{\"id\": \"" + UUID.randomUUID() + "\"}");
        Long id = storage.ensureContentAndGetContentId(content, "JSON", List.of());
        // The same content twice, through either node, yields one content id.
        assertEquals(id, storage.ensureContentAndGetContentId(content, "JSON", List.of()));
        assertEquals(id, second.ensureContentAndGetContentId(content, "JSON", List.of()));
        // JSON canonical form drops whitespace, sorts object keys at every depth and keeps array
        // order: {b, a:[2,{d,c}]} becomes {a:[2,{c,d}],b}.
        assertEquals("{\"a\":[2,{\"c\":4,\"d\":3}],\"b\":1}", storage.canonicalizeContent("JSON",
                ContentHandle.create(" {\"b\": 1, \"a\": [2, {\"d\": 3, \"c\": 4}]}\n")).content());
        // PROTOBUF content is only trimmed here: the leading space and the trailing newline go,
        // and the inner text stays.
        assertEquals("syntax = 1;", storage.canonicalizeContent("PROTOBUF", ContentHandle.create(" syntax = 1;\n"))
                .content());
    }
}
