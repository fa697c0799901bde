/*
 * Publishes a small proto2 schema as a CDI-produced FileDescriptorSource. The schema is in package
 * kogito and has three messages, Date, Instant and Serializable, each wrapping one optional string
 * value. ProtobufService injects this source and registers it in its serialization context at
 * startup, before any proto files from the folder.
 */
package org.kie.kogito.index.protobuf;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

import org.infinispan.protostream.FileDescriptorSource;

@ApplicationScoped
public class ProtostreamProducer {

    public static final String KOGITO_TYPES_PROTO = "kogito-types.proto";

    private static final String KOGITO_TYPES = "syntax = \"proto2\";\n" +
            "package kogito;\n" +
            "\n" +
            "message Date {\n" +
            "    optional string value = 1;\n" +
            "}\n" +
            "\n" +
            "message Instant {\n" +
            "    optional string value = 1;\n" +
            "}\n" +
            "\n" +
            "message Serializable {\n" +
            "    optional string value = 1;\n" +
            "}\n";

    @Produces
    FileDescriptorSource kogitoTypesDescriptor() {
        return FileDescriptorSource.fromString(KOGITO_TYPES_PROTO, KOGITO_TYPES);
    }
}
