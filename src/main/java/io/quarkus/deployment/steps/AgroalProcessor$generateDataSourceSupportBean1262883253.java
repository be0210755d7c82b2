/*
 * Builds the data-source support description for a single default H2 data source and publishes a
 * supplier of it on the startup context. deploy records the step name on the context and then
 * calls deploy_0. deploy_0 fills a DataSourceSupport, passes it to AgroalRecorder, and stores the
 * result under "proxykey73" for later tasks that read that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        AgroalRecorder recorder = new AgroalRecorder();
        DataSourceSupport support = new DataSourceSupport();
        support.disableSslSupport = false;
        support.mpMetricsPresent = true;
        // The map key repeats entry.dataSourceName, "<default>", so a lookup by the data source's
        // name finds this entry.
        Map entries = new HashMap();
        DataSourceSupport.Entry entry = new DataSourceSupport.Entry();
        entry.dataSourceName = "<default>";
        entry.resolvedDbKind = "h2";
        entry.resolvedDriverClass = "org.h2.Driver";
        entry.isDefault = true;
        entries.put("<default>", entry);
        support.entries = entries;
        Object supplier = recorder.dataSourceSupportSupplier(support);
        context.putValue("proxykey73", supplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
