/*
 * Runs the SyntheticBeansProcessor.initStatic startup step. It turns the RuntimeValue under
 * proxykey51 into a supplier and collects four context values into a map keyed by string
 * identifiers. It then passes the map to ArcRecorder.initStaticSupplierBeans. The value under
 * proxykey103 is put by UndertowBuildStep.servletContextBean, so that task has to run earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725
implements StartupTask {
    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // proxykey125 is created here and read back into the bean map below, so this put must come first.
        startupContext.putValue("proxykey125",
                arcRecorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey51")));
        // Holds four entries, each inserted as getValue returns it, without a check.
        HashMap hashMap = new HashMap();
        Object value = startupContext.getValue("proxykey103");
        hashMap.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c",
                value);
        value = startupContext.getValue("proxykey99");
        hashMap.put("io_quarkus_jackson_runtime_JacksonSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                value);
        value = startupContext.getValue("proxykey73");
        hashMap.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                value);
        value = startupContext.getValue("proxykey125");
        hashMap.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                value);
        // Called once with the full map, after all four entries are added.
        arcRecorder.initStaticSupplierBeans(hashMap);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
