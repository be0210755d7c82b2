package io.torridex.registry.services;

import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.LogConfigurationDto;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.jboss.logmanager.LogContext;
import org.jboss.logmanager.Logger;

/**
 * Applies the log levels stored in the registry to the loggers, and puts back a logger's own level
 * once its stored configuration is removed.
 */
@ApplicationScoped
public class LogConfigurationService {

    /** The level each configured logger had before its stored level was applied (null: inherited). */
    private final Map<String, Level> originalLevels = new HashMap<>();

    @Inject
    RegistryStorage storage;

    /**
     * Sets the stored level of each configured logger, and restores the loggers no longer configured;
     * it waits for a storage that has caught up with its journal.
     */
    public synchronized void checkLogLevel() {
        if (!storage.isReady()) {
            return;
        }
        LogContext context = LogContext.getLogContext();
        Map<String, Level> configured = new HashMap<>();
        for (LogConfigurationDto config : storage.listLogConfigurations()) {
            try {
                // A logger listed twice keeps the last level given.
                configured.put(config.getLogger(), context.getLevelForName(config.getLogLevel()));
            } catch (IllegalArgumentException e) {
                // A level with no such name leaves its logger as if not configured; the others still apply.
            }
        }
        // Restores only loggers no longer in storage, and does so before applying the new levels.
        for (Iterator<Map.Entry<String, Level>> it = originalLevels.entrySet().iterator(); it.hasNext();) {
            Map.Entry<String, Level> original = it.next();
            if (!configured.containsKey(original.getKey())) {
                context.getLogger(original.getKey()).setLevel(original.getValue());
                it.remove();
            }
        }
        configured.forEach((name, level) -> {
            Logger logger = context.getLogger(name);
            // Recorded only the first time, so a changed stored level never overwrites the true
            // original.
            if (!originalLevels.containsKey(name)) {
                // A null level means inherited; setting null back restores inheriting.
                originalLevels.put(name, logger.getLevel());
            }
            logger.setLevel(level);
        });
    }
}
