/*
 * Mutable bean pairing a logger name with a level string. removeLogConfiguration takes only the
 * logger name, which acts as the key.
 */
package io.torridex.registry.storage.dto;

/**
 * A stored log level for one logger.
 */
public class LogConfigurationDto {

    private String logger;
    private String logLevel;

    public LogConfigurationDto() {
    }

    public String getLogger() {
        return logger;
    }

    public void setLogger(String logger) {
        this.logger = logger;
    }

    public String getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }
}
