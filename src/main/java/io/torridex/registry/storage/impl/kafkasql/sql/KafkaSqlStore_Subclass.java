/*
 * Routes each listed KafkaSqlStore method through InterceptorChain.aroundInvoke and gives back the
 * chain's result under the method's declared type. An override creates a new function object bound
 * to this instance and packs its own parameters, in its own declared order, into an Object array
 * for the chain. The Object result is unboxed, cast or, for void methods, dropped. Each override
 * has a $$superforward1 twin with the same parameters that reaches the inherited implementation
 * with no chain. The class holds no fields, so calls share nothing beyond the store instance.
 */
package io.torridex.registry.storage.impl.kafkasql.sql;

import io.quarkus.arc.setup.InterceptorChain;
import io.quarkus.runtime.StartupEvent;
import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.RegistryStorage.ArtifactRetrievalBehavior;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactOwnerDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.ArtifactVersionMetaDataDto;
import io.torridex.registry.storage.dto.CommentDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.RoleMappingDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.storage.impexp.EntityInputStream;
import io.torridex.registry.storage.impl.sql.IdGenerator;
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

import java.util.List;
import java.util.function.Function;
import java.time.Instant;
import java.util.Date;
import java.util.Map;
import java.util.Set;


/**
 * The store as the bean container gives it: each override runs its method through the interceptor chain that ends
 * in its function class, and each {@code $$superforward1} method runs the store's own method.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class KafkaSqlStore_Subclass extends KafkaSqlStore {

    // Does no work of its own; the implicit super() call means KafkaSqlStore must offer an
    // accessible no-argument constructor for this class to build.
    public KafkaSqlStore_Subclass() {
    }

    // Single funnel for every override below. The function object and the varargs array go to the
    // chain unchanged, and the Object result comes back untyped, so each caller does its own cast
    // or ignores the value. With no trailing arguments Java still builds an array, so the chain
    // gets an empty array, never null.
    private Object invoke(Function forward, Object... args) {
        // Passes this instance itself as the first argument, so the chain works on the same store
        // object the caller holds.
        return InterceptorChain.aroundInvoke(this, forward, args);
    }

    // Both ids go into the argument array in declaration order, groupId first. The cast to
    // primitive boolean unboxes the result, so the chain must return a non-null Boolean; null
    // throws NullPointerException and any other type throws ClassCastException.
    @Override
    public boolean isArtifactExists(String groupId, String artifactId) {
        return (boolean) invoke(new KafkaSqlStore_Subclass$$function$$2(this), groupId, artifactId);
    }

    // Calls KafkaSqlStore.isArtifactExists through super, which is not dispatched virtually, so
    // the chain is skipped entirely.
    public boolean isArtifactExists$$superforward1(String groupId, String artifactId) {
        return super.isArtifactExists(groupId, artifactId);
    }

    // Three values reach the chain, the two ids and then the RuleType, each under its own function
    // class.
    @Override
    public boolean isArtifactRuleExists(String groupId, String artifactId, RuleType type) {
        return (boolean) invoke(new KafkaSqlStore_Subclass$$function$$3(this), groupId, artifactId, type);
    }

    // Reaches the inherited rule check directly; callers that need the chain's behaviour must use
    // the override above instead.
    public boolean isArtifactRuleExists$$superforward1(String groupId, String artifactId, RuleType type) {
        return super.isArtifactRuleExists(groupId, artifactId, type);
    }

    // Follows the same unboxing rule as the other boolean checks: a null result from the chain
    // throws rather than reading as false.
    @Override
    public boolean isArtifactVersionExists(String groupId, String artifactId, String version) {
        return (boolean) invoke(new KafkaSqlStore_Subclass$$function$$4(this), groupId, artifactId, version);
    }

    public boolean isArtifactVersionExists$$superforward1(String groupId, String artifactId, String version) {
        return super.isArtifactVersionExists(groupId, artifactId, version);
    }

    // The single String is wrapped in a one-element array by varargs, so a null principalId
    // arrives as an array holding null, not as a null array.
    @Override
    public boolean isRoleMappingExists(String principalId) {
        return (boolean) invoke(new KafkaSqlStore_Subclass$$function$$13(this), principalId);
    }

    public boolean isRoleMappingExists$$superforward1(String principalId) {
        return super.isRoleMappingExists(principalId);
    }

    // Passes no arguments, so the chain receives an empty array. The boolean cast still needs a
    // non-null Boolean back.
    @Override
    public boolean supportsMultiTenancy() {
        return (boolean) invoke(new KafkaSqlStore_Subclass$$function$$14(this));
    }

    // Has no parameters, like the override it backs, and simply returns the inherited answer.
    public boolean supportsMultiTenancy$$superforward1() {
        return super.supportsMultiTenancy();
    }

    // A reference cast lets null through, so a null result from the chain comes back to the caller
    // unchanged, with no exception raised here.
    @Override
    public DynamicConfigPropertyDto getRawConfigProperty(String name) {
        return (DynamicConfigPropertyDto) invoke(new KafkaSqlStore_Subclass$$function$$18(this), name);
    }

    public DynamicConfigPropertyDto getRawConfigProperty$$superforward1(String name) {
        return super.getRawConfigProperty(name);
    }

    // Passes the name first and the Handle second. The handle object itself goes into the array,
    // not a copy, so the callee works on the caller's handle.
    @Override
    public DynamicConfigPropertyDto _lambda$getRawConfigProperty$91(String name, Handle h) {
        return (DynamicConfigPropertyDto) invoke(new KafkaSqlStore_Subclass$$function$$19(this), name, h);
    }

    public DynamicConfigPropertyDto _lambda$getRawConfigProperty$91$$superforward1(String name, Handle h) {
        return super._lambda$getRawConfigProperty$91(name, h);
    }

    // Six arguments in this order: group, artifact, version, type, content and references. The
    // references list goes into the array by reference, so any change made to it inside the chain
    // is visible to the caller afterwards.
    @Override
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlStore_Subclass$$function$$23(this), groupId, artifactId,
                version, artifactType, content, references);
    }

    // The two createArtifact$$superforward1 methods are told apart only by the trailing
    // IdGenerator, matching the two overrides they back.
    public ArtifactMetaDataDto createArtifact$$superforward1(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, List<ArtifactReferenceDto> references) {
        return super.createArtifact(groupId, artifactId, version, artifactType, content, references);
    }

    // Differs from the overload above only by the IdGenerator, which becomes the seventh array
    // element, and uses a separate function class.
    @Override
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references, IdGenerator idGenerator) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlStore_Subclass$$function$$24(this), groupId, artifactId,
                version, artifactType, content, references, idGenerator);
    }

    public ArtifactMetaDataDto createArtifact$$superforward1(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, List<ArtifactReferenceDto> references,
            IdGenerator idGenerator) {
        return super.createArtifact(groupId, artifactId, version, artifactType, content, references, idGenerator);
    }

    // Metadata sits between content and references in the array, following this overload's own
    // parameter order.
    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlStore_Subclass$$function$$25(this), groupId, artifactId,
                version, artifactType, content, metaData, references);
    }

    // Backs the seven-argument metadata overload and passes the arguments straight to the
    // inherited method in the same order.
    public ArtifactMetaDataDto createArtifactWithMetadata$$superforward1(String groupId, String artifactId,
            String version, String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        return super.createArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData,
                references);
    }

    // Adds the IdGenerator as an eighth array element after references; otherwise laid out like
    // the overload above.
    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references, IdGenerator idGenerator) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlStore_Subclass$$function$$26(this), groupId, artifactId,
                version, artifactType, content, metaData, references, idGenerator);
    }

    public ArtifactMetaDataDto createArtifactWithMetadata$$superforward1(String groupId, String artifactId,
            String version, String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references, IdGenerator idGenerator) {
        return super.createArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData,
                references, idGenerator);
    }

    // Identifies content by its hash string instead of a ContentHandle. createdBy and createdOn
    // follow it in the array, in that order.
    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, String contentHash, String createdBy, Date createdOn,
            EditableArtifactMetaDataDto metaData, IdGenerator idGenerator) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlStore_Subclass$$function$$27(this), groupId, artifactId,
                version, artifactType, contentHash, createdBy, createdOn, metaData, idGenerator);
    }

    // Calls the inherited hash-based overload, with arguments in the order the override received
    // them.
    public ArtifactMetaDataDto createArtifactWithMetadata$$superforward1(String groupId, String artifactId,
            String version, String artifactType, String contentHash, String createdBy, Date createdOn,
            EditableArtifactMetaDataDto metaData, IdGenerator idGenerator) {
        return super.createArtifactWithMetadata(groupId, artifactId, version, artifactType, contentHash, createdBy,
                createdOn, metaData, idGenerator);
    }

    // The primitive long contentId is boxed to a Long when it goes into the Object array, so the
    // chain sees a Long at the fifth position. Java picks this overload over the hash one only by
    // that parameter's type: long here, String there.
    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, long contentId, String createdBy, Date createdOn,
            EditableArtifactMetaDataDto metaData, IdGenerator idGenerator) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlStore_Subclass$$function$$28(this), groupId, artifactId,
                version, artifactType, contentId, createdBy, createdOn, metaData, idGenerator);
    }

    // Takes contentId as a primitive long again, so it calls the long overload of the inherited
    // method, not the hash one.
    public ArtifactMetaDataDto createArtifactWithMetadata$$superforward1(String groupId, String artifactId,
            String version, String artifactType, long contentId, String createdBy, Date createdOn,
            EditableArtifactMetaDataDto metaData, IdGenerator idGenerator) {
        return super.createArtifactWithMetadata(groupId, artifactId, version, artifactType, contentId, createdBy,
                createdOn, metaData, idGenerator);
    }

    // Three getArtifactMetaData overloads each use their own function class; this one passes only
    // the two ids.
    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlStore_Subclass$$function$$29(this), groupId, artifactId);
    }

    public ArtifactMetaDataDto getArtifactMetaData$$superforward1(String groupId, String artifactId) {
        return super.getArtifactMetaData(groupId, artifactId);
    }

    // Places the ArtifactRetrievalBehavior third, after the two ids.
    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String groupId, String artifactId,
            ArtifactRetrievalBehavior behavior) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlStore_Subclass$$function$$30(this), groupId, artifactId,
                behavior);
    }

    public ArtifactMetaDataDto getArtifactMetaData$$superforward1(String groupId, String artifactId,
            ArtifactRetrievalBehavior behavior) {
        return super.getArtifactMetaData(groupId, artifactId, behavior);
    }

    // The long globalId is boxed, so the chain receives a one-element array holding a Long.
    // Because the parameter is primitive, a null id cannot reach this method.
    @Override
    public ArtifactMetaDataDto getArtifactMetaData(long globalId) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlStore_Subclass$$function$$31(this), globalId);
    }

    // Calls the inherited lookup by global id with the primitive value, no boxing involved.
    public ArtifactMetaDataDto getArtifactMetaData$$superforward1(long globalId) {
        return super.getArtifactMetaData(globalId);
    }

    // Same argument layout as the three-argument getArtifactMetaData override, but a different
    // function class, so the chain treats it as a separate method.
    @Override
    public ArtifactMetaDataDto getLatestArtifactMetaDataInternal(String groupId, String artifactId,
            ArtifactRetrievalBehavior behavior) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlStore_Subclass$$function$$32(this), groupId, artifactId,
                behavior);
    }

    public ArtifactMetaDataDto getLatestArtifactMetaDataInternal$$superforward1(String groupId, String artifactId,
            ArtifactRetrievalBehavior behavior) {
        return super.getLatestArtifactMetaDataInternal(groupId, artifactId, behavior);
    }

    // Puts createdOn before createdBy, the reverse of the public createArtifactWithMetadata
    // overloads; the array follows this method's own order, so anything reading it by position
    // must expect that. contentId is a boxed Long and may be null, which passes through as null.
    @Override
    public ArtifactMetaDataDto _lambda$createArtifactWithMetadata$17(String groupId, String artifactId,
            String version, String artifactType, Date createdOn, String createdBy,
            EditableArtifactMetaDataDto metaData, Long contentId, IdGenerator idGenerator, Handle h) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlStore_Subclass$$function$$33(this), groupId, artifactId,
                version, artifactType, createdOn, createdBy, metaData, contentId, idGenerator, h);
    }

    // Passes all ten arguments to the inherited method unchanged, keeping createdOn before
    // createdBy.
    public ArtifactMetaDataDto _lambda$createArtifactWithMetadata$17$$superforward1(String groupId, String artifactId,
            String version, String artifactType, Date createdOn, String createdBy,
            EditableArtifactMetaDataDto metaData, Long contentId, IdGenerator idGenerator, Handle h) {
        return super._lambda$createArtifactWithMetadata$17(groupId, artifactId, version, artifactType, createdOn,
                createdBy, metaData, contentId, idGenerator, h);
    }

    // Takes a boxed Long globalId, unlike getArtifactMetaData(long), so a null id reaches the
    // chain instead of failing at the call.
    @Override
    public ArtifactMetaDataDto _lambda$getArtifactMetaData$53(Long globalId, Handle h) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlStore_Subclass$$function$$34(this), globalId, h);
    }

    public ArtifactMetaDataDto _lambda$getArtifactMetaData$53$$superforward1(Long globalId, Handle h) {
        return super._lambda$getArtifactMetaData$53(globalId, h);
    }

    // This method and the one below share parameters and return type but use different function
    // classes ($$35 and $$36), so each stays a distinct call through the chain.
    @Override
    public ArtifactMetaDataDto _lambda$getLatestArtifactMetaDataInternal$47(String groupId, String artifactId,
            Handle h) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlStore_Subclass$$function$$35(this), groupId, artifactId, h);
    }

    public ArtifactMetaDataDto _lambda$getLatestArtifactMetaDataInternal$47$$superforward1(String groupId,
            String artifactId, Handle h) {
        return super._lambda$getLatestArtifactMetaDataInternal$47(groupId, artifactId, h);
    }

    // Same shape as the method above; only the name suffix and function class differ.
    @Override
    public ArtifactMetaDataDto _lambda$getLatestArtifactMetaDataInternal$49(String groupId, String artifactId,
            Handle h) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlStore_Subclass$$function$$36(this), groupId, artifactId, h);
    }

    public ArtifactMetaDataDto _lambda$getLatestArtifactMetaDataInternal$49$$superforward1(String groupId,
            String artifactId, Handle h) {
        return super._lambda$getLatestArtifactMetaDataInternal$49(groupId, artifactId, h);
    }

    // Eleven arguments, from the latest ArtifactMetaDataDto first to the Handle last; the array
    // keeps exactly this order.
    @Override
    public ArtifactMetaDataDto _lambda$updateArtifactWithMetadata$25(ArtifactMetaDataDto latest,
            EditableArtifactMetaDataDto metaData, String groupId, String artifactId, String version,
            String artifactType, String createdBy, Date createdOn, Long contentId, IdGenerator idGenerator, Handle h) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlStore_Subclass$$function$$37(this), latest, metaData, groupId,
                artifactId, version, artifactType, createdBy, createdOn, contentId, idGenerator, h);
    }

    // Hands all eleven arguments to the inherited method with no changes.
    public ArtifactMetaDataDto _lambda$updateArtifactWithMetadata$25$$superforward1(ArtifactMetaDataDto latest,
            EditableArtifactMetaDataDto metaData, String groupId, String artifactId, String version,
            String artifactType, String createdBy, Date createdOn, Long contentId, IdGenerator idGenerator, Handle h) {
        return super._lambda$updateArtifactWithMetadata$25(latest, metaData, groupId, artifactId, version,
                artifactType, createdBy, createdOn, contentId, idGenerator, h);
    }

    // Uses the same six-argument layout as createArtifact but its own function class, so the chain
    // can tell updates from creates.
    @Override
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlStore_Subclass$$function$$38(this), groupId, artifactId,
                version, artifactType, content, references);
    }

    public ArtifactMetaDataDto updateArtifact$$superforward1(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, List<ArtifactReferenceDto> references) {
        return super.updateArtifact(groupId, artifactId, version, artifactType, content, references);
    }

    // The IdGenerator is the seventh array element, as in the matching createArtifact overload.
    @Override
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references, IdGenerator idGenerator) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlStore_Subclass$$function$$39(this), groupId, artifactId,
                version, artifactType, content, references, idGenerator);
    }

    public ArtifactMetaDataDto updateArtifact$$superforward1(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, List<ArtifactReferenceDto> references,
            IdGenerator idGenerator) {
        return super.updateArtifact(groupId, artifactId, version, artifactType, content, references, idGenerator);
    }

    // Metadata goes before references in the array, following this overload's parameters.
    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlStore_Subclass$$function$$40(this), groupId, artifactId,
                version, artifactType, content, metaData, references);
    }

    public ArtifactMetaDataDto updateArtifactWithMetadata$$superforward1(String groupId, String artifactId,
            String version, String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) {
        return super.updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData,
                references);
    }

    // Like the overload above with the IdGenerator appended as the eighth element.
    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references, IdGenerator idGenerator) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlStore_Subclass$$function$$41(this), groupId, artifactId,
                version, artifactType, content, metaData, references, idGenerator);
    }

    public ArtifactMetaDataDto updateArtifactWithMetadata$$superforward1(String groupId, String artifactId,
            String version, String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references, IdGenerator idGenerator) {
        return super.updateArtifactWithMetadata(groupId, artifactId, version, artifactType, content, metaData,
                references, idGenerator);
    }

    // Content is referred to by hash, and createdBy precedes createdOn, matching the create
    // counterpart.
    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, String contentHash, String createdBy, Date createdOn,
            EditableArtifactMetaDataDto metaData, IdGenerator idGenerator) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlStore_Subclass$$function$$42(this), groupId, artifactId,
                version, artifactType, contentHash, createdBy, createdOn, metaData, idGenerator);
    }

    public ArtifactMetaDataDto updateArtifactWithMetadata$$superforward1(String groupId, String artifactId,
            String version, String artifactType, String contentHash, String createdBy, Date createdOn,
            EditableArtifactMetaDataDto metaData, IdGenerator idGenerator) {
        return super.updateArtifactWithMetadata(groupId, artifactId, version, artifactType, contentHash, createdBy,
                createdOn, metaData, idGenerator);
    }

    // The long contentId is boxed to a Long in the array; overload choice against the hash form
    // depends only on that parameter's type.
    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, long contentId, String createdBy, Date createdOn,
            EditableArtifactMetaDataDto metaData, IdGenerator idGenerator) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlStore_Subclass$$function$$43(this), groupId, artifactId,
                version, artifactType, contentId, createdBy, createdOn, metaData, idGenerator);
    }

    // Passes the primitive contentId on to the inherited long overload.
    public ArtifactMetaDataDto updateArtifactWithMetadata$$superforward1(String groupId, String artifactId,
            String version, String artifactType, long contentId, String createdBy, Date createdOn,
            EditableArtifactMetaDataDto metaData, IdGenerator idGenerator) {
        return super.updateArtifactWithMetadata(groupId, artifactId, version, artifactType, contentId, createdBy,
                createdOn, metaData, idGenerator);
    }

    // Returns a boxed Boolean, so unlike the boolean overrides above, a null result from the chain
    // comes back as null instead of throwing.
    @Override
    public Boolean _lambda$isGlobalRuleExists$5(RuleType type, Handle h) {
        return (Boolean) invoke(new KafkaSqlStore_Subclass$$function$$92(this), type, h);
    }

    public Boolean _lambda$isGlobalRuleExists$5$$superforward1(RuleType type, Handle h) {
        return super._lambda$isGlobalRuleExists$5(type, h);
    }

    // Same Boolean pass-through as above; the group id goes first, then the Handle.
    @Override
    public Boolean _lambda$isGroupExists$135(String groupId, Handle h) {
        return (Boolean) invoke(new KafkaSqlStore_Subclass$$function$$93(this), groupId, h);
    }

    public Boolean _lambda$isGroupExists$135$$superforward1(String groupId, Handle h) {
        return super._lambda$isGroupExists$135(groupId, h);
    }

    // Null-tolerant like the two methods above, since the cast is to Boolean, not boolean.
    @Override
    public Boolean _lambda$isRoleMappingExists$6(String principalId, Handle h) {
        return (Boolean) invoke(new KafkaSqlStore_Subclass$$function$$94(this), principalId, h);
    }

    public Boolean _lambda$isRoleMappingExists$6$$superforward1(String principalId, Handle h) {
        return super._lambda$isRoleMappingExists$6(principalId, h);
    }

    // The Handle comes first here, unlike most methods in this class, which take it last. The
    // ContentHandle and the references list go in by reference, with the two hash strings between
    // them and referencesJson last.
    @Override
    public Long createOrUpdateContent(Handle h, ContentHandle content, String contentHash, String canonicalHash,
            List<ArtifactReferenceDto> references, String referencesJson) {
        return (Long) invoke(new KafkaSqlStore_Subclass$$function$$95(this), h, content, contentHash, canonicalHash,
                references, referencesJson);
    }

    public Long createOrUpdateContent$$superforward1(Handle h, ContentHandle content, String contentHash,
            String canonicalHash, List<ArtifactReferenceDto> references, String referencesJson) {
        return super.createOrUpdateContent(h, content, contentHash, canonicalHash, references, referencesJson);
    }

    // Java chooses this overload over the one above by arity and types: four arguments, with a
    // String artifactType second.
    @Override
    public Long createOrUpdateContent(Handle h, String artifactType, ContentHandle content,
            List<ArtifactReferenceDto> references) {
        return (Long) invoke(new KafkaSqlStore_Subclass$$function$$96(this), h, artifactType, content, references);
    }

    // Calls the inherited four-argument overload; the six-argument one is a different method.
    public Long createOrUpdateContent$$superforward1(Handle h, String artifactType, ContentHandle content,
            List<ArtifactReferenceDto> references) {
        return super.createOrUpdateContent(h, artifactType, content, references);
    }

    // A boxed Long result: null from the chain comes back as null, so callers must check before
    // unboxing.
    @Override
    public Long _lambda$contentIdFromHash$8(String contentHash, Handle h) {
        return (Long) invoke(new KafkaSqlStore_Subclass$$function$$97(this), contentHash, h);
    }

    public Long _lambda$contentIdFromHash$8$$superforward1(String contentHash, Handle h) {
        return super._lambda$contentIdFromHash$8(contentHash, h);
    }

    // Returns a boxed Long, so a null count from the chain is not turned into zero here.
    @Override
    public Long _lambda$countArtifactVersions$120(String groupId, String artifactId, Handle h) {
        return (Long) invoke(new KafkaSqlStore_Subclass$$function$$98(this), groupId, artifactId, h);
    }

    public Long _lambda$countArtifactVersions$120$$superforward1(String groupId, String artifactId, Handle h) {
        return super._lambda$countArtifactVersions$120(groupId, artifactId, h);
    }

    // Only the Handle is passed; the Long cast lets null through.
    @Override
    public Long _lambda$countArtifacts$119(Handle h) {
        return (Long) invoke(new KafkaSqlStore_Subclass$$function$$99(this), h);
    }

    public Long _lambda$countArtifacts$119$$superforward1(Handle h) {
        return super._lambda$countArtifacts$119(h);
    }

    // The handler Function is passed through as it is, and the Integer cast accepts null. The four
    // exportData methods share one signature and differ only by suffix and function class.
    @Override
    public Integer _lambda$exportData$111(Function<Entity, ?> handler, Handle h) {
        return (Integer) invoke(new KafkaSqlStore_Subclass$$function$$123(this), handler, h);
    }

    public Integer _lambda$exportData$111$$superforward1(Function<Entity, ?> handler, Handle h) {
        return super._lambda$exportData$111(handler, h);
    }

    // Same handler and Handle layout as the method above, routed under function class $$124.
    @Override
    public Integer _lambda$exportData$113(Function<Entity, ?> handler, Handle h) {
        return (Integer) invoke(new KafkaSqlStore_Subclass$$function$$124(this), handler, h);
    }

    public Integer _lambda$exportData$113$$superforward1(Function<Entity, ?> handler, Handle h) {
        return super._lambda$exportData$113(handler, h);
    }

    // Identical in shape to the other exportData methods; only the function class differs.
    @Override
    public Integer _lambda$exportData$115(Function<Entity, ?> handler, Handle h) {
        return (Integer) invoke(new KafkaSqlStore_Subclass$$function$$125(this), handler, h);
    }

    public Integer _lambda$exportData$115$$superforward1(Function<Entity, ?> handler, Handle h) {
        return super._lambda$exportData$115(handler, h);
    }

    // The last of the four exportData variants, using function class $$126.
    @Override
    public Integer _lambda$exportData$117(Function<Entity, ?> handler, Handle h) {
        return (Integer) invoke(new KafkaSqlStore_Subclass$$function$$126(this), handler, h);
    }

    public Integer _lambda$exportData$117$$superforward1(Function<Entity, ?> handler, Handle h) {
        return super._lambda$exportData$117(handler, h);
    }

    // The entity goes first and the Handle second; an Integer result from the chain may be null.
    @Override
    public Integer _lambda$importArtifactRule$9(ArtifactRuleEntity entity, Handle h) {
        return (Integer) invoke(new KafkaSqlStore_Subclass$$function$$127(this), entity, h);
    }

    public Integer _lambda$importArtifactRule$9$$superforward1(ArtifactRuleEntity entity, Handle h) {
        return super._lambda$importArtifactRule$9(entity, h);
    }

    // Returns a Long rather than an Integer, so the chain must hand back a Long or null; an
    // Integer would throw ClassCastException.
    @Override
    public Long _lambda$importArtifactVersion$10(ArtifactVersionEntity entity, Handle h) {
        return (Long) invoke(new KafkaSqlStore_Subclass$$function$$128(this), entity, h);
    }

    public Long _lambda$importArtifactVersion$10$$superforward1(ArtifactVersionEntity entity, Handle h) {
        return super._lambda$importArtifactVersion$10(entity, h);
    }

    // Same Long cast rule as above, with a CommentEntity as the first argument.
    @Override
    public Long _lambda$importComment$14(CommentEntity entity, Handle h) {
        return (Long) invoke(new KafkaSqlStore_Subclass$$function$$129(this), entity, h);
    }

    public Long _lambda$importComment$14$$superforward1(CommentEntity entity, Handle h) {
        return super._lambda$importComment$14(entity, h);
    }

    // Same layout as the other import methods, entity then Handle, with a Long result.
    @Override
    public Long _lambda$importContent$11(ContentEntity entity, Handle h) {
        return (Long) invoke(new KafkaSqlStore_Subclass$$function$$130(this), entity, h);
    }

    public Long _lambda$importContent$11$$superforward1(ContentEntity entity, Handle h) {
        return super._lambda$importContent$11(entity, h);
    }

    // The two flags are boxed Booleans and may be null; they are passed as they are, ahead of the
    // entity stream and the Handle.
    @Override
    public Integer _lambda$importData$118(Boolean preserveGlobalId, Boolean preserveContentId,
            EntityInputStream entities, Handle h) {
        return (Integer) invoke(new KafkaSqlStore_Subclass$$function$$131(this), preserveGlobalId, preserveContentId,
                entities, h);
    }

    // Keeps the flags-first order when calling the inherited method, unlike the public importData,
    // which takes the stream first.
    public Integer _lambda$importData$118$$superforward1(Boolean preserveGlobalId, Boolean preserveContentId,
            EntityInputStream entities, Handle h) {
        return super._lambda$importData$118(preserveGlobalId, preserveContentId, entities, h);
    }

    // The cast to RuleType accepts null or a RuleType; any other type throws ClassCastException.
    @Override
    public RuleType _lambda$importGlobalRule$12(GlobalRuleEntity entity, Handle h) {
        return (RuleType) invoke(new KafkaSqlStore_Subclass$$function$$132(this), entity, h);
    }

    public RuleType _lambda$importGlobalRule$12$$superforward1(GlobalRuleEntity entity, Handle h) {
        return super._lambda$importGlobalRule$12(entity, h);
    }

    // Returns a String from the chain; null passes through.
    @Override
    public String _lambda$importGroup$13(GroupEntity entity, Handle h) {
        return (String) invoke(new KafkaSqlStore_Subclass$$function$$133(this), entity, h);
    }

    public String _lambda$importGroup$13$$superforward1(GroupEntity entity, Handle h) {
        return super._lambda$importGroup$13(entity, h);
    }

    // Only the Handle is passed. The String cast accepts null.
    @Override
    public String _lambda$initialize$0(Handle h) {
        return (String) invoke(new KafkaSqlStore_Subclass$$function$$134(this), h);
    }

    public String _lambda$initialize$0$$superforward1(Handle h) {
        return super._lambda$initialize$0(h);
    }

    // globalId is the fifth element, after the metadata and the three coordinates and before the
    // Handle.
    @Override
    public Integer _lambda$internalUpdateArtifactVersionMetadata$73(EditableArtifactMetaDataDto metaData,
            String groupId, String artifactId, String version, Long globalId, Handle h) {
        return (Integer) invoke(new KafkaSqlStore_Subclass$$function$$135(this), metaData, groupId, artifactId,
                version, globalId, h);
    }

    // Passes the six arguments to the inherited method in the same order they arrived.
    public Integer _lambda$internalUpdateArtifactVersionMetadata$73$$superforward1(EditableArtifactMetaDataDto metaData, String groupId, String artifactId, String version, Long globalId, Handle h) {
        return super._lambda$internalUpdateArtifactVersionMetadata$73(metaData, groupId, artifactId, version,
                globalId, h);
    }

    // The logger name goes first, then the Handle, and the Integer result may be null.
    @Override
    public Integer _lambda$removeLogConfiguration$98(String logger, Handle h) {
        return (Integer) invoke(new KafkaSqlStore_Subclass$$function$$136(this), logger, h);
    }

    public Integer _lambda$removeLogConfiguration$98$$superforward1(String logger, Handle h) {
        return super._lambda$removeLogConfiguration$98(logger, h);
    }

    // The cast to Void succeeds only for null, since Void has no instances; any non-null result
    // from the chain throws ClassCastException.
    @Override
    public Void _lambda$resetCommentId$16(Handle h) {
        return (Void) invoke(new KafkaSqlStore_Subclass$$function$$137(this), h);
    }

    public Void _lambda$resetCommentId$16$$superforward1(Handle h) {
        return super._lambda$resetCommentId$16(h);
    }

    // Same Void rule as above: the chain must return null.
    @Override
    public Void _lambda$resetContentId$15(Handle h) {
        return (Void) invoke(new KafkaSqlStore_Subclass$$function$$138(this), h);
    }

    public Void _lambda$resetContentId$15$$superforward1(Handle h) {
        return super._lambda$resetContentId$15(h);
    }

    // The third Void-returning reset variant; a non-null chain result throws at the cast.
    @Override
    public Void _lambda$resetGlobalId$17(Handle h) {
        return (Void) invoke(new KafkaSqlStore_Subclass$$function$$139(this), h);
    }

    public Void _lambda$resetGlobalId$17$$superforward1(Handle h) {
        return super._lambda$resetGlobalId$17(h);
    }

    // The property object goes in by reference, with the Handle after it.
    @Override
    public Integer _lambda$setConfigProperty$92(DynamicConfigPropertyDto property, Handle h) {
        return (Integer) invoke(new KafkaSqlStore_Subclass$$function$$140(this), property, h);
    }

    public Integer _lambda$setConfigProperty$92$$superforward1(DynamicConfigPropertyDto property, Handle h) {
        return super._lambda$setConfigProperty$92(property, h);
    }

    // Same layout as setConfigProperty above, with a LogConfigurationDto in first place.
    @Override
    public Integer _lambda$setLogConfiguration$97(LogConfigurationDto config, Handle h) {
        return (Integer) invoke(new KafkaSqlStore_Subclass$$function$$141(this), config, h);
    }

    public Integer _lambda$setLogConfiguration$97$$superforward1(LogConfigurationDto config, Handle h) {
        return super._lambda$setLogConfiguration$97(config, h);
    }

    // Argument order here is contentId, content, contentHash, canonicalHash, referencesJson and
    // then the handle. The public storeContent puts the hashes before content, so the two arrays
    // differ by position.
    @Override
    public Integer _lambda$storeContent$7(Long contentId, ContentHandle content, String contentHash,
            String canonicalHash, String referencesJson, Handle h) {
        return (Integer) invoke(new KafkaSqlStore_Subclass$$function$$142(this), contentId, content, contentHash,
                canonicalHash, referencesJson, h);
    }

    // Forwards in this method's own order, content second.
    public Integer _lambda$storeContent$7$$superforward1(Long contentId, ContentHandle content, String contentHash,
            String canonicalHash, String referencesJson, Handle h) {
        return super._lambda$storeContent$7(contentId, content, contentHash, canonicalHash, referencesJson, h);
    }

    // The owner object goes first, then the ids, then the Handle.
    @Override
    public Integer _lambda$updateArtifactOwner$54(ArtifactOwnerDto owner, String groupId, String artifactId, Handle h) {
        return (Integer) invoke(new KafkaSqlStore_Subclass$$function$$143(this), owner, groupId, artifactId, h);
    }

    public Integer _lambda$updateArtifactOwner$54$$superforward1(ArtifactOwnerDto owner, String groupId,
            String artifactId, Handle h) {
        return super._lambda$updateArtifactOwner$54(owner, groupId, artifactId, h);
    }

    // Five arguments: config first, then the ids and the RuleType, with the Handle last.
    @Override
    public Integer _lambda$updateArtifactRule$60(RuleConfigurationDto config, String groupId, String artifactId,
            RuleType type, Handle h) {
        return (Integer) invoke(new KafkaSqlStore_Subclass$$function$$144(this), config, groupId, artifactId, type, h);
    }

    public Integer _lambda$updateArtifactRule$60$$superforward1(RuleConfigurationDto config, String groupId,
            String artifactId, RuleType type, Handle h) {
        return super._lambda$updateArtifactRule$60(config, groupId, artifactId, type, h);
    }

    // The Long cast lets null through; latest and state come before the two ids.
    @Override
    public Long _lambda$updateArtifactState$10(ArtifactMetaDataDto latest, ArtifactState state, String groupId,
            String artifactId, Handle h) {
        return (Long) invoke(new KafkaSqlStore_Subclass$$function$$145(this), latest, state, groupId, artifactId, h);
    }

    public Long _lambda$updateArtifactState$10$$superforward1(ArtifactMetaDataDto latest, ArtifactState state,
            String groupId, String artifactId, Handle h) {
        return super._lambda$updateArtifactState$10(latest, state, groupId, artifactId, h);
    }

    // The cast to List<RoleMappingDto> is unchecked: only the List type is verified at runtime, so
    // a list with other element types would fail later, when an element is read.
    @Override
    public List<RoleMappingDto> _lambda$getRoleMappings$127(Handle h) {
        return (List<RoleMappingDto>) invoke(new KafkaSqlStore_Subclass$$function$$170(this), h);
    }

    public List<RoleMappingDto> _lambda$getRoleMappings$127$$superforward1(Handle h) {
        return super._lambda$getRoleMappings$127(h);
    }

    // The Instant goes first, then the Handle. The List<String> cast is unchecked in the same way
    // as above.
    @Override
    public List<String> _lambda$getTenantsWithStaleConfigProperties$94(Instant since, Handle h) {
        return (List<String>) invoke(new KafkaSqlStore_Subclass$$function$$171(this), since, h);
    }

    public List<String> _lambda$getTenantsWithStaleConfigProperties$94$$superforward1(Instant since, Handle h) {
        return super._lambda$getTenantsWithStaleConfigProperties$94(since, h);
    }

    // Only the Handle is passed; the list's element type is not checked at the cast.
    @Override
    public List<LogConfigurationDto> _lambda$listLogConfigurations$99(Handle h) {
        return (List<LogConfigurationDto>) invoke(new KafkaSqlStore_Subclass$$function$$172(this), h);
    }

    public List<LogConfigurationDto> _lambda$listLogConfigurations$99$$superforward1(Handle h) {
        return super._lambda$listLogConfigurations$99(h);
    }

    // No arguments, so the chain gets an empty array. The unchecked list cast accepts null.
    @Override
    public List<DynamicConfigPropertyDto> getConfigProperties() {
        return (List<DynamicConfigPropertyDto>) invoke(new KafkaSqlStore_Subclass$$function$$173(this));
    }

    public List<DynamicConfigPropertyDto> getConfigProperties$$superforward1() {
        return super.getConfigProperties();
    }

    // Takes a boxed Long contentId, so a null id reaches the chain as is.
    @Override
    public List<ArtifactMetaDataDto> getArtifactVersionsByContentId(Long contentId) {
        return (List<ArtifactMetaDataDto>) invoke(new KafkaSqlStore_Subclass$$function$$174(this), contentId);
    }

    public List<ArtifactMetaDataDto> getArtifactVersionsByContentId$$superforward1(Long contentId) {
        return super.getArtifactVersionsByContentId(contentId);
    }

    // Passes the three coordinates in order group, artifact, version.
    @Override
    public List<ArtifactReferenceDto> getInboundArtifactReferences(String groupId, String artifactId, String version) {
        return (List<ArtifactReferenceDto>) invoke(new KafkaSqlStore_Subclass$$function$$175(this), groupId,
                artifactId, version);
    }

    public List<ArtifactReferenceDto> getInboundArtifactReferences$$superforward1(String groupId, String artifactId,
            String version) {
        return super.getInboundArtifactReferences(groupId, artifactId, version);
    }

    // Same three-coordinate layout as above, with a list of CommentDto coming back unchecked.
    @Override
    public List<CommentDto> getArtifactVersionComments(String groupId, String artifactId, String version) {
        return (List<CommentDto>) invoke(new KafkaSqlStore_Subclass$$function$$176(this), groupId, artifactId, version);
    }

    public List<CommentDto> getArtifactVersionComments$$superforward1(String groupId, String artifactId,
            String version) {
        return super.getArtifactVersionComments(groupId, artifactId, version);
    }

    // The no-argument counterpart of the Handle-taking list method above, with its own function
    // class.
    @Override
    public List<LogConfigurationDto> listLogConfigurations() {
        return (List<LogConfigurationDto>) invoke(new KafkaSqlStore_Subclass$$function$$177(this));
    }

    public List<LogConfigurationDto> listLogConfigurations$$superforward1() {
        return super.listLogConfigurations();
    }

    // Has no arguments; it is a separate entry from the Handle-taking getRoleMappings variant,
    // with its own function class.
    @Override
    public List<RoleMappingDto> getRoleMappings() {
        return (List<RoleMappingDto>) invoke(new KafkaSqlStore_Subclass$$function$$178(this));
    }

    public List<RoleMappingDto> getRoleMappings$$superforward1() {
        return super.getRoleMappings();
    }

    // Two ids in, a list of RuleType out; the element type is not verified at the cast.
    @Override
    public List<RuleType> getArtifactRules(String groupId, String artifactId) {
        return (List<RuleType>) invoke(new KafkaSqlStore_Subclass$$function$$179(this), groupId, artifactId);
    }

    public List<RuleType> getArtifactRules$$superforward1(String groupId, String artifactId) {
        return super.getArtifactRules(groupId, artifactId);
    }

    // No arguments; the result list is cast without checking its elements.
    @Override
    public List<RuleType> getGlobalRules() {
        return (List<RuleType>) invoke(new KafkaSqlStore_Subclass$$function$$180(this));
    }

    public List<RuleType> getGlobalRules$$superforward1() {
        return super.getGlobalRules();
    }

    // The List<Long> cast is unchecked, so elements that are not Long only fail when a caller
    // reads them as Long.
    @Override
    public List<Long> getArtifactContentIds(String groupId, String artifactId) {
        return (List<Long>) invoke(new KafkaSqlStore_Subclass$$function$$181(this), groupId, artifactId);
    }

    public List<Long> getArtifactContentIds$$superforward1(String groupId, String artifactId) {
        return super.getArtifactContentIds(groupId, artifactId);
    }

    // The three coordinates go in order, and the List<Long> result is unchecked.
    @Override
    public List<Long> getContentIdsReferencingArtifact(String groupId, String artifactId, String version) {
        return (List<Long>) invoke(new KafkaSqlStore_Subclass$$function$$182(this), groupId, artifactId, version);
    }

    public List<Long> getContentIdsReferencingArtifact$$superforward1(String groupId, String artifactId,
            String version) {
        return super.getContentIdsReferencingArtifact(groupId, artifactId, version);
    }

    // Same shape as the method above but a separate function class, so the chain sees two distinct
    // lookups.
    @Override
    public List<Long> getGlobalIdsReferencingArtifact(String groupId, String artifactId, String version) {
        return (List<Long>) invoke(new KafkaSqlStore_Subclass$$function$$183(this), groupId, artifactId, version);
    }

    public List<Long> getGlobalIdsReferencingArtifact$$superforward1(String groupId, String artifactId,
            String version) {
        return super.getGlobalIdsReferencingArtifact(groupId, artifactId, version);
    }

    // Returns the chain's List<String> unchecked; null passes through.
    @Override
    public List<String> deleteArtifact(String groupId, String artifactId) {
        return (List<String>) invoke(new KafkaSqlStore_Subclass$$function$$184(this), groupId, artifactId);
    }

    public List<String> deleteArtifact$$superforward1(String groupId, String artifactId) {
        return super.deleteArtifact(groupId, artifactId);
    }

    // Two ids in, with the same unchecked List<String> cast as deleteArtifact.
    @Override
    public List<String> getArtifactVersions(String groupId, String artifactId) {
        return (List<String>) invoke(new KafkaSqlStore_Subclass$$function$$185(this), groupId, artifactId);
    }

    public List<String> getArtifactVersions$$superforward1(String groupId, String artifactId) {
        return super.getArtifactVersions(groupId, artifactId);
    }

    // limit is a boxed Integer and may be null; it reaches the chain as a one-element array
    // holding null.
    @Override
    public List<String> getGroupIds(Integer limit) {
        return (List<String>) invoke(new KafkaSqlStore_Subclass$$function$$186(this), limit);
    }

    public List<String> getGroupIds$$superforward1(Integer limit) {
        return super.getGroupIds(limit);
    }

    // The single Instant is wrapped in a one-element array; the List<String> cast is unchecked.
    @Override
    public List<String> getTenantsWithStaleConfigProperties(Instant since) {
        return (List<String>) invoke(new KafkaSqlStore_Subclass$$function$$187(this), since);
    }

    public List<String> getTenantsWithStaleConfigProperties$$superforward1(Instant since) {
        return super.getTenantsWithStaleConfigProperties(since);
    }

    // The Map<String, ContentHandle> cast checks only that the result is a Map; key and value
    // types are not verified here.
    @Override
    public Map<String, ContentHandle> resolveReferences(List<ArtifactReferenceDto> references) {
        return (Map<String, ContentHandle>) invoke(new KafkaSqlStore_Subclass$$function$$188(this), references);
    }

    public Map<String, ContentHandle> resolveReferences$$superforward1(List<ArtifactReferenceDto> references) {
        return super.resolveReferences(references);
    }

    // Casts to Set<String> with no check on element types; limit may be null.
    @Override
    public Set<String> getArtifactIds(Integer limit) {
        return (Set<String>) invoke(new KafkaSqlStore_Subclass$$function$$189(this), limit);
    }

    public Set<String> getArtifactIds$$superforward1(Integer limit) {
        return super.getArtifactIds(limit);
    }

    // Same Set cast as getArtifactIds, with the Handle passed after the limit.
    @Override
    public Set<String> _lambda$getArtifactIds$26(Integer limit, Handle h) {
        return (Set<String>) invoke(new KafkaSqlStore_Subclass$$function$$190(this), limit, h);
    }

    public Set<String> _lambda$getArtifactIds$26$$superforward1(Integer limit, Handle h) {
        return super._lambda$getArtifactIds$26(limit, h);
    }

    // The hash string is the only argument; a null result comes back as a null Long.
    @Override
    public Long contentIdFromHash(String contentHash) {
        return (Long) invoke(new KafkaSqlStore_Subclass$$function$$191(this), contentHash);
    }

    public Long contentIdFromHash$$superforward1(String contentHash) {
        return super.contentIdFromHash(contentHash);
    }

    // The cast to primitive long goes through Long and unboxes it, so the chain must return a
    // non-null Long. An Integer would throw ClassCastException and null would throw
    // NullPointerException.
    @Override
    public long countArtifactVersions(String groupId, String artifactId) {
        return (long) invoke(new KafkaSqlStore_Subclass$$function$$192(this), groupId, artifactId);
    }

    public long countArtifactVersions$$superforward1(String groupId, String artifactId) {
        return super.countArtifactVersions(groupId, artifactId);
    }

    // No arguments; the same non-null Long rule applies to the result.
    @Override
    public long countArtifacts() {
        return (long) invoke(new KafkaSqlStore_Subclass$$function$$193(this));
    }

    public long countArtifacts$$superforward1() {
        return super.countArtifacts();
    }

    // Also unboxes to long, so the chain cannot signal "no value" with null here.
    @Override
    public long countTotalArtifactVersions() {
        return (long) invoke(new KafkaSqlStore_Subclass$$function$$194(this));
    }

    public long countTotalArtifactVersions$$superforward1() {
        return super.countTotalArtifactVersions();
    }

    // The no-argument nextCommentId; the Handle overload below uses a different function class.
    @Override
    public long nextCommentId() {
        return (long) invoke(new KafkaSqlStore_Subclass$$function$$195(this));
    }

    public long nextCommentId$$superforward1() {
        return super.nextCommentId();
    }

    // The Handle is the only element in the array; the result must be a non-null Long.
    @Override
    public long nextCommentId(Handle h) {
        return (long) invoke(new KafkaSqlStore_Subclass$$function$$196(this), h);
    }

    public long nextCommentId$$superforward1(Handle h) {
        return super.nextCommentId(h);
    }

    // Same unboxing rule as nextCommentId: null from the chain throws.
    @Override
    public long nextContentId() {
        return (long) invoke(new KafkaSqlStore_Subclass$$function$$197(this));
    }

    public long nextContentId$$superforward1() {
        return super.nextContentId();
    }

    // The Handle form of nextContentId, routed separately from the no-argument form.
    @Override
    public long nextContentId(Handle h) {
        return (long) invoke(new KafkaSqlStore_Subclass$$function$$198(this), h);
    }

    public long nextContentId$$superforward1(Handle h) {
        return super.nextContentId(h);
    }

    // Has only a no-argument form in this class; the result must be a non-null Long.
    @Override
    public long nextGlobalId() {
        return (long) invoke(new KafkaSqlStore_Subclass$$function$$199(this));
    }

    public long nextGlobalId$$superforward1() {
        return super.nextGlobalId();
    }

    // Void override: the chain's return value is discarded, so only exceptions thrown by the chain
    // reach the caller.
    @Override
    public void importComment(Handle h, CommentEntity e) {
        invoke(new KafkaSqlStore_Subclass$$function$$227(this), h, e);
    }

    public void importComment$$superforward1(Handle h, CommentEntity e) {
        super.importComment(h, e);
    }

    // The single-argument form; overload choice against the Handle form above is by arity.
    @Override
    public void importComment(CommentEntity entity) {
        invoke(new KafkaSqlStore_Subclass$$function$$228(this), entity);
    }

    public void importComment$$superforward1(CommentEntity entity) {
        super.importComment(entity);
    }

    // The Handle comes first, then the entity; nothing is returned.
    @Override
    public void importContent(Handle h, ContentEntity entity) {
        invoke(new KafkaSqlStore_Subclass$$function$$229(this), h, entity);
    }

    public void importContent$$superforward1(Handle h, ContentEntity entity) {
        super.importContent(h, entity);
    }

    // The one-argument content import, with its own function class.
    @Override
    public void importContent(ContentEntity entity) {
        invoke(new KafkaSqlStore_Subclass$$function$$230(this), entity);
    }

    public void importContent$$superforward1(ContentEntity entity) {
        super.importContent(entity);
    }

    // The stream goes first and the two flags after it, the reverse of the flags-first order used
    // by the Handle-taking importData variant.
    @Override
    public void importData(EntityInputStream entities, Boolean preserveGlobalId, Boolean preserveContentId) {
        invoke(new KafkaSqlStore_Subclass$$function$$231(this), entities, preserveGlobalId, preserveContentId);
    }

    // Calls the inherited importData with the stream first; the boxed flags may be null.
    public void importData$$superforward1(EntityInputStream entities, Boolean preserveGlobalId,
            Boolean preserveContentId) {
        super.importData(entities, preserveGlobalId, preserveContentId);
    }

    // The Handle comes before the entity, as in the other Handle-first import methods.
    @Override
    public void importGlobalRule(Handle h, GlobalRuleEntity entity) {
        invoke(new KafkaSqlStore_Subclass$$function$$232(this), h, entity);
    }

    public void importGlobalRule$$superforward1(Handle h, GlobalRuleEntity entity) {
        super.importGlobalRule(h, entity);
    }

    // The one-argument global rule import; anything the chain returns is dropped.
    @Override
    public void importGlobalRule(GlobalRuleEntity entity) {
        invoke(new KafkaSqlStore_Subclass$$function$$233(this), entity);
    }

    public void importGlobalRule$$superforward1(GlobalRuleEntity entity) {
        super.importGlobalRule(entity);
    }

    // Handle first, group entity second.
    @Override
    public void importGroup(Handle h, GroupEntity e) {
        invoke(new KafkaSqlStore_Subclass$$function$$234(this), h, e);
    }

    public void importGroup$$superforward1(Handle h, GroupEntity e) {
        super.importGroup(h, e);
    }

    // The one-argument group import, chosen over the Handle form by arity.
    @Override
    public void importGroup(GroupEntity entity) {
        invoke(new KafkaSqlStore_Subclass$$function$$235(this), entity);
    }

    public void importGroup$$superforward1(GroupEntity entity) {
        super.importGroup(entity);
    }

    // The Handle is the only argument; no result is returned to the caller.
    @Override
    public void initializeDatabase(Handle h) {
        invoke(new KafkaSqlStore_Subclass$$function$$236(this), h);
    }

    public void initializeDatabase$$superforward1(Handle h) {
        super.initializeDatabase(h);
    }

    // The references list goes in by reference after the Handle and the boxed contentId.
    @Override
    public void insertReferences(Handle h, Long contentId, List<ArtifactReferenceDto> references) {
        invoke(new KafkaSqlStore_Subclass$$function$$237(this), h, contentId, references);
    }

    public void insertReferences$$superforward1(Handle h, Long contentId, List<ArtifactReferenceDto> references) {
        super.insertReferences(h, contentId, references);
    }

    // globalId comes first here, but the Integer-returning internalUpdateArtifactVersionMetadata
    // variant takes it fifth, so the two arrays are not laid out alike.
    @Override
    public void internalUpdateArtifactVersionMetadata(Long globalId, String groupId, String artifactId,
            String version, EditableArtifactMetaDataDto metaData) {
        invoke(new KafkaSqlStore_Subclass$$function$$238(this), globalId, groupId, artifactId, version, metaData);
    }

    // Keeps globalId first when calling the inherited method.
    public void internalUpdateArtifactVersionMetadata$$superforward1(Long globalId, String groupId, String artifactId,
            String version, EditableArtifactMetaDataDto metaData) {
        super.internalUpdateArtifactVersionMetadata(globalId, groupId, artifactId, version, metaData);
    }

    // Three arguments: the Handle, a boxed globalId and the version string.
    @Override
    public void _lambda$createArtifactVersion$13(Handle h, Long globalId, String version) {
        invoke(new KafkaSqlStore_Subclass$$function$$239(this), h, globalId, version);
    }

    public void _lambda$createArtifactVersion$13$$superforward1(Handle h, Long globalId, String version) {
        super._lambda$createArtifactVersion$13(h, globalId, version);
    }

    // Like the method above but with the two ids in place of the version.
    @Override
    public void _lambda$createArtifactVersion$14(Handle h, Long globalId, String groupId, String artifactId) {
        invoke(new KafkaSqlStore_Subclass$$function$$240(this), h, globalId, groupId, artifactId);
    }

    public void _lambda$createArtifactVersion$14$$superforward1(Handle h, Long globalId, String groupId,
            String artifactId) {
        super._lambda$createArtifactVersion$14(h, globalId, groupId, artifactId);
    }

    // The Handle, the entity and the group id, in that order.
    @Override
    public void _lambda$importArtifactVersion$147(Handle h, ArtifactVersionEntity entity, String groupId) {
        invoke(new KafkaSqlStore_Subclass$$function$$241(this), h, entity, groupId);
    }

    public void _lambda$importArtifactVersion$147$$superforward1(Handle h, ArtifactVersionEntity entity,
            String groupId) {
        super._lambda$importArtifactVersion$147(h, entity, groupId);
    }

    // Adds the artifact id after the group id; otherwise as above.
    @Override
    public void _lambda$importArtifactVersion$148(Handle h, ArtifactVersionEntity entity, String groupId,
            String artifactId) {
        invoke(new KafkaSqlStore_Subclass$$function$$242(this), h, entity, groupId, artifactId);
    }

    public void _lambda$importArtifactVersion$148$$superforward1(Handle h, ArtifactVersionEntity entity,
            String groupId, String artifactId) {
        super._lambda$importArtifactVersion$148(h, entity, groupId, artifactId);
    }

    // The Handle and one statement string are passed; nothing is returned.
    @Override
    public void _lambda$initializeDatabase$1(Handle h, String statement) {
        invoke(new KafkaSqlStore_Subclass$$function$$243(this), h, statement);
    }

    public void _lambda$initializeDatabase$1$$superforward1(Handle h, String statement) {
        super._lambda$initializeDatabase$1(h, statement);
    }

    // Passes a single reference per call, after the Handle and contentId.
    @Override
    public void _lambda$insertReferences$15(Handle h, Long contentId, ArtifactReferenceDto reference) {
        invoke(new KafkaSqlStore_Subclass$$function$$244(this), h, contentId, reference);
    }

    public void _lambda$insertReferences$15$$superforward1(Handle h, Long contentId, ArtifactReferenceDto reference) {
        super._lambda$insertReferences$15(h, contentId, reference);
    }

    // Same three-argument layout as the createArtifactVersion variant that takes a version.
    @Override
    public void _lambda$internalUpdateArtifactVersionMetadata$71(Handle h, Long globalId, String version) {
        invoke(new KafkaSqlStore_Subclass$$function$$245(this), h, globalId, version);
    }

    public void _lambda$internalUpdateArtifactVersionMetadata$71$$superforward1(Handle h, Long globalId,
            String version) {
        super._lambda$internalUpdateArtifactVersionMetadata$71(h, globalId, version);
    }

    // Same layout as the createArtifactVersion variant that takes two ids, under its own function
    // class.
    @Override
    public void _lambda$internalUpdateArtifactVersionMetadata$72(Handle h, Long globalId, String groupId,
            String artifactId) {
        invoke(new KafkaSqlStore_Subclass$$function$$246(this), h, globalId, groupId, artifactId);
    }

    public void _lambda$internalUpdateArtifactVersionMetadata$72$$superforward1(Handle h, Long globalId,
            String groupId, String artifactId) {
        super._lambda$internalUpdateArtifactVersionMetadata$72(h, globalId, groupId, artifactId);
    }

    // Takes a Query and a limit but no Handle; both go to the chain as they are, and a null limit
    // stays null.
    @Override
    public void _lambda$searchArtifacts$27(Query query, Integer limit) {
        invoke(new KafkaSqlStore_Subclass$$function$$247(this), query, limit);
    }

    public void _lambda$searchArtifacts$27$$superforward1(Query query, Integer limit) {
        super._lambda$searchArtifacts$27(query, limit);
    }

    // Same Query-and-limit shape as the search method above.
    @Override
    public void _lambda$searchGroups$139(Query query, Integer limit) {
        invoke(new KafkaSqlStore_Subclass$$function$$248(this), query, limit);
    }

    public void _lambda$searchGroups$139$$superforward1(Query query, Integer limit) {
        super._lambda$searchGroups$139(query, limit);
    }

    // Six arguments: the Handle, the boxed globalId, the two ids, the current version metadata and
    // the new state.
    @Override
    public void _lambda$updateArtifactState$11(Handle h, Long globalId, String groupId, String artifactId,
            ArtifactVersionMetaDataDto current, ArtifactState newState) {
        invoke(new KafkaSqlStore_Subclass$$function$$249(this), h, globalId, groupId, artifactId, current, newState);
    }

    public void _lambda$updateArtifactState$11$$superforward1(Handle h, Long globalId, String groupId,
            String artifactId, ArtifactVersionMetaDataDto current, ArtifactState newState) {
        super._lambda$updateArtifactState$11(h, globalId, groupId, artifactId, current, newState);
    }

    // Five arguments, ending with the ArtifactState; nothing comes back.
    @Override
    public void _lambda$updateArtifactState$9(Handle h, Long globalId, String groupId, String artifactId,
            ArtifactState state) {
        invoke(new KafkaSqlStore_Subclass$$function$$250(this), h, globalId, groupId, artifactId, state);
    }

    public void _lambda$updateArtifactState$9$$superforward1(Handle h, Long globalId, String groupId,
            String artifactId, ArtifactState state) {
        super._lambda$updateArtifactState$9(h, globalId, groupId, artifactId, state);
    }

    // Same Handle-plus-statement shape as the initializeDatabase variant above.
    @Override
    public void _lambda$upgradeDatabase$2(Handle h, String statement) {
        invoke(new KafkaSqlStore_Subclass$$function$$251(this), h, statement);
    }

    public void _lambda$upgradeDatabase$2$$superforward1(Handle h, String statement) {
        super._lambda$upgradeDatabase$2(h, statement);
    }

    // The StartupEvent passes through the chain like any other argument; this override adds no
    // special handling.
    @Override
    public void onStart(StartupEvent event) {
        invoke(new KafkaSqlStore_Subclass$$function$$252(this), event);
    }

    public void onStart$$superforward1(StartupEvent event) {
        super.onStart(event);
    }

    // The logger name is the only element in the array.
    @Override
    public void removeLogConfiguration(String logger) {
        invoke(new KafkaSqlStore_Subclass$$function$$253(this), logger);
    }

    public void removeLogConfiguration$$superforward1(String logger) {
        super.removeLogConfiguration(logger);
    }

    // Each reset method comes in a no-argument form and a Handle form, each with its own function
    // class.
    @Override
    public void resetCommentId() {
        invoke(new KafkaSqlStore_Subclass$$function$$254(this));
    }

    public void resetCommentId$$superforward1() {
        super.resetCommentId();
    }

    // The Handle form of resetCommentId, chosen by arity.
    @Override
    public void resetCommentId(Handle h) {
        invoke(new KafkaSqlStore_Subclass$$function$$255(this), h);
    }

    public void resetCommentId$$superforward1(Handle h) {
        super.resetCommentId(h);
    }

    // The no-argument content reset; the chain gets an empty array.
    @Override
    public void resetContentId() {
        invoke(new KafkaSqlStore_Subclass$$function$$256(this));
    }

    public void resetContentId$$superforward1() {
        super.resetContentId();
    }

    // The Handle form of resetContentId.
    @Override
    public void resetContentId(Handle h) {
        invoke(new KafkaSqlStore_Subclass$$function$$257(this), h);
    }

    public void resetContentId$$superforward1(Handle h) {
        super.resetContentId(h);
    }

    // The no-argument global id reset.
    @Override
    public void resetGlobalId() {
        invoke(new KafkaSqlStore_Subclass$$function$$258(this));
    }

    public void resetGlobalId$$superforward1() {
        super.resetGlobalId();
    }

    // The Handle form of resetGlobalId.
    @Override
    public void resetGlobalId(Handle h) {
        invoke(new KafkaSqlStore_Subclass$$function$$259(this), h);
    }

    public void resetGlobalId$$superforward1(Handle h) {
        super.resetGlobalId(h);
    }

    // Three arguments: the Handle, the sequence name and the SQL string, in that order.
    @Override
    public void resetSequence(Handle h, String sequenceName, String maxSql) {
        invoke(new KafkaSqlStore_Subclass$$function$$260(this), h, sequenceName, maxSql);
    }

    public void resetSequence$$superforward1(Handle h, String sequenceName, String maxSql) {
        super.resetSequence(h, sequenceName, maxSql);
    }

    // The resolved map is the caller's own object placed in the array, so entries the chain adds
    // to it are visible to the caller even though nothing is returned. This overload and the
    // Map-returning one differ in arity.
    @Override
    public void resolveReferences(Map<String, ContentHandle> resolved, List<ArtifactReferenceDto> references) {
        invoke(new KafkaSqlStore_Subclass$$function$$261(this), resolved, references);
    }

    public void resolveReferences$$superforward1(Map<String, ContentHandle> resolved,
            List<ArtifactReferenceDto> references) {
        super.resolveReferences(resolved, references);
    }

    // The property object is the only argument, passed by reference.
    @Override
    public void setConfigProperty(DynamicConfigPropertyDto property) {
        invoke(new KafkaSqlStore_Subclass$$function$$262(this), property);
    }

    public void setConfigProperty$$superforward1(DynamicConfigPropertyDto property) {
        super.setConfigProperty(property);
    }

    // The config object is the only argument.
    @Override
    public void setLogConfiguration(LogConfigurationDto config) {
        invoke(new KafkaSqlStore_Subclass$$function$$263(this), config);
    }

    public void setLogConfiguration$$superforward1(LogConfigurationDto config) {
        super.setLogConfiguration(config);
    }

    // Passes contentId, the two hashes, content and then referencesJson, in this method's order,
    // which differs from the Handle-taking storeContent variant.
    @Override
    public void storeContent(Long contentId, String contentHash, String canonicalHash, ContentHandle content,
            String referencesJson) {
        invoke(new KafkaSqlStore_Subclass$$function$$264(this), contentId, contentHash, canonicalHash, content,
                referencesJson);
    }

    // Calls the inherited storeContent with the hashes before content.
    public void storeContent$$superforward1(Long contentId, String contentHash, String canonicalHash,
            ContentHandle content, String referencesJson) {
        super.storeContent(contentId, contentHash, canonicalHash, content, referencesJson);
    }

    // Two ids and the editable metadata, in that order.
    @Override
    public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData) {
        invoke(new KafkaSqlStore_Subclass$$function$$265(this), groupId, artifactId, metaData);
    }

    public void updateArtifactMetaData$$superforward1(String groupId, String artifactId,
            EditableArtifactMetaDataDto metaData) {
        super.updateArtifactMetaData(groupId, artifactId, metaData);
    }

    // The owner object comes after the ids here, whereas the Handle-taking owner variant puts it
    // first.
    @Override
    public void updateArtifactOwner(String groupId, String artifactId, ArtifactOwnerDto owner) {
        invoke(new KafkaSqlStore_Subclass$$function$$266(this), groupId, artifactId, owner);
    }

    public void updateArtifactOwner$$superforward1(String groupId, String artifactId, ArtifactOwnerDto owner) {
        super.updateArtifactOwner(groupId, artifactId, owner);
    }

    // Four arguments: the ids, then the RuleType, then the config.
    @Override
    public void updateArtifactRule(String groupId, String artifactId, RuleType type, RuleConfigurationDto config) {
        invoke(new KafkaSqlStore_Subclass$$function$$267(this), groupId, artifactId, type, config);
    }

    public void updateArtifactRule$$superforward1(String groupId, String artifactId, RuleType type,
            RuleConfigurationDto config) {
        super.updateArtifactRule(groupId, artifactId, type, config);
    }

    // The three-argument updateArtifactState; the four-argument overload below adds a version.
    @Override
    public void updateArtifactState(String groupId, String artifactId, ArtifactState state) {
        invoke(new KafkaSqlStore_Subclass$$function$$268(this), groupId, artifactId, state);
    }

    public void updateArtifactState$$superforward1(String groupId, String artifactId, ArtifactState state) {
        super.updateArtifactState(groupId, artifactId, state);
    }

    // The version comes third, before the state, and Java picks this overload by arity.
    @Override
    public void updateArtifactState(String groupId, String artifactId, String version, ArtifactState state) {
        invoke(new KafkaSqlStore_Subclass$$function$$269(this), groupId, artifactId, version, state);
    }

    public void updateArtifactState$$superforward1(String groupId, String artifactId, String version,
            ArtifactState state) {
        super.updateArtifactState(groupId, artifactId, version, state);
    }

    // Five String arguments in order: group, artifact, version, comment id and value.
    @Override
    public void updateArtifactVersionComment(String groupId, String artifactId, String version, String commentId,
            String value) {
        invoke(new KafkaSqlStore_Subclass$$function$$270(this), groupId, artifactId, version, commentId, value);
    }

    public void updateArtifactVersionComment$$superforward1(String groupId, String artifactId, String version,
            String commentId, String value) {
        super.updateArtifactVersionComment(groupId, artifactId, version, commentId, value);
    }

    // The three coordinates first, then the metadata.
    @Override
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData) {
        invoke(new KafkaSqlStore_Subclass$$function$$271(this), groupId, artifactId, version, metaData);
    }

    public void updateArtifactVersionMetaData$$superforward1(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData) {
        super.updateArtifactVersionMetaData(groupId, artifactId, version, metaData);
    }

    // Like the method above with the ArtifactState appended.
    @Override
    public void updateArtifactVersionMetaDataAndState(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData, ArtifactState state) {
        invoke(new KafkaSqlStore_Subclass$$function$$272(this), groupId, artifactId, version, metaData, state);
    }

    public void updateArtifactVersionMetaDataAndState$$superforward1(String groupId, String artifactId,
            String version, EditableArtifactMetaDataDto metaData, ArtifactState state) {
        super.updateArtifactVersionMetaDataAndState(groupId, artifactId, version, metaData, state);
    }

    // The new canonical hash comes first, then the boxed contentId and the content hash.
    @Override
    public void updateContentCanonicalHash(String newCanonicalHash, Long contentId, String contentHash) {
        invoke(new KafkaSqlStore_Subclass$$function$$273(this), newCanonicalHash, contentId, contentHash);
    }

    public void updateContentCanonicalHash$$superforward1(String newCanonicalHash, Long contentId, String contentHash) {
        super.updateContentCanonicalHash(newCanonicalHash, contentId, contentHash);
    }

    // The RuleType and then its config.
    @Override
    public void updateGlobalRule(RuleType type, RuleConfigurationDto config) {
        invoke(new KafkaSqlStore_Subclass$$function$$274(this), type, config);
    }

    public void updateGlobalRule$$superforward1(RuleType type, RuleConfigurationDto config) {
        super.updateGlobalRule(type, config);
    }

    // The group DTO is the only argument.
    @Override
    public void updateGroupMetaData(GroupMetaDataDto group) {
        invoke(new KafkaSqlStore_Subclass$$function$$275(this), group);
    }

    public void updateGroupMetaData$$superforward1(GroupMetaDataDto group) {
        super.updateGroupMetaData(group);
    }

    // The principal id and then the role string.
    @Override
    public void updateRoleMapping(String principalId, String role) {
        invoke(new KafkaSqlStore_Subclass$$function$$276(this), principalId, role);
    }

    public void updateRoleMapping$$superforward1(String principalId, String role) {
        super.updateRoleMapping(principalId, role);
    }

    // The Handle is the only argument; nothing comes back to the caller.
    @Override
    public void upgradeDatabase(Handle h) {
        invoke(new KafkaSqlStore_Subclass$$function$$277(this), h);
    }

    // Calls the inherited upgradeDatabase directly, without the chain.
    public void upgradeDatabase$$superforward1(Handle h) {
        super.upgradeDatabase(h);
    }
}
