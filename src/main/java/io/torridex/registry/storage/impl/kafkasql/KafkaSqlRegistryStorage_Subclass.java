/*
 * Routes every storage call listed here through an interceptor chain before it reaches the
 * KafkaSQL storage implementation in the superclass. Each override packs its arguments into an
 * Object array in declaration order. It then builds a fresh function object bound to this bean and
 * passes both to the private invoke helper, which hands them with this to
 * InterceptorChain.aroundInvoke. The override casts the returned Object to its declared type, or
 * drops it for void methods. Each paired $$superforward1 method calls the superclass with super,
 * so code that reaches it runs the storage logic without entering the chain again. The class
 * declares no fields of its own.
 */
package io.torridex.registry.storage.impl.kafkasql;

import io.quarkus.arc.setup.InterceptorChain;
import io.torridex.common.apps.config.DynamicConfigPropertyDto;
import io.torridex.registry.content.ContentHandle;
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
import io.torridex.registry.storage.impl.sql.SqlStorageEvent;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.utils.impexp.ArtifactRuleEntity;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;
import io.torridex.registry.utils.impexp.CommentEntity;
import io.torridex.registry.utils.impexp.ContentEntity;
import io.torridex.registry.utils.impexp.Entity;

import java.time.Instant;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;


import org.apache.kafka.clients.consumer.KafkaConsumer;

