/*
 * Keeps a byte array that no caller can reach. The byte factory copies its input and bytes()
 * returns a fresh copy each time, so changing either array never changes the handle; text in and
 * out uses UTF-8.
 */
package io.torridex.registry.content;

import java.nio.charset.StandardCharsets;

/**
 * Immutable artifact content, readable as bytes or as UTF-8 text.
 */
public class ContentHandle {

    private final byte[] bytes;

    private ContentHandle(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ContentHandle create(byte[] bytes) {
        return new ContentHandle(bytes.clone());
    }

    public static ContentHandle create(String content) {
        return new ContentHandle(content.getBytes(StandardCharsets.UTF_8));
    }

    public byte[] bytes() {
        return bytes.clone();
    }

    public String content() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
