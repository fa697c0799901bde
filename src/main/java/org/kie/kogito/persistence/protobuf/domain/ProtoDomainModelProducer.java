/*
 * Turns each registered proto file that sets both the kogito_model and kogito_id options into a
 * DomainModelRegisteredEvent. The root is the top-level message named by kogito_model. Every
 * non-primitive message type reachable through its fields is collected once. The event carries the
 * kogito_id value as the process id, the root descriptor and the other collected types. Files
 * lacking either option are skipped with a debug log.
 */
package org.kie.kogito.persistence.protobuf.domain;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.infinispan.protostream.descriptors.Descriptor;
import org.infinispan.protostream.descriptors.FieldDescriptor;
import org.infinispan.protostream.descriptors.FileDescriptor;
import org.infinispan.protostream.descriptors.Option;
import org.infinispan.protostream.descriptors.Type;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import org.kie.kogito.persistence.api.proto.AttributeDescriptor;
import org.kie.kogito.persistence.api.proto.DomainDescriptor;
import org.kie.kogito.persistence.api.proto.DomainModelRegisteredEvent;
import org.kie.kogito.persistence.protobuf.FileDescriptorRegisteredEvent;

@ApplicationScoped
public class ProtoDomainModelProducer {

    public static final String KOGITO_MODEL = "kogito_model";
    public static final String KOGITO_ID = "kogito_id";
    /**
     * Messages in this package, such as Date and Instant from ProtostreamProducer, count as
     * primitive attributes and are not walked.
     */
    public static final String KOGITO_TYPES_PACKAGE = "kogito";

    private static final Logger LOGGER = LoggerFactory.getLogger(ProtoDomainModelProducer.class);

    @Inject
    Event<DomainModelRegisteredEvent> domainModelEvent;

    void onFileDescriptorRegistered(@Observes FileDescriptorRegisteredEvent event) {
        FileDescriptor file = event.getDescriptor();
        Option model = file.getOption(KOGITO_MODEL);
        Option processId = file.getOption(KOGITO_ID);
        if (model == null || processId == null) {
            LOGGER.debug("Proto file {} declares no domain model", file.getName());
            return;
        }
        // Only top-level messages are searched, by simple name; if none matches, this throws, and
        // the exception reaches the code that fired the event.
        Descriptor root = file.getMessageTypes().stream()
                .filter(type -> type.getName().equals(model.getValue()))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Proto file " + file.getName() + " has no message " + model.getValue()));
        Map<String, DomainDescriptor> additionalTypes = new LinkedHashMap<>();
        collectTypes(root, additionalTypes);
        // The root is walked with the rest but then removed, so it appears only as the source of
        // the event.
        additionalTypes.remove(root.getFullName());
        LOGGER.info("Domain model {} registered for process {}", root.getFullName(), processId.getValue());
        domainModelEvent.fire(new DomainModelRegisteredEvent(processId.getValue().toString(), toDomainDescriptor(root),
                List.copyOf(additionalTypes.values())));
    }

    /**
     * Walks depth first, storing each type before visiting its fields, which stops recursion on
     * self-referencing types and skips repeats. Example: Order with Customer and Item fields,
     * where Item also has a Customer, collects Order, Customer, Item; without the root, that
     * leaves [Customer, Item].
     */
    private void collectTypes(Descriptor type, Map<String, DomainDescriptor> types) {
        if (types.containsKey(type.getFullName())) {
            return;
        }
        types.put(type.getFullName(), toDomainDescriptor(type));
        type.getFields().stream()
                .filter(field -> !isPrimitive(field))
                .forEach(field -> collectTypes(field.getMessageType(), types));
    }

    private DomainDescriptor toDomainDescriptor(Descriptor type) {
        return new DomainDescriptor(type.getFullName(), type.getFields().stream()
                .map(field -> new AttributeDescriptor(field.getName(), typeName(field), isPrimitive(field), field.isRepeated()))
                .collect(Collectors.toList()));
    }

    /**
     * Message fields report the full message name, enums the same name as string fields, and all
     * other fields the text of their protostream type.
     */
    private static String typeName(FieldDescriptor field) {
        if (field.getType() == Type.MESSAGE) {
            return field.getMessageType().getFullName();
        }
        return field.getType() == Type.ENUM ? Type.STRING.toString() : field.getType().toString();
    }

    /**
     * Every non-message field is primitive, including enums.
     */
    private static boolean isPrimitive(FieldDescriptor field) {
        return field.getType() != Type.MESSAGE || KOGITO_TYPES_PACKAGE.equals(field.getMessageType().getFileDescriptor().getPackage());
    }
}
