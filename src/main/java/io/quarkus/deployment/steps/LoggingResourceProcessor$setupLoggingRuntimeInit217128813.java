/*
 * Initialises logging at runtime from the log runtime and build-time config, the console config
 * and the banner supplier, and stores the result under "proxykey101". deploy_0 passes empty
 * component, handler and formatter collections, so this task hands the recorder no extra filters,
 * handlers or formatters. It reads the banner supplier under "proxykey18", which the banner task
 * stores, so that task has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public class LoggingResourceProcessor$setupLoggingRuntimeInit217128813 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        ConsoleRuntimeConfig consoleConfig = Config.ConsoleRuntimeConfig;
        RuntimeValue consoleConfigValue = new RuntimeValue(consoleConfig);
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(consoleConfigValue);
        LogConfig logConfig = Config.LogConfig_2;
        LogBuildTimeConfig logBuildTimeConfig = Config.LogBuildTimeConfig;
        DiscoveredLogComponents components = new DiscoveredLogComponents();
        components.setNameToFilterClass(Collections.emptyMap());
        LinkedHashMap categoryMinLevels = new LinkedHashMap();
        ArrayList handlers = new ArrayList();
        ArrayList namedHandlers = new ArrayList();
        ArrayList consoleFormatItems = new ArrayList();
        ArrayList fileFormatters = new ArrayList();
        RuntimeValue bannerSupplier = (RuntimeValue) context.getValue("proxykey18");
        // "NORMAL" selects that LaunchMode constant; valueOf throws IllegalArgumentException for a
        // name that matches no constant.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // The arguments are positional, so the order of the boolean flags, the null, the
        // collections and the banner supplier must match initializeLogging's parameter list
        // exactly.
        Object result = recorder.initializeLogging(logConfig, logBuildTimeConfig, components, categoryMinLevels, false, null, handlers, namedHandlers, consoleFormatItems, fileFormatters, bannerSupplier, launchMode, true);
        context.putValue("proxykey101", result);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
