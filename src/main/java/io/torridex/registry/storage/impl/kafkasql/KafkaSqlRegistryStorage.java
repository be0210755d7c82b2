/*
 * Implements registry storage by replaying writes through a single-partition Kafka topic. Each
 * write becomes a JSON message that names a KafkaSqlStore method, its declared parameter types and
 * its arguments, sent under a random request id. The caller parks a future under that id in the
 * pending map. The consumer thread decodes each record, finds the same method by reflection, runs
 * it in the message's tenant and, if the id is pending, completes the future with the result or
 * the store's exception. handleSqlStorageEvent must run before any write, since it creates the
 * producer; isReady turns true once the records present at startup are replayed.
 */
package io.torridex.registry.storage.impl.kafkasql;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.Duration;
import java.util.Arrays;
import java.util.Base64;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.apache.kafka.clients.admin.AdminClient;
import org.apache.kafka.clients.admin.AdminClientConfig;
import org.apache.kafka.clients.admin.NewTopic;
import org.apache.kafka.clients.consumer.ConsumerConfig;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;
import org.apache.kafka.common.serialization.ByteArraySerializer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.mt.TenantContext;
import io.torridex.registry.storage.ContentNotFoundException;
import io.torridex.registry.storage.InvalidArtifactStateException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.RegistryStorageException;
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
import io.torridex.registry.storage.impl.kafkasql.sql.KafkaSqlStore;
import io.torridex.registry.storage.impl.sql.SqlStorageEvent;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.utils.impexp.ArtifactRuleEntity;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;
import io.torridex.registry.utils.impexp.CommentEntity;
import io.torridex.registry.utils.impexp.ContentEntity;
import io.torridex.registry.utils.impexp.Entity;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;
import io.torridex.registry.utils.impexp.GroupEntity;

/**
 * Registry storage whose writes go as messages to a Kafka journal topic. A consumer thread on every node
 * applies each message to the node's {@link KafkaSqlStore}; the writer waits until its own message has been
 * applied and gets the store's result or exception. Reads go straight to the store.
 */
@ApplicationScoped
@SuppressWarnings("unchecked")
public class KafkaSqlRegistryStorage implements RegistryStorage {

    private static final Logger log = Logger.getLogger(KafkaSqlRegistryStorage.class);
    /** The states in which a version's metadata may change. */
    private static final EnumSet<ArtifactState> EDITABLE_STATES = EnumSet.of(ArtifactState.ENABLED,
            ArtifactState.DEPRECATED);

    /**
     * Builds and reads journal messages and converts arguments back into their types. Unknown JSON
     * properties are ignored when converting back into DTOs.
     */
    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    /**
     * Sorts map keys when writing, which gives JSON content one key order for its canonical hash.
     */
    private final ObjectMapper sortingMapper = new ObjectMapper()
            .configure(SerializationFeature.ORDER_MAP_ENTRIES_BY_KEYS, true);
    /**
     * Futures of this node's writes that are still waiting, keyed by request id. journal adds an
     * entry before sending and always removes it in its finally block, so a message applied after
     * a timeout finds nothing to complete.
     */
    private final Map<String, CompletableFuture<Object>> pending = new ConcurrentHashMap<>();
    /**
     * Null until handleSqlStorageEvent runs. journal sends through it, so writes need that event
     * to have run first.
     */
    private KafkaProducer<String, byte[]> producer;
    /**
     * Written only by the consumer thread and read by other threads, hence volatile. Once true, it
     * never goes back to false.
     */
    private volatile boolean ready;

    @Inject
    KafkaSqlStore store;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.bootstrap.servers", defaultValue = "localhost:9092")
    String bootstrapServers;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.topic", defaultValue = "kafkasql-journal")
    String topic;

    @Inject
    @ConfigProperty(name = "registry.kafkasql.topic.auto-create", defaultValue = "true")
    boolean topicAutoCreate;

    /**
     * How long each poll waits for records, which also sets how often the catch-up check runs
     * while the topic is idle.
     */
    @Inject
    @ConfigProperty(name = "registry.kafkasql.consumer.poll.timeout", defaultValue = "PT0.1S")
    Duration pollTimeout;

    /**
     * How long journal waits for its own message to come back through the consumer and be applied.
     */
    @Inject
    @ConfigProperty(name = "registry.kafkasql.write.timeout", defaultValue = "PT30S")
    Duration writeTimeout;

    // ---- Kafka side ----

