/*
 * Runs the SyntheticBeansProcessor.initRuntime startup step. It turns four RuntimeValues already
 * held in the shared StartupContext into suppliers and stores them under new keys. It then builds
 * a map from string identifiers to context values and hands that map to
 * ArcRecorder.initRuntimeSupplierBeans. The step relies on earlier tasks having stored its inputs:
 * proxykey76, proxykey80 and proxykey81 are put by VertxCoreProcessor.build, so that task must run
 * first. The map reads proxykey127 to proxykey130 back out of the context, so the four putValue
 * calls must come before the map is built.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    /**
     * Entry point called with the shared context. The argument array from $quarkus$createArray is
     * always empty, and deploy_0 never reads it.
     */
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // A single recorder instance does both the supplier creation and the final bean
        // initialisation call.
        ArcRecorder arcRecorder = new ArcRecorder();
        // Each createSupplier call casts the stored value to RuntimeValue, so a value of another
        // type under proxykey24 would throw ClassCastException here.
        startupContext.putValue("proxykey127", arcRecorder.createSupplier((RuntimeValue)startupContext.getValue("proxykey24")));
        startupContext.putValue("proxykey128", arcRecorder.createSupplier((RuntimeValue)startupContext.getValue("proxykey90")));
        startupContext.putValue("proxykey129", arcRecorder.createSupplier((RuntimeValue)startupContext.getValue("proxykey91")));
        startupContext.putValue("proxykey130", arcRecorder.createSupplier((RuntimeValue)startupContext.getValue("proxykey121")));
        // Raw map keyed by string identifiers. Each value is inserted exactly as getValue returns
        // it, with no check.
        HashMap hashMap = new HashMap();
        Object value = startupContext.getValue("proxykey76");
        hashMap.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", value);
        value = startupContext.getValue("proxykey79");
        hashMap.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", value);
        value = startupContext.getValue("proxykey128");
        hashMap.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", value);
        value = startupContext.getValue("proxykey130");
        hashMap.put("io_torridex_common_apps_config_DynamicConfigPropertyList_97d170e1550eee4afc0af065b78cda302a97674c", value);
        // Unlike the other entries, this value is looked up by a descriptive key rather than a
        // proxykey.
        value = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        hashMap.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", value);
        value = startupContext.getValue("proxykey80");
        hashMap.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", value);
        value = startupContext.getValue("proxykey123");
        hashMap.put("io_quarkus_scheduler_common_runtime_SchedulerContext_97d170e1550eee4afc0af065b78cda302a97674c", value);
        value = startupContext.getValue("proxykey81");
        hashMap.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", value);
        value = startupContext.getValue("proxykey129");
        hashMap.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", value);
        value = startupContext.getValue("proxykey61");
        hashMap.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", value);
        value = startupContext.getValue("proxykey127");
        hashMap.put("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_97d170e1550eee4afc0af065b78cda302a97674c", value);
        value = startupContext.getValue("proxykey88");
        hashMap.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", value);
        value = startupContext.getValue("proxykey86");
        hashMap.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", value);
        value = startupContext.getValue("proxykey95");
        hashMap.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", value);
        // The map is passed only once, so every put above must already be done.
        arcRecorder.initRuntimeSupplierBeans(hashMap);
    }

    /**
     * Returns a new empty array on each call, which deploy passes on as args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
