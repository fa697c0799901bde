/*
 * Builds partial domain documents from process instance and user task events and hands each one to
 * IndexingService.indexModel. Both builders key the document by the root process id and root
 * instance id, falling back to the event's own ids when there is no root, and put the event's
 * entry in a one-element array under metadata. The shared MAPPER renders dates through format,
 * including the ZonedDateTime fields of the copied models.
 */
package org.kie.kogito.index.messaging;

import java.io.IOException;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import org.kie.kogito.index.event.KogitoCloudEvent;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.service.IndexingService;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.arc.Lock;

/**
 * Keeps the domain document of each root process instance: the root's variables at top level and, under
 * {@code metadata}, the process instances and user tasks of its tree. Dates are written in UTC with milliseconds
 * so that their text order is their time order.
 */
@ApplicationScoped
@Lock
public class DomainEventConsumer {

    private static final Logger LOGGER = LoggerFactory.getLogger(DomainEventConsumer.class);

    /**
     * Fixed three-digit milliseconds and a UTC offset give every value the same shape; for
     * example, 10:15:30 at +01:00 becomes 09:15:30.000Z.
     */
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    /**
     * NON_NULL leaves null properties out of the copied metadata, and the module routes every
     * ZonedDateTime through format.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .registerModule(new SimpleModule().addSerializer(ZonedDateTime.class, new JsonSerializer<ZonedDateTime>() {
                @Override
                public void serialize(ZonedDateTime value, JsonGenerator generator, SerializerProvider provider) throws IOException {
                    generator.writeString(format(value));
                }
            }));

    /**
     * Only Boolean.TRUE enables domain indexing; null counts as off.
     */
    @ConfigProperty(name = "kogito.data-index.domain-indexing")
    Boolean indexDomain;

    @Inject
    IndexingService indexingService;

    /**
     * Receives the CDI events fired by BlockingMessagingEventConsumer and ignores every other
     * event type.
     */
    void onDomainEvent(@Observes KogitoCloudEvent event) {
        if (!Boolean.TRUE.equals(indexDomain)) {
            return;
        }
        ObjectNode model;
        if (event instanceof KogitoProcessCloudEvent) {
            model = processModel(((KogitoProcessCloudEvent) event).getData());
        } else if (event instanceof KogitoUserTaskCloudEvent) {
            model = userTaskModel(((KogitoUserTaskCloudEvent) event).getData());
        } else {
            return;
        }
        LOGGER.debug("Updating domain document {}", model);
        indexingService.indexModel(model);
    }

    private static ObjectNode processModel(ProcessInstance pi) {
        // An instance without a root is its own root, so a top-level instance "p1" of process
        // "travels" yields id "p1" and processId "travels".
        String rootId = pi.getRootProcessInstanceId() == null ? pi.getId() : pi.getRootProcessInstanceId();
        String rootProcessId = pi.getRootProcessId() == null ? pi.getProcessId() : pi.getRootProcessId();
        ObjectNode model = MAPPER.createObjectNode();
        // Only the root instance puts its variables at the top level; subprocess events add
        // metadata only.
        if (rootId.equals(pi.getId()) && pi.getVariables() != null) {
            model.setAll(pi.getVariables());
        }
        // The copy drops nodes, milestones, variables, error and addons and keeps the rest of the
        // instance summary.
        ObjectNode meta = MAPPER.valueToTree(pi);
        meta.remove(List.of("nodes", "milestones", "variables", "error", "addons"));
        metadata(model, rootProcessId, rootId, pi.getLastUpdate()).putArray("processInstances").add(meta);
        return model;
    }

    private static ObjectNode userTaskModel(UserTaskInstance task) {
        // A task without a root belongs to the instance that created it, which is then taken as
        // the root.
        String rootId = task.getRootProcessInstanceId() == null ? task.getProcessInstanceId() : task.getRootProcessInstanceId();
        String rootProcessId = task.getRootProcessId() == null ? task.getProcessId() : task.getRootProcessId();
        ObjectNode model = MAPPER.createObjectNode();
        ObjectNode meta = MAPPER.valueToTree(task);
        // Task inputs and outputs are dropped from the metadata copy.
        meta.remove(List.of("inputs", "outputs"));
        metadata(model, rootProcessId, rootId, task.getLastUpdate()).putArray("userTasks").add(meta);
        return model;
    }

    /**
     * Writes the root process id and root id at the top level and returns the new metadata object,
     * which gets lastUpdate only when the event carried a time.
     */
    private static ObjectNode metadata(ObjectNode model, String rootProcessId, String rootId, ZonedDateTime lastUpdate) {
        model.put(IndexingService.PROCESS_ID, rootProcessId);
        model.put("id", rootId);
        ObjectNode metadata = model.putObject("metadata");
        if (lastUpdate != null) {
            metadata.put("lastUpdate", format(lastUpdate));
        }
        return metadata;
    }

    /**
     * Converts to UTC first, so the offset is always Z and equal instants format identically.
     */
    private static String format(ZonedDateTime date) {
        return DATE_FORMAT.format(date.withZoneSameInstant(ZoneOffset.UTC));
    }
}