    /** Starts the journal once the store is ready: topic, producer, then the consumer thread. */
    public void handleSqlStorageEvent(@Observes SqlStorageEvent event) {
        log.infof("KafkaSQL journal topic: %s (bootstrap servers %s)", topic, bootstrapServers);
        // The topic is made before the producer and consumer exist, so the consumer's partition
        // lookup finds it.
        autoCreateTopics();
        // acks=all counts a send as done only when every in-sync replica has the record.
        producer = new KafkaProducer<>(kafkaProperties(ProducerConfig.ACKS_CONFIG, "all"),
                new StringSerializer(), new ByteArraySerializer());
        // A fresh random group id and no committed offsets mean each start reads the whole
        // retained journal again from the earliest offset.
        startConsumerThread(new KafkaConsumer<>(kafkaProperties(
                ConsumerConfig.GROUP_ID_CONFIG, "kafkasql-" + UUID.randomUUID(),
                ConsumerConfig.AUTO_OFFSET_RESET_CONFIG, "earliest",
                ConsumerConfig.ENABLE_AUTO_COMMIT_CONFIG, "false"),
                new StringDeserializer(), new ByteArrayDeserializer()));
    }

    /**
     * Creates the journal topic (one partition, its messages kept for good: a node rebuilds its store from them)
     * when it is missing and auto-creation is on.
     */
    public void autoCreateTopics() {
        // When auto-creation is off, nothing is checked or created here.
        if (!topicAutoCreate) {
            return;
        }
        // The admin client gets only the bootstrap servers, and try-with-resources closes it.
        try (AdminClient admin = AdminClient.create(kafkaProperties())) {
            if (!admin.listTopics().names().get().contains(topic)) {
                // Replication factor 1. A retention.ms of -1 removes the time limit on keeping
                // records.
                admin.createTopics(List.of(new NewTopic(topic, 1, (short) 1).configs(Map.of("retention.ms", "-1"))))
                        .all().get();
                log.infof("Created KafkaSQL journal topic %s", topic);
            }
        } catch (InterruptedException | ExecutionException e) {
            // Interrupts and admin failures both become a RegistryStorageException, which
            // propagates out of handleSqlStorageEvent.
            throw new RegistryStorageException("Could not create topic " + topic + ": " + e.getMessage());
        }
    }

    /** Runs a daemon thread that reads the journal from the start and applies each message to the store. */
    public void startConsumerThread(KafkaConsumer<String, byte[]> consumer) {
        Thread thread = new Thread(() -> {
            try {
                // Partitions are assigned directly rather than through group subscription, so no
                // rebalancing takes place and every partition of the topic is read.
                List<TopicPartition> partitions = consumer.partitionsFor(topic).stream()
                        .map(p -> new TopicPartition(topic, p.partition())).collect(Collectors.toList());
                consumer.assign(partitions);
                // End offsets are taken once, before the first poll. They mark how far the
                // consumer must get before this node counts as caught up.
                Map<TopicPartition, Long> endOffsets = consumer.endOffsets(partitions);
                while (true) {
                    for (ConsumerRecord<String, byte[]> record : consumer.poll(pollTimeout)) {
                        // apply catches its own failures, so one bad record does not stop the
                        // loop.
                        apply(record.value());
                    }
                    // Example: if the partition ended at offset 120 at startup, ready turns true
                    // once the position reaches 120, even while newer records keep arriving. On an
                    // empty topic, position 0 meets end offset 0 and ready turns true after the
                    // first poll.
                    if (!ready && endOffsets.entrySet().stream()
                            .allMatch(e -> consumer.position(e.getKey()) >= e.getValue())) {
                        ready = true;
                        log.infof("KafkaSQL consumer caught up with topic %s", topic);
                    }
                }
            } catch (RuntimeException e) {
                // Only failures outside apply, such as from poll or position, end the thread.
                // After that this node applies no further messages, and journal calls wait until
                // writeTimeout.
                log.errorf(e, "KafkaSQL consumer of topic %s stopped", topic);
            }
        }, "kafkasql-consumer");
        // A daemon thread, so this endless loop does not keep the JVM from exiting.
        thread.setDaemon(true);
        thread.start();
        log.infof("KafkaSQL consumer started on topic %s", topic);
    }

    /**
     * False until the records present at startup have been replayed; reads made before then may
     * see an incomplete store.
     */
    public boolean isReady() {
        return ready;
    }

    public String storageName() {
        return "kafkasql";
    }

    public boolean supportsMultiTenancy() {
        return store.supportsMultiTenancy();
    }

