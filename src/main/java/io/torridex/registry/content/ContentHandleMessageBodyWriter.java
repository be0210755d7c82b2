/*
 * JAX-RS entity writer that lets a resource return a ContentHandle directly; the runtime asks
 * isWriteable first and then calls writeTo for each such response.
 */
package io.torridex.registry.content;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.ext.MessageBodyWriter;
import javax.ws.rs.ext.Provider;

/**
 * Writes a {@link ContentHandle} response entity as its raw bytes.
 */
@Provider
public class ContentHandleMessageBodyWriter implements MessageBodyWriter<ContentHandle> {

    @Override
    public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        // Only the entity type is checked, so this accepts ContentHandle and its subclasses for
        // every media type.
        return ContentHandle.class.isAssignableFrom(type);
    }

    @Override
    public void writeTo(ContentHandle contentHandle, Class<?> type, Type genericType, Annotation[] annotations,
            MediaType mediaType, MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream) throws IOException {
        // Writes the stored bytes unchanged, with no charset conversion and no headers added;
        // bytes() copies, so each write allocates one array the size of the content.
        entityStream.write(contentHandle.bytes());
    }
}
