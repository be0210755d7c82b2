/*
 * Describes four scheduled application methods to the Quarkus scheduler and stores the resulting
 * scheduler context for later tasks. For each method it builds a ScheduledMethodMetadata holding
 * one Scheduled annotation literal, the method name, the invoker class name and the declaring
 * class name, and adds it to a single list. That list goes, with the SchedulerConfig, to
 * SchedulerRecorder.createContext. All the work runs in one try block whose catch rethrows any
 * Throwable unchanged through sneakyThrow, so the checked ClassNotFoundException from
 * Class.forName leaves deploy_0 without a throws clause.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.Scheduled_Proxy_AnnotationLiteral;
import io.quarkus.scheduler.common.runtime.ScheduledMethodMetadata;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.scheduler.runtime.SchedulerRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * This class is a StartupTask that will execute a series of startup actions.
 */
public class SchedulerProcessor$build776989083 implements StartupTask {

  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("SchedulerProcessor.build");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(StartupContext context, Object[] args) {
    try {
        SchedulerRecorder recorder = new SchedulerRecorder();
        SchedulerConfig config = Config.SchedulerConfig;
        // A capacity of 4 matches the four metadata objects added below, one per scheduled method.
        List scheduledMethods = new ArrayList(4);
        ScheduledMethodMetadata configCacheMetadata = new ScheduledMethodMetadata();
        // Each method carries exactly one schedule, hence a one-element list.
        ArrayList configCacheSchedules = new ArrayList(1);
        // SKIP is used for all four methods. In the Quarkus scheduler it means a run is skipped
        // while the previous run of the same method is still executing.
        Scheduled.ConcurrentExecution configCacheExecution = Scheduled.ConcurrentExecution.SKIP;
        TimeUnit configCacheUnit = TimeUnit.MINUTES;
        // The context class loader of the thread running startup is used for every Class.forName
        // call below.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // Loads the nested Scheduled.Never class by its binary name with initialize set to false,
        // so its static initializers do not run here. The same lookup is repeated for each method.
        Class configCacheSkipPredicate = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, classLoader);
        // A string in braces is a configuration property expression that the scheduler resolves
        // from configuration, so this interval comes from registry.config.refresh.every rather
        // than being fixed here.
        Scheduled_Proxy_AnnotationLiteral configCacheSchedule = new Scheduled_Proxy_AnnotationLiteral(configCacheExecution, "", 0L, configCacheUnit, "", "{registry.config.refresh.every}", "", "", configCacheSkipPredicate);
        configCacheSchedules.add(configCacheSchedule);
        configCacheMetadata.setSchedules(configCacheSchedules);
        configCacheMetadata.setMethodName("run");
        configCacheMetadata.setInvokerClassName("io.torridex.registry.config.RegistryStorageConfigCache_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
        configCacheMetadata.setDeclaringClassName("io.torridex.registry.config.RegistryStorageConfigCache");
        scheduledMethods.add(configCacheMetadata);
        ScheduledMethodMetadata logConfigMetadata = new ScheduledMethodMetadata();
        ArrayList logConfigSchedules = new ArrayList(1);
        Scheduled.ConcurrentExecution logConfigExecution = Scheduled.ConcurrentExecution.SKIP;
        TimeUnit logConfigUnit = TimeUnit.MINUTES;
        Class logConfigSkipPredicate = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, classLoader);
        // This literal sets two property expressions in adjacent argument positions,
        // registry.logconfigjob.delayed and registry.logconfigjob.every, where the other three
        // literals set only one.
        Scheduled_Proxy_AnnotationLiteral logConfigSchedule = new Scheduled_Proxy_AnnotationLiteral(logConfigExecution, "", 0L, logConfigUnit, "{registry.logconfigjob.delayed}", "{registry.logconfigjob.every}", "", "", logConfigSkipPredicate);
        logConfigSchedules.add(logConfigSchedule);
        logConfigMetadata.setSchedules(logConfigSchedules);
        logConfigMetadata.setMethodName("checkLogLevel");
        logConfigMetadata.setInvokerClassName("io.torridex.registry.services.LogConfigurationService_ScheduledInvoker_checkLogLevel_b78f9bb62877b2a9710d1be42f3febc6d0e16bd9");
        logConfigMetadata.setDeclaringClassName("io.torridex.registry.services.LogConfigurationService");
        scheduledMethods.add(logConfigMetadata);
        ScheduledMethodMetadata downloadReaperMetadata = new ScheduledMethodMetadata();
        ArrayList downloadReaperSchedules = new ArrayList(1);
        Scheduled.ConcurrentExecution downloadReaperExecution = Scheduled.ConcurrentExecution.SKIP;
        TimeUnit downloadReaperUnit = TimeUnit.MINUTES;
        Class downloadReaperSkipPredicate = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, classLoader);
        // Differs from the other three literals in its numeric argument, 2 instead of 0, which is
        // passed alongside MINUTES.
        Scheduled_Proxy_AnnotationLiteral downloadReaperSchedule = new Scheduled_Proxy_AnnotationLiteral(downloadReaperExecution, "", 2L, downloadReaperUnit, "", "{registry.downloads.reaper.every}", "", "", downloadReaperSkipPredicate);
        downloadReaperSchedules.add(downloadReaperSchedule);
        downloadReaperMetadata.setSchedules(downloadReaperSchedules);
        // Three of the four entries share the method name run, so the declaring class names are
        // what tell them apart.
        downloadReaperMetadata.setMethodName("run");
        // The invoker is named only as a string; this task never loads it.
        downloadReaperMetadata.setInvokerClassName("io.torridex.registry.downloads.DownloadReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
        downloadReaperMetadata.setDeclaringClassName("io.torridex.registry.downloads.DownloadReaper");
        scheduledMethods.add(downloadReaperMetadata);
        ScheduledMethodMetadata tenantReaperMetadata = new ScheduledMethodMetadata();
        ArrayList tenantReaperSchedules = new ArrayList(1);
        Scheduled.ConcurrentExecution tenantReaperExecution = Scheduled.ConcurrentExecution.SKIP;
        TimeUnit tenantReaperUnit = TimeUnit.MINUTES;
        Class tenantReaperSkipPredicate = Class.forName("io.quarkus.scheduler.Scheduled$Never", false, classLoader);
        Scheduled_Proxy_AnnotationLiteral tenantReaperSchedule = new Scheduled_Proxy_AnnotationLiteral(tenantReaperExecution, "", 0L, tenantReaperUnit, "", "{registry.multitenancy.reaper.every}", "", "", tenantReaperSkipPredicate);
        tenantReaperSchedules.add(tenantReaperSchedule);
        tenantReaperMetadata.setSchedules(tenantReaperSchedules);
        tenantReaperMetadata.setMethodName("run");
        tenantReaperMetadata.setInvokerClassName("io.torridex.registry.mt.TenantReaper_ScheduledInvoker_run_72e66771a77415a7284d3ae42331659c186071de");
        tenantReaperMetadata.setDeclaringClassName("io.torridex.registry.mt.TenantReaper");
        scheduledMethods.add(tenantReaperMetadata);
        // createContext receives the complete list, so every metadata entry must be added before
        // this line. Its result is published under this key for tasks that run later.
        context.putValue("proxykey123", recorder.createContext(config, scheduledMethods));
    } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw in front of the call lets the
            // compiler treat the catch block as ending abruptly.
            throw sneakyThrow(thrown);
        }
  }

  public Object[] $quarkus$createArray() {
    return new Object[] { };
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so at run time no cast takes place and t is
        // thrown as it is, checked or not. At the call site T is inferred as RuntimeException, so
        // no throws clause is required.
        throw (T) t;
    }
}
