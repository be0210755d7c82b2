/*
 * Builds the list of configuration properties, each with a default value, name, description, label
 * and value type, and hands the list to DynamicPropertiesInfoRecorder. deploy_0 creates one
 * DynamicConfigPropertyDef per property, sets its fields, and for some attaches a list of
 * prerequisite settings before adding it to the list in order. It then stores the recorder's
 * result under "proxykey121". Every type is resolved with Class.forName, whose checked
 * ClassNotFoundException is why the whole body sits in a try block that rethrows through
 * sneakyThrow.
 */
package io.quarkus.deployment.steps;

import torridex.common.app.components.config.index.DynamicPropertiesInfoRecorder;

import io.torridex.common.apps.config.DynamicConfigPropertyDef;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ConfigIndexProcessor$syntheticBean1199771296 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ConfigIndexProcessor.syntheticBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        try {
            DynamicPropertiesInfoRecorder recorder = new DynamicPropertiesInfoRecorder();
            // The initial capacity of 12 equals the number of definitions added below, so the list
            // is filled without resizing.
            ArrayList defs = new ArrayList(12);
            // Each definition follows the same pattern: create it, set the default, name,
            // description, label and type, optionally set prerequisites, then add it to the list;
            // a definition not added to defs never reaches the recorder.
            DynamicConfigPropertyDef canonicalHashDef = new DynamicConfigPropertyDef();
            // Defaults are stored as strings and correspond to the type set below: "false" for
            // Boolean here, "1000" for Integer and "30" for Long further down.
            canonicalHashDef.setDefaultValue("false");
            canonicalHashDef.setName("registry.ccompat.use-canonical-hash");
            canonicalHashDef.setDescription("When selected, the Schema Registy compatibility API uses the canonical hash instead of the regular hash of the content.");
            canonicalHashDef.setLabel("Canonical hash mode (compatibility API)");
            // The type is loaded and initialised through the current thread's context class
            // loader, not this class's loader; if the lookup fails, the whole task aborts.
            canonicalHashDef.setType(Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            defs.add(canonicalHashDef);
            DynamicConfigPropertyDef legacyIdDef = new DynamicConfigPropertyDef();
            legacyIdDef.setDefaultValue("false");
            // Legacy ID mode has no prerequisites, like the canonical-hash setting above it.
            legacyIdDef.setName("registry.ccompat.legacy-id-mode.enabled");
            legacyIdDef.setDescription("When selected, the Schema Registry compatibility API uses global ID instead of content ID for artifact identifiers.");
            legacyIdDef.setLabel("Legacy ID mode (compatibility API)");
            legacyIdDef.setType(Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            defs.add(legacyIdDef);
            DynamicConfigPropertyDef maxSubjectsDef = new DynamicConfigPropertyDef();
            // The default caps the subjects listing at 1000 entries, as the description states.
            maxSubjectsDef.setDefaultValue("1000");
            maxSubjectsDef.setName("registry.ccompat.max-subjects");
            maxSubjectsDef.setDescription("Determines the maximum number of Subjects that will be returned by the ccompat API (for the '/subjects' endpoint).");
            maxSubjectsDef.setLabel("Maximum number of Subjects returned (compatibility API)");
            maxSubjectsDef.setType(Class.forName("java.lang.Integer", true, Thread.currentThread().getContextClassLoader()));
            defs.add(maxSubjectsDef);
            DynamicConfigPropertyDef basicAuthDef = new DynamicConfigPropertyDef();
            basicAuthDef.setDefaultValue("false");
            basicAuthDef.setName("app.authn.basic-auth-client-credentials.enabled");
            basicAuthDef.setDescription("When selected, users are permitted to authenticate using HTTP basic authentication (in addition to OAuth).");
            basicAuthDef.setLabel("HTTP basic authentication");
            basicAuthDef.setType(Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            // Each requires entry has the form "property=value", naming another setting and the
            // value it must have; this one depends on app.authn.enabled being true.
            String[] basicAuthRequires = new String[] { "app.authn.enabled=true" };
            basicAuthDef.setRequires(basicAuthRequires);
            defs.add(basicAuthDef);
            DynamicConfigPropertyDef anonymousReadDef = new DynamicConfigPropertyDef();
            anonymousReadDef.setDefaultValue("false");
            anonymousReadDef.setName("registry.auth.anonymous-read-access.enabled");
            anonymousReadDef.setDescription("When selected, requests from anonymous users (requests without any credentials) are granted read-only access.");
            anonymousReadDef.setLabel("Anonymous read access");
            anonymousReadDef.setType(Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            String[] anonymousReadRequires = new String[] { "registry.auth.enabled=true" };
            anonymousReadDef.setRequires(anonymousReadRequires);
            defs.add(anonymousReadDef);
            DynamicConfigPropertyDef authenticatedReadDef = new DynamicConfigPropertyDef();
            authenticatedReadDef.setDefaultValue("false");
            authenticatedReadDef.setName("registry.auth.authenticated-read-access.enabled");
            authenticatedReadDef.setDescription("When selected, requests from any authenticated user are granted at least read-only access.");
            authenticatedReadDef.setLabel("Authenticated read access");
            authenticatedReadDef.setType(Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            // This definition names two prerequisites: registry.auth.enabled and
            // registry.auth.role-based-authorization, both set to true.
            String[] authenticatedReadRequires = new String[] { "registry.auth.enabled=true", "registry.auth.role-based-authorization=true" };
            authenticatedReadDef.setRequires(authenticatedReadRequires);
            defs.add(authenticatedReadDef);
            DynamicConfigPropertyDef ownerOnlyDef = new DynamicConfigPropertyDef();
            ownerOnlyDef.setDefaultValue("false");
            // This property name is also a prerequisite of the group variant defined next, so
            // renaming it here means changing that requires entry too.
            ownerOnlyDef.setName("registry.auth.owner-only-authorization");
            ownerOnlyDef.setDescription("When selected, Service Registry allows only the artifact owner (creator) to modify an artifact.");
            ownerOnlyDef.setLabel("Artifact owner-only authorization");
            ownerOnlyDef.setType(Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            String[] ownerOnlyRequires = new String[] { "registry.auth.enabled=true" };
            ownerOnlyDef.setRequires(ownerOnlyRequires);
            defs.add(ownerOnlyDef);
            DynamicConfigPropertyDef groupOwnerOnlyDef = new DynamicConfigPropertyDef();
            groupOwnerOnlyDef.setDefaultValue("false");
            groupOwnerOnlyDef.setName("registry.auth.owner-only-authorization.limit-group-access");
            groupOwnerOnlyDef.setDescription("When selected, Service Registry allows only the artifact group owner (creator) to modify an artifact group.");
            groupOwnerOnlyDef.setLabel("Artifact group owner-only authorization");
            groupOwnerOnlyDef.setType(Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            // The group owner-only setting chains on the plain owner-only setting defined just
            // above, in addition to auth being enabled.
            String[] groupOwnerOnlyRequires = new String[] { "registry.auth.enabled=true", "registry.auth.owner-only-authorization=true" };
            groupOwnerOnlyDef.setRequires(groupOwnerOnlyRequires);
            defs.add(groupOwnerOnlyDef);
            DynamicConfigPropertyDef downloadTtlDef = new DynamicConfigPropertyDef();
            // The default of 30 is a count of seconds, per the description, and the type is Long,
            // not Integer.
            downloadTtlDef.setDefaultValue("30");
            downloadTtlDef.setName("registry.download.href.ttl");
            downloadTtlDef.setDescription("The number of seconds that a generated link to a .zip download file is active before expiring.");
            downloadTtlDef.setLabel("Download link expiry");
            downloadTtlDef.setType(Class.forName("java.lang.Long", true, Thread.currentThread().getContextClassLoader()));
            defs.add(downloadTtlDef);
            DynamicConfigPropertyDef basicAuthDef2 = new DynamicConfigPropertyDef();
            basicAuthDef2.setDefaultValue("false");
            basicAuthDef2.setName("app.authn.basic-auth-client-credentials.enabled");
            basicAuthDef2.setDescription("When selected, users are permitted to authenticate using HTTP basic authentication (in addition to OAuth).");
            basicAuthDef2.setLabel("HTTP basic authentication");
            basicAuthDef2.setType(Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            String[] basicAuthRequires2 = new String[] { "app.authn.enabled=true" };
            basicAuthDef2.setRequires(basicAuthRequires2);
            defs.add(basicAuthDef2);
            DynamicConfigPropertyDef deletionDef = new DynamicConfigPropertyDef();
            deletionDef.setDefaultValue("false");
            // No prerequisites are attached to this definition or to the last one.
            deletionDef.setName("registry.rest.artifact.deletion.enabled");
            deletionDef.setDescription("When selected, users are permitted to delete artifact versions.");
            deletionDef.setLabel("Delete artifact version");
            deletionDef.setType(Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            defs.add(deletionDef);
            // The UI read-only flag, like deletion, defaults to "false".
            DynamicConfigPropertyDef readOnlyDef = new DynamicConfigPropertyDef();
            readOnlyDef.setDefaultValue("false");
            readOnlyDef.setName("registry.ui.features.readOnly");
            readOnlyDef.setDescription("When selected, the Service Registry web console is set to read-only, preventing create, read, update, or delete operations.");
            readOnlyDef.setLabel("UI read-only mode");
            readOnlyDef.setType(Class.forName("java.lang.Boolean", true, Thread.currentThread().getContextClassLoader()));
            defs.add(readOnlyDef);
            // The list is passed in the order the definitions were added above. The recorder's
            // return value is published under "proxykey121" for later tasks.
            Object propertiesInfo = recorder.initializePropertiesInfo(defs);
            context.putValue("proxykey121", propertiesInfo);
        } catch (Throwable thrown) {
            // Any failure while building the definitions, such as a type lookup that fails, leaves
            // nothing stored under "proxykey121".
            throw sneakyThrow(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
