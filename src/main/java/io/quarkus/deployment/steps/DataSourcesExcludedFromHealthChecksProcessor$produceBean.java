/*
 * Builds the data source health support value from the build-time data source config and stores it
 * in the startup context, where a later step reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup step that publishes which data sources the health checks cover.
 */
public class DataSourcesExcludedFromHealthChecksProcessor$produceBean implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        // $quarkus$createArray returns an empty array, and deploy_0 never reads it.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        // A fresh recorder is made on each run and holds no state between runs.
        DataSourcesHealthSupportRecorder recorder = new DataSourcesHealthSupportRecorder();
        // SyntheticBeansProcessor.initStatic wraps this value into the DataSourcesHealthSupport bean.
        context.putValue("proxykey51", recorder.configureDataSourcesHealthSupport(Config.DataSourcesBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
