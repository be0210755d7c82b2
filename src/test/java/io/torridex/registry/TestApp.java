/*
 * Boots the application in-process for tests and gives them small helpers around it. start
 * configures the app through system properties and launches the tenant manager process that the
 * app is pointed at. It then starts the app and polls the RegistryStorage bean until that bean
 * reports ready. The static application field makes every later call to start return at once. get
 * sends plain HTTP GETs to the started app, and sleep wraps Thread.sleep for callers that have no
 * throws clause.
 */
package io.torridex.registry;

import io.quarkus.arc.Arc;
import io.quarkus.runner.ApplicationImpl;
import io.torridex.registry.storage.RegistryStorage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;

/**
 * Starts the whole program once per test JVM, as the start command does, on port 8081, with the
 * Kafka broker of this machine, second-long schedules and multitenancy on against the tenant manager
 * stand-in (stubs/tenant-manager, started here), and waits until the storage has caught up with its
 * journal.
 */
public final class TestApp {

    public static final int PORT = 8081;
    public static final int TENANT_MANAGER_PORT = 8586;

    private static ApplicationImpl application;

    private TestApp() {
    }

    public static synchronized void start() {
        // Any later call, from any test class in the same JVM, returns here; synchronized stops
        // two concurrent first calls from both booting the app.
        if (application != null) {
            return;
        }
        // These properties must be set before ApplicationImpl.start, which reads its configuration
        // while it starts.
        System.setProperty("quarkus.http.port", String.valueOf(PORT));
        for (String schedule : new String[] { "registry.config.refresh.every", "registry.logconfigjob.delayed", "registry.logconfigjob.every",
                "registry.downloads.reaper.every", "registry.multitenancy.reaper.every" }) {
            System.setProperty(schedule, "1s");
        }
        System.setProperty("registry.enable.multitenancy", "true");
        System.setProperty("quarkus.oidc.client-id", "registry");
        System.setProperty("registry.tenant.manager.url", "http://localhost:" + TENANT_MANAGER_PORT);
        // The app is given the tenant manager URL above, so that process is launched and confirmed
        // listening before the app starts.
        startTenantManager();
        application = new ApplicationImpl();
        application.start(new String[0]);
        // Stops the app when the test JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(application::stop));
        RegistryStorage storage = Arc.container().instance(RegistryStorage.class).get();
        // Polls every 100 ms for at most 60 s, so a journal that never catches up fails the run
        // instead of hanging it.
        long deadline = System.currentTimeMillis() + 60_000;
        while (!storage.isReady()) {
            if (System.currentTimeMillis() > deadline) {
                throw new IllegalStateException("The storage did not catch up with its journal");
            }
            sleep(100);
        }
    }

    private static void startTenantManager() {
        try {
            // Runs the source file with the java binary of the running JVM and passes the port;
            // stderr is merged into stdout, so an early error message becomes the line read below.
            Process tenantManager = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                    "stubs/tenant-manager/TenantManagerStub.java", String.valueOf(TENANT_MANAGER_PORT)).redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(tenantManager::destroy));
            // Blocks until the process prints its first line or closes its output, which gives
            // null; that first line must contain listening, and any other first output fails
            // startup.
            String line = new BufferedReader(new InputStreamReader(tenantManager.getInputStream())).readLine();
            if (line == null || !line.contains("listening")) {
                throw new IllegalStateException("The tenant manager stand-in did not start: " + line);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static HttpResponse<String> get(String path) throws IOException, InterruptedException {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before converting to an unchecked exception, so callers
            // further up can still see the interrupt.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
