package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup step that creates the default data source and publishes the supplier of its synthetic bean.
 */
public class AgroalProcessor$generateDataSourceBeans implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        // Only "<default>" is set up here; its runtime settings come from
        // Config.DataSourcesRuntimeConfig, which Config fills again under the quarkus.datasource
        // prefix.
        AgroalRecorder recorder = new AgroalRecorder();
        // The default data source is created here, through the DataSources bean, so the bean container must run first.
        context.putValue("proxykey95", recorder.agroalDataSourceSupplier("<default>", Config.DataSourcesRuntimeConfig));
    }

    /**
     * This step needs no recorded constants, so the array is empty.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
