package io.torridex.registry.utils.impexp;

/**
 * Base type of the rows that export hands out and import reads back.
 */
public abstract class Entity {
}