    // ---- writes: applied through the journal ----

    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references) {
        // The cast takes the return value of the store method as handed back by the consumer
        // thread. Every write below works the same way; void operations complete with null.
        return (ArtifactMetaDataDto) journal("createArtifact", groupId, artifactId, version, artifactType, content,
                references);
    }

    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        return (ArtifactMetaDataDto) journal("createArtifactWithMetadata", groupId, artifactId, version, artifactType,
                content, metaData, references);
    }

    public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData) {
        journal("updateArtifactMetaData", groupId, artifactId, metaData);
    }

    public void updateArtifactOwner(String groupId, String artifactId, ArtifactOwnerDto owner) {
        journal("updateArtifactOwner", groupId, artifactId, owner);
    }

    public List<String> deleteArtifact(String groupId, String artifactId) {
        // The list is the store method's return value itself, handed over in memory through the
        // pending future rather than through Kafka.
        return (List<String>) journal("deleteArtifact", groupId, artifactId);
    }

    public void deleteArtifacts(String groupId) {
        journal("deleteArtifacts", groupId);
    }

    public void deleteArtifactVersion(String groupId, String artifactId, String version) {
        journal("deleteArtifactVersion", groupId, artifactId, version);
    }

    /** Changes the state of the artifact's latest version. */
    public void updateArtifactState(String groupId, String artifactId, ArtifactState state) {
        journal("updateArtifactState", groupId, artifactId, state);
    }

    /** Changes a version's state, whatever its current state. */
    public void updateArtifactState(String groupId, String artifactId, String version, ArtifactState state) {
        // With allOf, the state check in handleVersion never refuses. It is used here only to read
        // the current metadata and state.
        handleVersion(groupId, artifactId, version, EnumSet.allOf(ArtifactState.class), dto -> {
            // Passes a copy of the current editable metadata and the current state, so the
            // journaled message writes back what was read, together with the new state.
            _lambda$updateArtifactState$7(groupId, artifactId, version, state, editable(dto), dto.getState());
            return null;
        });
    }

    /**
     * Only reorders the arguments, putting the current state first, for the overload that decides
     * whether to journal.
     */
    public void _lambda$updateArtifactState$7(String groupId, String artifactId, String version,
            ArtifactState newState, EditableArtifactMetaDataDto metaData, ArtifactState currentState) {
        updateArtifactState(currentState, groupId, artifactId, version, newState, metaData);
    }

    /**
     * Moves a version from its current state to a new one, in one journal message with the metadata read
     * together with the current state; nothing is sent when the state does not change.
     */
    public void updateArtifactState(ArtifactState currentState, String groupId, String artifactId, String version,
            ArtifactState newState, EditableArtifactMetaDataDto metaData) {
        // Example: ENABLED to ENABLED sends nothing and returns at once. ENABLED to DEPRECATED
        // sends one updateArtifactVersionMetaDataAndState message carrying the name, description,
        // labels and properties read before.
        if (currentState != newState) {
            journal("updateArtifactVersionMetaDataAndState", groupId, artifactId, version, metaData, newState);
        }
    }

    /** Changes the metadata of a version that is not disabled. */
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData) {
        // The state is read from this node's store before any message is sent. A version in any
        // state other than ENABLED or DEPRECATED is refused without a message.
        handleVersion(groupId, artifactId, version, EDITABLE_STATES,
                dto -> _lambda$updateArtifactVersionMetaData$5(groupId, artifactId, version, metaData, dto));
    }

    /**
     * handleVersion has already checked the state; this only journals the update, and the caller
     * discards the result.
     */
    public Object _lambda$updateArtifactVersionMetaData$5(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData, ArtifactVersionMetaDataDto current) {
        return journal("updateArtifactVersionMetaData", groupId, artifactId, version, metaData);
    }

    /** Clears the metadata of a version that is not disabled. */
    public void deleteArtifactVersionMetaData(String groupId, String artifactId, String version) {
        handleVersion(groupId, artifactId, version, EDITABLE_STATES,
                dto -> _lambda$deleteArtifactVersionMetaData$6(groupId, artifactId, version, dto));
    }

    /**
     * Journals the delete once the state check has passed.
     */
    public Object _lambda$deleteArtifactVersionMetaData$6(String groupId, String artifactId, String version,
            ArtifactVersionMetaDataDto current) {
        return journal("deleteArtifactVersionMetaData", groupId, artifactId, version);
    }

    /**
     * Reads the version's metadata and applies the handler to it when the version is in one of the given
     * states; otherwise fails with {@link InvalidArtifactStateException}.
     */
    public <T> T handleVersion(String groupId, String artifactId, String version, EnumSet<ArtifactState> states,
            Function<ArtifactVersionMetaDataDto, T> handler) {
        // Read from this node's store, not through the journal, so no message is sent when the
        // check fails.
        ArtifactVersionMetaDataDto dto = store.getArtifactVersionMetaData(groupId, artifactId, version);
        if (!states.contains(dto.getState())) {
            throw new InvalidArtifactStateException("Version " + version + " of " + groupId + "/" + artifactId
                    + " is " + dto.getState() + ", expected one of " + states);
        }
        return handler.apply(dto);
    }

    /**
     * Copies four fields. The labels list and properties map are the same objects as in the source
     * bean, not copies.
     */
    private static EditableArtifactMetaDataDto editable(ArtifactVersionMetaDataDto dto) {
        EditableArtifactMetaDataDto metaData = new EditableArtifactMetaDataDto();
        metaData.setName(dto.getName());
        metaData.setDescription(dto.getDescription());
        metaData.setLabels(dto.getLabels());
        metaData.setProperties(dto.getProperties());
        return metaData;
    }

    public void updateArtifactVersionComment(String groupId, String artifactId, String version, String commentId,
            String value) {
        journal("updateArtifactVersionComment", groupId, artifactId, version, commentId, value);
    }

    public void deleteArtifactVersionComment(String groupId, String artifactId, String version, String commentId) {
        journal("deleteArtifactVersionComment", groupId, artifactId, version, commentId);
    }

    public void createArtifactRule(String groupId, String artifactId, RuleType ruleType, RuleConfigurationDto config) {
        journal("createArtifactRule", groupId, artifactId, ruleType, config);
    }

    public void updateArtifactRule(String groupId, String artifactId, RuleType ruleType, RuleConfigurationDto config) {
        journal("updateArtifactRule", groupId, artifactId, ruleType, config);
    }

    public void deleteArtifactRule(String groupId, String artifactId, RuleType ruleType) {
        journal("deleteArtifactRule", groupId, artifactId, ruleType);
    }

    public void deleteArtifactRules(String groupId, String artifactId) {
        journal("deleteArtifactRules", groupId, artifactId);
    }

    public void createGlobalRule(RuleType ruleType, RuleConfigurationDto config) {
        journal("createGlobalRule", ruleType, config);
    }

    public void updateGlobalRule(RuleType ruleType, RuleConfigurationDto config) {
        journal("updateGlobalRule", ruleType, config);
    }

    public void deleteGlobalRule(RuleType ruleType) {
        journal("deleteGlobalRule", ruleType);
    }

    public void deleteGlobalRules() {
        journal("deleteGlobalRules");
    }

    public void createGroup(GroupMetaDataDto group) {
        journal("createGroup", group);
    }

    public void updateGroupMetaData(GroupMetaDataDto group) {
        journal("updateGroupMetaData", group);
    }

    public void deleteGroup(String groupId) {
        journal("deleteGroup", groupId);
    }

    public void createRoleMapping(String principalId, String role, String principalName) {
        journal("createRoleMapping", principalId, role, principalName);
    }

    public void updateRoleMapping(String principalId, String role) {
        journal("updateRoleMapping", principalId, role);
    }

    public void deleteRoleMapping(String principalId) {
        journal("deleteRoleMapping", principalId);
    }

    public void setConfigProperty(DynamicConfigPropertyDto property) {
        journal("setConfigProperty", property);
    }

    public void deleteConfigProperty(String propertyName) {
        journal("deleteConfigProperty", propertyName);
    }

    public void setLogConfiguration(LogConfigurationDto config) {
        journal("setLogConfiguration", config);
    }

    public void removeLogConfiguration(String logger) {
        journal("removeLogConfiguration", logger);
    }

    /** Stores the download context (with its expiry) and returns the id it can be fetched with until then. */
    public String createDownload(DownloadContextDto context) {
        // The id is made once, here, so that every node stores the download under it.
        context.setDownloadId(UUID.randomUUID().toString());
        return (String) journal("createDownload", context);
    }

    public void deleteAllExpiredDownloads() {
        journal("deleteAllExpiredDownloads");
    }

    public void deleteAllUserData() {
        journal("deleteAllUserData");
    }

    public void resetGlobalId() {
        journal("resetGlobalId");
    }

    public void resetContentId() {
        journal("resetContentId");
    }

    public long nextClusterGlobalId() {
        // Each call costs one journal round trip. The number is whatever the store's nextGlobalId
        // returned when this node applied the message.
        return (Long) journal("nextGlobalId");
    }

    public long nextClusterContentId() {
        return (Long) journal("nextContentId");
    }

    public long nextClusterCommentId() {
        return (Long) journal("nextCommentId");
    }

    // ---- content ----

    /** Stores the content unless content with this hash is there, and returns its content id. */
    public Long ensureContentAndGetContentId(ContentHandle content, String artifactType,
            List<ArtifactReferenceDto> references) {
        String referencesJson;
        try {
            // A null list and an empty list both give null, so content hashes the same with
            // either.
            referencesJson = references == null || references.isEmpty() ? null : mapper.writeValueAsString(references);
        } catch (JsonProcessingException e) {
            throw new RegistryStorageException("Invalid references: " + e.getMessage(), e);
        }
        // contentHash covers the bytes exactly as given, followed by the references JSON.
        String contentHash = sha256(concatContentAndReferences(content.bytes(), referencesJson));
        // canonicalHash covers the canonical form instead. Two JSON documents that differ only in
        // key order or whitespace get the same canonicalHash but different contentHash values.
        String canonicalHash = sha256(concatContentAndReferences(
                canonicalizeContent(artifactType, content, references).bytes(), referencesJson));
        return ensureContent(content, contentHash, canonicalHash, referencesJson, references);
    }

    /**
     * Returns the id of the content with this hash, storing it under a new cluster content id when missing
     * (the references are stored from their serialized form).
     */
    public Long ensureContent(ContentHandle content, String contentHash, String canonicalHash, String referencesJson,
            List<ArtifactReferenceDto> references) {
        // Example: a hash already stored returns its id with no message. A new hash costs two
        // round trips, one for nextContentId and one for storeContent.
        Long existing = existingContentId(contentHash);
        if (existing == null) {
            journal("storeContent", nextClusterContentId(), contentHash, canonicalHash, content, referencesJson);
            // Read back by hash after the message is applied, so the caller gets the id the store
            // actually holds for this hash.
            return store.contentIdFromHash(contentHash);
        }
        return existing;
    }

    /**
     * Turns the store's not-found exception into null so that callers can test for absence.
     */
    private Long existingContentId(String contentHash) {
        try {
            return store.contentIdFromHash(contentHash);
        } catch (ContentNotFoundException e) {
            return null;
        }
    }

    /** The content in canonical form: JSON parsed and written with sorted keys, anything else trimmed. */
    public ContentHandle canonicalizeContent(String artifactType, ContentHandle content) {
        String text = content.content().trim();
        // Only text whose first non-blank character is { or [ is tried as JSON.
        if (text.startsWith("{") || text.startsWith("[")) {
            try {
                // Parsed into plain maps and lists so that sortingMapper can reorder the keys when
                // writing.
                Object json = sortingMapper.readValue(text, Object.class);
                // Example: {"b": 1, "a": 2} comes out as {"a":2,"b":1}. The order of array
                // elements is kept.
                return ContentHandle.create(sortingMapper.writeValueAsString(json));
            } catch (JsonProcessingException e) {
                // Text that looks like JSON but does not parse falls back to the trimmed text.
                log.debugf("%s content is not JSON, only trimmed: %s", artifactType, e.getMessage());
            }
        }
        return ContentHandle.create(text);
    }

    /** References do not change the canonical form of the content itself; they are hashed beside it. */
    public ContentHandle canonicalizeContent(String artifactType, ContentHandle content,
            List<ArtifactReferenceDto> references) {
        return canonicalizeContent(artifactType, content);
    }

    /** The bytes hashed for a content hash: the content followed by its serialized references, if any. */
    public byte[] concatContentAndReferences(byte[] content, String referencesJson) {
        if (referencesJson == null) {
            // With no references, the content array itself is returned, not a copy.
            return content;
        }
        byte[] references = referencesJson.getBytes(StandardCharsets.UTF_8);
        // Example: 3 content bytes and a 2-byte references string give a 5-byte array, with the
        // references at indexes 3 and 4.
        byte[] all = Arrays.copyOf(content, content.length + references.length);
        System.arraycopy(references, 0, all, content.length, references.length);
        return all;
    }

    /**
     * Returns the SHA-256 digest as 64 lowercase hex characters. %02x keeps leading zeros, so byte
     * 0x0a becomes "0a".
     */
    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is one of the digest algorithms every Java platform must provide.
            throw new IllegalStateException(e);
        }
    }

    // ---- import ----

    public void importContent(ContentEntity entity) {
        journal("importContent", entity);
    }

    public void importArtifactVersion(ArtifactVersionEntity entity) {
        journal("importArtifactVersion", entity);
    }

    public void importArtifactRule(ArtifactRuleEntity entity) {
        journal("importArtifactRule", entity);
    }

    public void importComment(CommentEntity entity) {
        journal("importComment", entity);
    }

    /**
     * Sends every entity of the stream through the journal. Content not kept under its own id gets a new
     * cluster content id (or that of stored content with the same hash); versions not kept under their own
     * global id get new cluster ids, and their comments new cluster comment ids; versions and comments follow the
     * new ids.
     */
    public void importData(EntityInputStream entities, boolean preserveGlobalId, boolean preserveContentId) {
        // Maps each imported content id to the id it was stored under here.
        Map<Long, Long> contentIds = new HashMap<>();
        // Maps each imported global id to the id the version was given here, so its comments can
        // follow it.
        Map<Long, Long> globalIds = new HashMap<>();
        // Entities are handled in the order the stream gives them, until nextEntity returns null.
        for (Entity entity = entities.nextEntity(); entity != null; entity = entities.nextEntity()) {
            if (entity instanceof ContentEntity) {
                ContentEntity e = (ContentEntity) entity;
                Long existing = existingContentId(e.getContentHash());
                // Precedence: stored content with the same hash wins, then the entity's own id
                // when preserveContentId is set, and otherwise a new cluster id. Example: imported
                // content 5 whose hash is stored as 12 is sent as 12.
                long id = existing != null ? existing : preserveContentId ? e.getContentId() : nextClusterContentId();
                // The imported id is saved before setContentId so that it can serve as the map
                // key.
                long original = e.getContentId();
                e.setContentId(id);
                importContent(e);
                // The content may have been stored under another id meanwhile, through another node.
                contentIds.put(original, store.contentIdFromHash(e.getContentHash()));
            } else if (entity instanceof ArtifactVersionEntity) {
                ArtifactVersionEntity e = (ArtifactVersionEntity) entity;
                // Without preserveGlobalId, every version costs a nextGlobalId round trip before
                // its own message is sent.
                long id = preserveGlobalId ? e.getGlobalId() : nextClusterGlobalId();
                globalIds.put(e.getGlobalId(), id);
                e.setGlobalId(id);
                // Versions seen before their content, or pointing to content not in the stream,
                // keep their own content id, since getOrDefault falls back to it. With 5 mapped to
                // 12, a version on content 5 is sent with 12.
                e.setContentId(contentIds.getOrDefault(e.getContentId(), e.getContentId()));
                importArtifactVersion(e);
            } else if (entity instanceof CommentEntity) {
                CommentEntity e = (CommentEntity) entity;
                // The same fallback applies: a comment whose version came earlier in the stream
                // follows that version's new global id, and otherwise keeps its own.
                e.setGlobalId(globalIds.getOrDefault(e.getGlobalId(), e.getGlobalId()));
                // Comment ids are replaced only when global ids are not preserved;
                // preserveContentId plays no part here.
                if (!preserveGlobalId) {
                    e.setCommentId(nextClusterCommentId());
                }
                importComment(e);
            } else if (entity instanceof ArtifactRuleEntity) {
                importArtifactRule((ArtifactRuleEntity) entity);
            } else if (entity instanceof GroupEntity) {
                // Groups and global rules go through journal directly, with no id rewriting.
                journal("importGroup", entity);
            } else if (entity instanceof GlobalRuleEntity) {
                journal("importGlobalRule", entity);
            }
        }
    }

    // ---- reads: straight from the store ----

    public ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId) {
        // Reads come from this node's store, so a write made on another node shows here only after
        // this node's consumer has applied it.
        return store.getArtifactMetaData(groupId, artifactId);
    }

    public List<String> getArtifactVersions(String groupId, String artifactId) {
        return store.getArtifactVersions(groupId, artifactId);
    }

    public List<ArtifactMetaDataDto> getArtifactVersionsByContentId(Long contentId) {
        return store.getArtifactVersionsByContentId(contentId);
    }

    public List<Long> getArtifactContentIds(String groupId, String artifactId) {
        return store.getArtifactContentIds(groupId, artifactId);
    }

    /**
     * Passes the limit through unchanged, including null.
     */
    public Set<String> getArtifactIds(Integer limit) {
        return store.getArtifactIds(limit);
    }

    public long countArtifacts() {
        return store.countArtifacts();
    }

    public long countArtifactVersions(String groupId, String artifactId) {
        return store.countArtifactVersions(groupId, artifactId);
    }

    public long countTotalArtifactVersions() {
        return store.countTotalArtifactVersions();
    }

    public Map<String, ContentHandle> resolveReferences(List<ArtifactReferenceDto> references) {
        return store.resolveReferences(references);
    }

    public List<ArtifactReferenceDto> getInboundArtifactReferences(String groupId, String artifactId, String version) {
        return store.getInboundArtifactReferences(groupId, artifactId, version);
    }

    public List<Long> getContentIdsReferencingArtifact(String groupId, String artifactId, String version) {
        return store.getContentIdsReferencingArtifact(groupId, artifactId, version);
    }

    public List<Long> getGlobalIdsReferencingArtifact(String groupId, String artifactId, String version) {
        return store.getGlobalIdsReferencingArtifact(groupId, artifactId, version);
    }

    public List<RuleType> getArtifactRules(String groupId, String artifactId) {
        return store.getArtifactRules(groupId, artifactId);
    }

    public List<RuleType> getGlobalRules() {
        return store.getGlobalRules();
    }

    public boolean isGroupExists(String groupId) {
        return store.isGroupExists(groupId);
    }

    public List<String> getGroupIds(Integer limit) {
        return store.getGroupIds(limit);
    }

    public List<CommentDto> getArtifactVersionComments(String groupId, String artifactId, String version) {
        return store.getArtifactVersionComments(groupId, artifactId, version);
    }

    public List<RoleMappingDto> getRoleMappings() {
        return store.getRoleMappings();
    }

    public String getRoleForPrincipal(String principalId) {
        return store.getRoleForPrincipal(principalId);
    }

    public List<DynamicConfigPropertyDto> getConfigProperties() {
        return store.getConfigProperties();
    }

    public DynamicConfigPropertyDto getConfigProperty(String propertyName) {
        return store.getConfigProperty(propertyName);
    }

    public DynamicConfigPropertyDto getRawConfigProperty(String propertyName) {
        return store.getRawConfigProperty(propertyName);
    }

    public List<String> getTenantsWithStaleConfigProperties(Instant since) {
        return store.getTenantsWithStaleConfigProperties(since);
    }

    public List<LogConfigurationDto> listLogConfigurations() {
        return store.listLogConfigurations();
    }

    public void exportData(Function<Entity, ?> handler) {
        // Export walks this node's store and hands each entity to the handler; nothing goes
        // through the journal.
        store.exportData(handler);
    }

    /**
     * Every client gets the bootstrap servers plus the given arguments, read as key, value pairs.
     * With no arguments, as for the admin client, only the servers are set.
     */
    private Properties kafkaProperties(String... pairs) {
        Properties props = new Properties();
        props.put(AdminClientConfig.BOOTSTRAP_SERVERS_CONFIG, bootstrapServers);
        // The arguments must come in an even count, with the key at index i followed by its value
        // at i + 1.
        for (int i = 0; i < pairs.length; i += 2) {
            props.put(pairs[i], pairs[i + 1]);
        }
        return props;
    }

    /**
     * Sends the store operation to the journal and waits until this node's consumer has applied it.
     * Returns the store's result, or throws the store's exception.
     */
    private Object journal(String operation, Object... args) {
        // Resolved before anything is sent, so an operation with no matching store method fails
        // here, on the caller's thread.
        Method method = storeMethod(operation, args);
        // The request id is both the pending key and the record key, and it is how apply finds the
        // waiting future.
        String requestId = UUID.randomUUID().toString();
        // The tenant is taken from the caller's thread and set again on the consumer thread when
        // the message is applied.
        ObjectNode message = mapper.createObjectNode().put("id", requestId).put("tenant", TenantContext.tenantId())
                .put("op", operation);
        ArrayNode types = message.putArray("types");
        ArrayNode values = message.putArray("args");
        for (int i = 0; i < args.length; i++) {
            // The declared parameter types are written, not the arguments' classes, so apply can
            // find the same method with getMethod. A Long passed to a long parameter is written as
            // long.
            types.add(method.getParameterTypes()[i].getName());
            // Content bytes go as one Base64 string. Everything else becomes a JSON tree, and a
            // null argument ends up as a JSON null.
            values.add(args[i] instanceof ContentHandle
                    ? TextNode.valueOf(Base64.getEncoder().encodeToString(((ContentHandle) args[i]).bytes()))
                    : mapper.valueToTree(args[i]));
        }
        CompletableFuture<Object> result = new CompletableFuture<>();
        // Registered before sending, so even a consumer that applies the record at once finds the
        // future.
        pending.put(requestId, result);
        try {
            // One partition keeps one order of the messages for every node, whatever partitions the topic has.
            producer.send(new ProducerRecord<>(topic, 0, requestId, mapper.writeValueAsBytes(message)), (sent, e) -> {
                // The callback handles only failure. Success is signalled by the consumer applying
                // the record, not by the send completing.
                if (e != null) {
                    result.completeExceptionally(new RegistryStorageException("Journal write failed: " + e, e));
                }
            });
            // Waits on the future, which apply completes normally or exceptionally, or the send
            // callback completes with a failure.
            return result.get(writeTimeout.toMillis(), TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            // Runtime exceptions thrown by the store method reach the caller unchanged; checked
            // causes are wrapped.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RegistryStorageException(operation + " failed: " + e.getCause());
        } catch (InterruptedException | TimeoutException | JsonProcessingException e) {
            // On timeout, the message may still be applied later on this and other nodes; only
            // this wait is given up.
            throw new RegistryStorageException(operation + " was not applied: " + e);
        } finally {
            // Always removed, whether the wait succeeded, failed or timed out.
            pending.remove(requestId);
        }
    }

    /**
     * Picks the first public KafkaSqlStore method with this name and argument count whose
     * parameters accept the values.
     */
    private static Method storeMethod(String operation, Object[] args) {
        for (Method m : KafkaSqlStore.class.getMethods()) {
            if (m.getName().equals(operation) && m.getParameterCount() == args.length && accepts(m, args)) {
                return m;
            }
        }
        throw new RegistryStorageException("No store operation " + operation + " for " + args.length + " arguments");
    }

    private static boolean accepts(Method method, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Class<?> type = method.getParameterTypes()[i];
            // A null matches any parameter, and a primitive parameter matches any value; other
            // parameters need an instance of their type. Example: a Long passed for a long
            // parameter is accepted.
            if (args[i] != null && !type.isPrimitive() && !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /** Applies one journal message to the store in its tenant, completing the local writer's wait if any. */
    private void apply(byte[] value) {
        // Stays null for messages from other nodes, for those from the startup replay, and for
        // those whose writer has stopped waiting.
        CompletableFuture<Object> waiting = null;
        try {
            JsonNode message = mapper.readTree(value);
            waiting = pending.get(message.get("id").asText());
            JsonNode types = message.get("types");
            Class<?>[] parameterTypes = new Class<?>[types.size()];
            for (int i = 0; i < parameterTypes.length; i++) {
                parameterTypes[i] = typeNamed(types.get(i).asText());
            }
            // Exact lookup by the operation name and the declared types the sender recorded.
            Method method = KafkaSqlStore.class.getMethod(message.get("op").asText(), parameterTypes);
            // Generic types let the converter build, for example, a List of ArtifactReferenceDto
            // instead of a list of maps.
            Type[] genericTypes = method.getGenericParameterTypes();
            Object[] args = new Object[parameterTypes.length];
            for (int i = 0; i < args.length; i++) {
                JsonNode arg = message.get("args").get(i);
                // JSON null becomes null, and ContentHandle parameters are Base64-decoded back to
                // bytes. Anything else is converted by Jackson to the declared type.
                args[i] = arg.isNull() ? null : parameterTypes[i] == ContentHandle.class
                        ? ContentHandle.create(Base64.getDecoder().decode(arg.asText()))
                        : mapper.convertValue(arg, mapper.constructType(genericTypes[i]));
            }
            // Set only after decoding, just before the call. It is cleared in finally, so the
            // consumer thread carries no tenant into the next message.
            TenantContext.setTenantId(message.get("tenant").asText());
            Object result = method.invoke(store, args);
            if (waiting != null) {
                waiting.complete(result);
            }
        } catch (InvocationTargetException e) {
            // The store's own exception is handed to the waiting writer, which rethrows it.
            if (waiting != null) {
                waiting.completeExceptionally(e.getCause());
            } else {
                // For messages with no local writer, a refusal is only logged at debug. The node
                // that wrote the message handles its own copy.
                log.debugf("Journal message refused by the store: %s", e.getCause());
            }
        } catch (Exception e) {
            log.warnf("Could not apply journal message: %s", e);
            if (waiting != null) {
                waiting.completeExceptionally(e);
            }
        } finally {
            TenantContext.clear();
        }
    }

    /**
     * Class.getName gives primitive types by keyword, so these three are mapped by hand. Other
     * names are loaded through KafkaSqlStore's class loader without running static initializers.
     */
    private static Class<?> typeNamed(String name) throws ClassNotFoundException {
        switch (name) {
            case "boolean": return boolean.class;
            case "int": return int.class;
            case "long": return long.class;
            default: return Class.forName(name, false, KafkaSqlStore.class.getClassLoader());
        }
    }
}