/**
 * The storage as the bean container gives it: each override runs its method through the interceptor chain that
 * ends in its {@code $$function$$N}, and each {@code $$superforward1} method runs the storage's own method.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class KafkaSqlRegistryStorage_Subclass extends KafkaSqlRegistryStorage {

    // This is the one path into the chain for every override. It passes this as the target,
    // forward as the per-method function object, and args as the varargs array, which is empty for
    // methods without parameters such as isReady. Because forward is a raw Function, the class
    // suppresses rawtypes warnings.
    private Object invoke(Function forward, Object... args) {
        return InterceptorChain.aroundInvoke(this, forward, args);
    }

    // The cast to T is unchecked and erased, so it never fails on this line. A result of the wrong
    // type surfaces as a ClassCastException only where the caller uses it. The caller's own
    // function arg4 travels untouched as the fifth array element, index 4.
    @Override
    public <T> T handleVersion(String arg0, String arg1, String arg2, EnumSet<ArtifactState> arg3, Function<ArtifactVersionMetaDataDto, T> arg4) {
        return (T) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$1(this), arg0, arg1, arg2, arg3, arg4);
    }

    // Uses super so that dispatch skips the override above. Writing handleVersion(...) without
    // super would dispatch back to the override, enter invoke again and recurse without end. Every
    // $$superforward1 method below depends on the same rule.
    public <T> T handleVersion$$superforward1(String arg0, String arg1, String arg2, EnumSet<ArtifactState> arg3, Function<ArtifactVersionMetaDataDto, T> arg4) {
        return super.handleVersion(arg0, arg1, arg2, arg3, arg4);
    }

    // The result is cast to Boolean and then unboxed to boolean. A null coming back from the chain
    // therefore throws NullPointerException here and never reaches the caller.
    @Override
    public boolean isGroupExists(String arg0) {
        return (Boolean) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$5(this), arg0);
    }

    // The group id is handed on unchanged, and the superclass answer comes back as a primitive, so
    // no boxing happens on this path.
    public boolean isGroupExists$$superforward1(String arg0) {
        return super.isGroupExists(arg0);
    }

    // There are no arguments, so the varargs array has length zero. A new function object is still
    // allocated on every call, so each readiness check costs one small allocation.
    @Override
    public boolean isReady() {
        return (Boolean) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$6(this));
    }

    public boolean isReady$$superforward1() {
        return super.isReady();
    }

    // Follows the same Boolean-unboxing rule as isGroupExists: the chain must return a non-null
    // Boolean.
    @Override
    public boolean supportsMultiTenancy() {
        return (Boolean) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$7(this));
    }

    public boolean supportsMultiTenancy$$superforward1() {
        return super.supportsMultiTenancy();
    }

    // The args array holds a reference to the caller's byte array, not a copy, since varargs
    // packing copies references only. The Object result is cast back to byte[].
    @Override
    public byte[] concatContentAndReferences(byte[] arg0, String arg1) {
        return (byte[]) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$8(this), arg0, arg1);
    }

    public byte[] concatContentAndReferences$$superforward1(byte[] arg0, String arg1) {
        return super.concatContentAndReferences(arg0, arg1);
    }

    // This override and getRawConfigProperty below take the same parameter and return the same
    // type. Each one builds its own function class ($$9 here, $$10 there), so the chain receives a
    // different forward object for each lookup.
    @Override
    public DynamicConfigPropertyDto getConfigProperty(String arg0) {
        return (DynamicConfigPropertyDto) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$9(this), arg0);
    }

    public DynamicConfigPropertyDto getConfigProperty$$superforward1(String arg0) {
        return super.getConfigProperty(arg0);
    }

    @Override
    public DynamicConfigPropertyDto getRawConfigProperty(String arg0) {
        return (DynamicConfigPropertyDto) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$10(this), arg0);
    }

    public DynamicConfigPropertyDto getRawConfigProperty$$superforward1(String arg0) {
        return super.getRawConfigProperty(arg0);
    }

    // Two overloads share this name, and Java picks one by argument count at compile time. The
    // two-argument form builds $$11, while the three-argument form below builds $$12 with the
    // reference list at index 2.
    @Override
    public ContentHandle canonicalizeContent(String arg0, ContentHandle arg1) {
        return (ContentHandle) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$11(this), arg0, arg1);
    }

    // This method overloads the three-argument canonicalizeContent$$superforward1 below. Both
    // carry the same name, so a caller selects between them only by parameter list.
    public ContentHandle canonicalizeContent$$superforward1(String arg0, ContentHandle arg1) {
        return super.canonicalizeContent(arg0, arg1);
    }

    @Override
    public ContentHandle canonicalizeContent(String arg0, ContentHandle arg1, List<ArtifactReferenceDto> arg2) {
        return (ContentHandle) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$12(this), arg0, arg1, arg2);
    }

    public ContentHandle canonicalizeContent$$superforward1(String arg0, ContentHandle arg1, List<ArtifactReferenceDto> arg2) {
        return super.canonicalizeContent(arg0, arg1, arg2);
    }

    // All six arguments go into the array in declaration order, with the content handle at index 4
    // and the references at index 5. Any code that reads args by position relies on this order
    // matching the superclass signature.
    @Override
    public ArtifactMetaDataDto createArtifact(String arg0, String arg1, String arg2, String arg3, ContentHandle arg4, List<ArtifactReferenceDto> arg5) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$13(this), arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public ArtifactMetaDataDto createArtifact$$superforward1(String arg0, String arg1, String arg2, String arg3, ContentHandle arg4, List<ArtifactReferenceDto> arg5) {
        return super.createArtifact(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    // Worked layout: the array is [arg0, arg1, arg2, arg3, content, metadata, references]. The
    // editable metadata therefore sits at index 5 and the reference list at index 6, which is one
    // place later than in createArtifact.
    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String arg0, String arg1, String arg2, String arg3, ContentHandle arg4, EditableArtifactMetaDataDto arg5, List<ArtifactReferenceDto> arg6) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$14(this), arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public ArtifactMetaDataDto createArtifactWithMetadata$$superforward1(String arg0, String arg1, String arg2, String arg3, ContentHandle arg4, EditableArtifactMetaDataDto arg5, List<ArtifactReferenceDto> arg6) {
        return super.createArtifactWithMetadata(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    // A null ArtifactMetaDataDto from the chain passes through unchanged, because a reference cast
    // on null never throws.
    @Override
    public ArtifactMetaDataDto getArtifactMetaData(String arg0, String arg1) {
        return (ArtifactMetaDataDto) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$15(this), arg0, arg1);
    }

    public ArtifactMetaDataDto getArtifactMetaData$$superforward1(String arg0, String arg1) {
        return super.getArtifactMetaData(arg0, arg1);
    }

    // This method is overridden like the public ones, so calls that dispatch through this bean
    // also pass through the chain. The (Object) cast changes nothing, because invoke already
    // returns Object.
    @Override
    public Object _lambda$deleteArtifactVersionMetaData$6(String arg0, String arg1, String arg2, ArtifactVersionMetaDataDto arg3) {
        return (Object) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$40(this), arg0, arg1, arg2, arg3);
    }

    // Forwards the four arguments in the same order the override above packed them, so the version
    // metadata object stays at position four.
    public Object _lambda$deleteArtifactVersionMetaData$6$$superforward1(String arg0, String arg1, String arg2, ArtifactVersionMetaDataDto arg3) {
        return super._lambda$deleteArtifactVersionMetaData$6(arg0, arg1, arg2, arg3);
    }

    // Takes five arguments. The editable metadata is at index 3 and the existing version metadata
    // is at index 4, one slot later than in the delete variant above.
    @Override
    public Object _lambda$updateArtifactVersionMetaData$5(String arg0, String arg1, String arg2, EditableArtifactMetaDataDto arg3, ArtifactVersionMetaDataDto arg4) {
        return (Object) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$41(this), arg0, arg1, arg2, arg3, arg4);
    }

    public Object _lambda$updateArtifactVersionMetaData$5$$superforward1(String arg0, String arg1, String arg2, EditableArtifactMetaDataDto arg3, ArtifactVersionMetaDataDto arg4) {
        return super._lambda$updateArtifactVersionMetaData$5(arg0, arg1, arg2, arg3, arg4);
    }

    // A null from the chain passes straight through the String cast. Any other non-String result
    // throws ClassCastException at this line.
    @Override
    public String createDownload(DownloadContextDto arg0) {
        return (String) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$42(this), arg0);
    }

    public String createDownload$$superforward1(DownloadContextDto arg0) {
        return super.createDownload(arg0);
    }

    // Returns a boxed Long. Unlike the primitive long methods further down, a null from the chain
    // therefore reaches the caller instead of failing during unboxing.
    @Override
    public Long ensureContent(ContentHandle arg0, String arg1, String arg2, String arg3, List<ArtifactReferenceDto> arg4) {
        return (Long) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$43(this), arg0, arg1, arg2, arg3, arg4);
    }

    public Long ensureContent$$superforward1(ContentHandle arg0, String arg1, String arg2, String arg3, List<ArtifactReferenceDto> arg4) {
        return super.ensureContent(arg0, arg1, arg2, arg3, arg4);
    }

    // The principal string is the only element of the array. The cast to String lets a null role
    // reach the caller.
    @Override
    public String getRoleForPrincipal(String arg0) {
        return (String) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$44(this), arg0);
    }

    public String getRoleForPrincipal$$superforward1(String arg0) {
        return super.getRoleForPrincipal(arg0);
    }

    // Has no arguments. Even this fixed-looking value is produced through the chain on every call
    // rather than being held here.
    @Override
    public String storageName() {
        return (String) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$45(this));
    }

    public String storageName$$superforward1() {
        return super.storageName();
    }

    // At run time the List cast checks only the raw List type, not the element type. A list
    // holding wrong elements would fail only when the caller reads an element.
    @Override
    public List<DynamicConfigPropertyDto> getConfigProperties() {
        return (List<DynamicConfigPropertyDto>) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$46(this));
    }

    public List<DynamicConfigPropertyDto> getConfigProperties$$superforward1() {
        return super.getConfigProperties();
    }

    // The boxed Long content id is placed in the array as it is, so a null id reaches the chain
    // and the superclass without any conversion here.
    @Override
    public List<ArtifactMetaDataDto> getArtifactVersionsByContentId(Long arg0) {
        return (List<ArtifactMetaDataDto>) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$47(this), arg0);
    }

    public List<ArtifactMetaDataDto> getArtifactVersionsByContentId$$superforward1(Long arg0) {
        return super.getArtifactVersionsByContentId(arg0);
    }

    // Three string arguments are packed in order. Because they share one type, the compiler cannot
    // catch a swapped position between this array and the super call below.
    @Override
    public List<ArtifactReferenceDto> getInboundArtifactReferences(String arg0, String arg1, String arg2) {
        return (List<ArtifactReferenceDto>) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$48(this), arg0, arg1, arg2);
    }

    public List<ArtifactReferenceDto> getInboundArtifactReferences$$superforward1(String arg0, String arg1, String arg2) {
        return super.getInboundArtifactReferences(arg0, arg1, arg2);
    }

    @Override
    public List<CommentDto> getArtifactVersionComments(String arg0, String arg1, String arg2) {
        return (List<CommentDto>) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$49(this), arg0, arg1, arg2);
    }

    public List<CommentDto> getArtifactVersionComments$$superforward1(String arg0, String arg1, String arg2) {
        return super.getArtifactVersionComments(arg0, arg1, arg2);
    }

    // Has no arguments. Like the other list-returning methods, the cast does not check the element
    // type.
    @Override
    public List<LogConfigurationDto> listLogConfigurations() {
        return (List<LogConfigurationDto>) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$50(this));
    }

    public List<LogConfigurationDto> listLogConfigurations$$superforward1() {
        return super.listLogConfigurations();
    }

    @Override
    public List<RoleMappingDto> getRoleMappings() {
        return (List<RoleMappingDto>) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$51(this));
    }

    public List<RoleMappingDto> getRoleMappings$$superforward1() {
        return super.getRoleMappings();
    }

    // The RuleType list cast is unchecked. A result holding something other than RuleType fails
    // only when the caller iterates it.
    @Override
    public List<RuleType> getArtifactRules(String arg0, String arg1) {
        return (List<RuleType>) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$52(this), arg0, arg1);
    }

    public List<RuleType> getArtifactRules$$superforward1(String arg0, String arg1) {
        return super.getArtifactRules(arg0, arg1);
    }

    @Override
    public List<RuleType> getGlobalRules() {
        return (List<RuleType>) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$53(this));
    }

    public List<RuleType> getGlobalRules$$superforward1() {
        return super.getGlobalRules();
    }

    // Uses the same unchecked List cast as its neighbours, here for Long ids. A boxed element that
    // is actually an Integer would throw only on use.
    @Override
    public List<Long> getArtifactContentIds(String arg0, String arg1) {
        return (List<Long>) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$54(this), arg0, arg1);
    }

    public List<Long> getArtifactContentIds$$superforward1(String arg0, String arg1) {
        return super.getArtifactContentIds(arg0, arg1);
    }

    @Override
    public List<Long> getContentIdsReferencingArtifact(String arg0, String arg1, String arg2) {
        return (List<Long>) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$55(this), arg0, arg1, arg2);
    }

    public List<Long> getContentIdsReferencingArtifact$$superforward1(String arg0, String arg1, String arg2) {
        return super.getContentIdsReferencingArtifact(arg0, arg1, arg2);
    }

    @Override
    public List<Long> getGlobalIdsReferencingArtifact(String arg0, String arg1, String arg2) {
        return (List<Long>) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$56(this), arg0, arg1, arg2);
    }

    public List<Long> getGlobalIdsReferencingArtifact$$superforward1(String arg0, String arg1, String arg2) {
        return super.getGlobalIdsReferencingArtifact(arg0, arg1, arg2);
    }

    // Returns the list that the chain produces for the delete, cast without checks. This is the
    // only delete method here that hands a value back to the caller.
    @Override
    public List<String> deleteArtifact(String arg0, String arg1) {
        return (List<String>) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$57(this), arg0, arg1);
    }

    public List<String> deleteArtifact$$superforward1(String arg0, String arg1) {
        return super.deleteArtifact(arg0, arg1);
    }

    @Override
    public List<String> getArtifactVersions(String arg0, String arg1) {
        return (List<String>) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$58(this), arg0, arg1);
    }

    public List<String> getArtifactVersions$$superforward1(String arg0, String arg1) {
        return super.getArtifactVersions(arg0, arg1);
    }

    // The Integer parameter is boxed, so a null argument travels through the chain and into the
    // superclass unchanged.
    @Override
    public List<String> getGroupIds(Integer arg0) {
        return (List<String>) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$59(this), arg0);
    }

    public List<String> getGroupIds$$superforward1(Integer arg0) {
        return super.getGroupIds(arg0);
    }

    // The Instant argument is passed by reference. Because Instant is immutable, the value the
    // superclass sees is the value the caller supplied unless something along the chain replaces
    // the array element.
    @Override
    public List<String> getTenantsWithStaleConfigProperties(Instant arg0) {
        return (List<String>) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$60(this), arg0);
    }

    public List<String> getTenantsWithStaleConfigProperties$$superforward1(Instant arg0) {
        return super.getTenantsWithStaleConfigProperties(arg0);
    }

    // The Map cast checks neither the key type nor the value type. A wrong entry type fails only
    // when the caller reads it as a ContentHandle.
    @Override
    public Map<String, ContentHandle> resolveReferences(List<ArtifactReferenceDto> arg0) {
        return (Map<String, ContentHandle>) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$61(this), arg0);
    }

    public Map<String, ContentHandle> resolveReferences$$superforward1(List<ArtifactReferenceDto> arg0) {
        return super.resolveReferences(arg0);
    }

    // The cast checks only the raw Set type at run time, not the element type.
    @Override
    public Set<String> getArtifactIds(Integer arg0) {
        return (Set<String>) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$62(this), arg0);
    }

    public Set<String> getArtifactIds$$superforward1(Integer arg0) {
        return super.getArtifactIds(arg0);
    }

    // The method is declared long but casts to Long, so the chain must return a Long object. An
    // Integer throws ClassCastException, and null throws NullPointerException on unboxing.
    @Override
    public long countArtifactVersions(String arg0, String arg1) {
        return (Long) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$63(this), arg0, arg1);
    }

    public long countArtifactVersions$$superforward1(String arg0, String arg1) {
        return super.countArtifactVersions(arg0, arg1);
    }

    // Follows the same Long-then-unbox rule as countArtifactVersions, with an empty argument
    // array.
    @Override
    public long countArtifacts() {
        return (Long) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$64(this));
    }

    public long countArtifacts$$superforward1() {
        return super.countArtifacts();
    }

    @Override
    public long countTotalArtifactVersions() {
        return (Long) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$65(this));
    }

    public long countTotalArtifactVersions$$superforward1() {
        return super.countTotalArtifactVersions();
    }

    // Returns a boxed Long like ensureContent, so a null id passes through to the caller. The
    // reference list is packed at index 2.
    @Override
    public Long ensureContentAndGetContentId(ContentHandle arg0, String arg1, List<ArtifactReferenceDto> arg2) {
        return (Long) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$66(this), arg0, arg1, arg2);
    }

    public Long ensureContentAndGetContentId$$superforward1(ContentHandle arg0, String arg1, List<ArtifactReferenceDto> arg2) {
        return super.ensureContentAndGetContentId(arg0, arg1, arg2);
    }

    // Each of the three id counters builds its own function class: $$67 for comments, $$68 for
    // content and $$69 for global ids. All three follow the Long-unboxing rule of the count
    // methods.
    @Override
    public long nextClusterCommentId() {
        return (Long) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$67(this));
    }

    public long nextClusterCommentId$$superforward1() {
        return super.nextClusterCommentId();
    }

    @Override
    public long nextClusterContentId() {
        return (Long) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$68(this));
    }

    public long nextClusterContentId$$superforward1() {
        return super.nextClusterContentId();
    }

    @Override
    public long nextClusterGlobalId() {
        return (Long) invoke(new KafkaSqlRegistryStorage_Subclass$$function$$69(this));
    }

    public long nextClusterGlobalId$$superforward1() {
        return super.nextClusterGlobalId();
    }

    // Void overrides throw away whatever invoke returns. Exceptions thrown out of invoke still
    // propagate to the caller.
    @Override
    public void autoCreateTopics() {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$70(this));
    }

    public void autoCreateTopics$$superforward1() {
        super.autoCreateTopics();
    }

    // Packs four arguments, with the RuleType enum constant at index 2 and the rule configuration
    // at index 3.
    @Override
    public void createArtifactRule(String arg0, String arg1, RuleType arg2, RuleConfigurationDto arg3) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$71(this), arg0, arg1, arg2, arg3);
    }

    public void createArtifactRule$$superforward1(String arg0, String arg1, RuleType arg2, RuleConfigurationDto arg3) {
        super.createArtifactRule(arg0, arg1, arg2, arg3);
    }

    @Override
    public void createGlobalRule(RuleType arg0, RuleConfigurationDto arg1) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$72(this), arg0, arg1);
    }

    public void createGlobalRule$$superforward1(RuleType arg0, RuleConfigurationDto arg1) {
        super.createGlobalRule(arg0, arg1);
    }

    // The group metadata object is the only argument, passed by reference through the array.
    @Override
    public void createGroup(GroupMetaDataDto arg0) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$73(this), arg0);
    }

    public void createGroup$$superforward1(GroupMetaDataDto arg0) {
        super.createGroup(arg0);
    }

    @Override
    public void createRoleMapping(String arg0, String arg1, String arg2) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$74(this), arg0, arg1, arg2);
    }

    public void createRoleMapping$$superforward1(String arg0, String arg1, String arg2) {
        super.createRoleMapping(arg0, arg1, arg2);
    }

    // Takes no arguments and returns no result. The call runs only for its effect, and the chain's
    // return value is dropped.
    @Override
    public void deleteAllExpiredDownloads() {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$75(this));
    }

    public void deleteAllExpiredDownloads$$superforward1() {
        super.deleteAllExpiredDownloads();
    }

    // Same shape as deleteAllExpiredDownloads: an empty array and a discarded result, with its own
    // function class $$76.
    @Override
    public void deleteAllUserData() {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$76(this));
    }

    public void deleteAllUserData$$superforward1() {
        super.deleteAllUserData();
    }

    @Override
    public void deleteArtifactRule(String arg0, String arg1, RuleType arg2) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$77(this), arg0, arg1, arg2);
    }

    public void deleteArtifactRule$$superforward1(String arg0, String arg1, RuleType arg2) {
        super.deleteArtifactRule(arg0, arg1, arg2);
    }

    @Override
    public void deleteArtifactRules(String arg0, String arg1) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$78(this), arg0, arg1);
    }

    public void deleteArtifactRules$$superforward1(String arg0, String arg1) {
        super.deleteArtifactRules(arg0, arg1);
    }

    // Group, artifact and version strings are packed in that order. The super call below must keep
    // the same positions, because all three share one type.
    @Override
    public void deleteArtifactVersion(String arg0, String arg1, String arg2) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$79(this), arg0, arg1, arg2);
    }

    public void deleteArtifactVersion$$superforward1(String arg0, String arg1, String arg2) {
        super.deleteArtifactVersion(arg0, arg1, arg2);
    }

    // Four strings are packed in order, with the comment id last at index 3.
    @Override
    public void deleteArtifactVersionComment(String arg0, String arg1, String arg2, String arg3) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$80(this), arg0, arg1, arg2, arg3);
    }

    public void deleteArtifactVersionComment$$superforward1(String arg0, String arg1, String arg2, String arg3) {
        super.deleteArtifactVersionComment(arg0, arg1, arg2, arg3);
    }

    @Override
    public void deleteArtifactVersionMetaData(String arg0, String arg1, String arg2) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$81(this), arg0, arg1, arg2);
    }

    public void deleteArtifactVersionMetaData$$superforward1(String arg0, String arg1, String arg2) {
        super.deleteArtifactVersionMetaData(arg0, arg1, arg2);
    }

    @Override
    public void deleteArtifacts(String arg0) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$82(this), arg0);
    }

    public void deleteArtifacts$$superforward1(String arg0) {
        super.deleteArtifacts(arg0);
    }

    @Override
    public void deleteConfigProperty(String arg0) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$83(this), arg0);
    }

    public void deleteConfigProperty$$superforward1(String arg0) {
        super.deleteConfigProperty(arg0);
    }

    @Override
    public void deleteGlobalRule(RuleType arg0) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$84(this), arg0);
    }

    public void deleteGlobalRule$$superforward1(RuleType arg0) {
        super.deleteGlobalRule(arg0);
    }

    @Override
    public void deleteGlobalRules() {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$85(this));
    }

    public void deleteGlobalRules$$superforward1() {
        super.deleteGlobalRules();
    }

    @Override
    public void deleteGroup(String arg0) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$86(this), arg0);
    }

    public void deleteGroup$$superforward1(String arg0) {
        super.deleteGroup(arg0);
    }

    @Override
    public void deleteRoleMapping(String arg0) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$87(this), arg0);
    }

    public void deleteRoleMapping$$superforward1(String arg0) {
        super.deleteRoleMapping(arg0);
    }

    // The caller's Function<Entity, ?> is an ordinary argument at index 0. It is separate from the
    // forward function object that invoke receives as its first parameter.
    @Override
    public void exportData(Function<Entity, ?> arg0) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$88(this), arg0);
    }

    public void exportData$$superforward1(Function<Entity, ?> arg0) {
        super.exportData(arg0);
    }

    // The event object is the only element of the array. Any failure inside the chain propagates
    // out of this void method to whoever raised the event.
    @Override
    public void handleSqlStorageEvent(SqlStorageEvent arg0) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$89(this), arg0);
    }

    public void handleSqlStorageEvent$$superforward1(SqlStorageEvent arg0) {
        super.handleSqlStorageEvent(arg0);
    }

    // The import methods each take a single entity and use consecutive function classes, from $$90
    // for artifact rules through $$93 for content.
    @Override
    public void importArtifactRule(ArtifactRuleEntity arg0) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$90(this), arg0);
    }

    public void importArtifactRule$$superforward1(ArtifactRuleEntity arg0) {
        super.importArtifactRule(arg0);
    }

    @Override
    public void importArtifactVersion(ArtifactVersionEntity arg0) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$91(this), arg0);
    }

    public void importArtifactVersion$$superforward1(ArtifactVersionEntity arg0) {
        super.importArtifactVersion(arg0);
    }

    @Override
    public void importComment(CommentEntity arg0) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$92(this), arg0);
    }

    public void importComment$$superforward1(CommentEntity arg0) {
        super.importComment(arg0);
    }

    @Override
    public void importContent(ContentEntity arg0) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$93(this), arg0);
    }

    public void importContent$$superforward1(ContentEntity arg0) {
        super.importContent(arg0);
    }

    // Both boolean flags are autoboxed to Boolean when packed, so the array reads [stream,
    // Boolean, Boolean]. Anything calling the forward below with those elements has to unbox them
    // to match its primitive parameters.
    @Override
    public void importData(EntityInputStream arg0, boolean arg1, boolean arg2) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$94(this), arg0, arg1, arg2);
    }

    public void importData$$superforward1(EntityInputStream arg0, boolean arg1, boolean arg2) {
        super.importData(arg0, arg1, arg2);
    }

    // Takes six arguments, with an ArtifactState at index 3 and again at index 5. Swapping the two
    // would compile, so the packing order and the super call must stay aligned.
    @Override
    public void _lambda$updateArtifactState$7(String arg0, String arg1, String arg2, ArtifactState arg3, EditableArtifactMetaDataDto arg4, ArtifactState arg5) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$100(this), arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public void _lambda$updateArtifactState$7$$superforward1(String arg0, String arg1, String arg2, ArtifactState arg3, EditableArtifactMetaDataDto arg4, ArtifactState arg5) {
        super._lambda$updateArtifactState$7(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    @Override
    public void removeLogConfiguration(String arg0) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$101(this), arg0);
    }

    public void removeLogConfiguration$$superforward1(String arg0) {
        super.removeLogConfiguration(arg0);
    }

    // Has no arguments. It mirrors resetGlobalId below, which builds function class $$103 instead
    // of $$102.
    @Override
    public void resetContentId() {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$102(this));
    }

    public void resetContentId$$superforward1() {
        super.resetContentId();
    }

    @Override
    public void resetGlobalId() {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$103(this));
    }

    public void resetGlobalId$$superforward1() {
        super.resetGlobalId();
    }

    @Override
    public void setConfigProperty(DynamicConfigPropertyDto arg0) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$104(this), arg0);
    }

    public void setConfigProperty$$superforward1(DynamicConfigPropertyDto arg0) {
        super.setConfigProperty(arg0);
    }

    @Override
    public void setLogConfiguration(LogConfigurationDto arg0) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$105(this), arg0);
    }

    public void setLogConfiguration$$superforward1(LogConfigurationDto arg0) {
        super.setLogConfiguration(arg0);
    }

    // The consumer is packed as the only element. The forward below is typed KafkaConsumer<String,
    // byte[]>, so any value delivered to it must be of that type.
    @Override
    public void startConsumerThread(KafkaConsumer<String, byte[]> arg0) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$106(this), arg0);
    }

    public void startConsumerThread$$superforward1(KafkaConsumer<String, byte[]> arg0) {
        super.startConsumerThread(arg0);
    }

    // Group, artifact and editable metadata are packed in order. The metadata object is passed by
    // reference, not copied.
    @Override
    public void updateArtifactMetaData(String arg0, String arg1, EditableArtifactMetaDataDto arg2) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$107(this), arg0, arg1, arg2);
    }

    public void updateArtifactMetaData$$superforward1(String arg0, String arg1, EditableArtifactMetaDataDto arg2) {
        super.updateArtifactMetaData(arg0, arg1, arg2);
    }

    @Override
    public void updateArtifactOwner(String arg0, String arg1, ArtifactOwnerDto arg2) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$108(this), arg0, arg1, arg2);
    }

    public void updateArtifactOwner$$superforward1(String arg0, String arg1, ArtifactOwnerDto arg2) {
        super.updateArtifactOwner(arg0, arg1, arg2);
    }

    @Override
    public void updateArtifactRule(String arg0, String arg1, RuleType arg2, RuleConfigurationDto arg3) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$109(this), arg0, arg1, arg2, arg3);
    }

    public void updateArtifactRule$$superforward1(String arg0, String arg1, RuleType arg2, RuleConfigurationDto arg3) {
        super.updateArtifactRule(arg0, arg1, arg2, arg3);
    }

    // This is one of three overloads of updateArtifactState. This six-argument form puts
    // ArtifactState first and builds $$110. A call updateArtifactState("g", "a", state) instead
    // hits the three-argument form below and builds $$111 with the array ["g", "a", state].
    @Override
    public void updateArtifactState(ArtifactState arg0, String arg1, String arg2, String arg3, ArtifactState arg4, EditableArtifactMetaDataDto arg5) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$110(this), arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public void updateArtifactState$$superforward1(ArtifactState arg0, String arg1, String arg2, String arg3, ArtifactState arg4, EditableArtifactMetaDataDto arg5) {
        super.updateArtifactState(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    // The three-argument overload keeps the state last at index 2. The four-argument form below
    // adds a version string and moves the state to index 3, building $$112.
    @Override
    public void updateArtifactState(String arg0, String arg1, ArtifactState arg2) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$111(this), arg0, arg1, arg2);
    }

    public void updateArtifactState$$superforward1(String arg0, String arg1, ArtifactState arg2) {
        super.updateArtifactState(arg0, arg1, arg2);
    }

    @Override
    public void updateArtifactState(String arg0, String arg1, String arg2, ArtifactState arg3) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$112(this), arg0, arg1, arg2, arg3);
    }

    public void updateArtifactState$$superforward1(String arg0, String arg1, String arg2, ArtifactState arg3) {
        super.updateArtifactState(arg0, arg1, arg2, arg3);
    }

    // All five parameters are String, so the compiler cannot catch a reordering. The array order
    // and the super call below must keep identical positions.
    @Override
    public void updateArtifactVersionComment(String arg0, String arg1, String arg2, String arg3, String arg4) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$113(this), arg0, arg1, arg2, arg3, arg4);
    }

    public void updateArtifactVersionComment$$superforward1(String arg0, String arg1, String arg2, String arg3, String arg4) {
        super.updateArtifactVersionComment(arg0, arg1, arg2, arg3, arg4);
    }

    // Packs four arguments with the editable metadata last. This matches the public counterpart of
    // the five-argument method overridden earlier.
    @Override
    public void updateArtifactVersionMetaData(String arg0, String arg1, String arg2, EditableArtifactMetaDataDto arg3) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$114(this), arg0, arg1, arg2, arg3);
    }

    public void updateArtifactVersionMetaData$$superforward1(String arg0, String arg1, String arg2, EditableArtifactMetaDataDto arg3) {
        super.updateArtifactVersionMetaData(arg0, arg1, arg2, arg3);
    }

    // Uses the same RuleType and configuration pair as createGlobalRule, but builds its own
    // function class $$115.
    @Override
    public void updateGlobalRule(RuleType arg0, RuleConfigurationDto arg1) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$115(this), arg0, arg1);
    }

    public void updateGlobalRule$$superforward1(RuleType arg0, RuleConfigurationDto arg1) {
        super.updateGlobalRule(arg0, arg1);
    }

    @Override
    public void updateGroupMetaData(GroupMetaDataDto arg0) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$116(this), arg0);
    }

    public void updateGroupMetaData$$superforward1(GroupMetaDataDto arg0) {
        super.updateGroupMetaData(arg0);
    }

    // The last override: two strings packed in order, with the result dropped like every void
    // method here.
    @Override
    public void updateRoleMapping(String arg0, String arg1) {
        invoke(new KafkaSqlRegistryStorage_Subclass$$function$$117(this), arg0, arg1);
    }

    public void updateRoleMapping$$superforward1(String arg0, String arg1) {
        super.updateRoleMapping(arg0, arg1);
    }
}
