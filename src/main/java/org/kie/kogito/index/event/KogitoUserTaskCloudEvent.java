/*
 * Binds a user task event. DataDeserializer renames the task fields to the UserTaskInstance model
 * names before binding, and the creator records the event source as the endpoint and the event
 * time as the last update.
 */
package org.kie.kogito.index.event;

import java.net.URI;
import java.time.ZonedDateTime;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.kie.kogito.index.model.UserTaskInstance;

public class KogitoUserTaskCloudEvent extends KogitoCloudEvent<UserTaskInstance> {

    public KogitoUserTaskCloudEvent() {
    }

    @JsonCreator
    KogitoUserTaskCloudEvent(@JsonProperty("source") URI source, @JsonProperty("time") ZonedDateTime time,
            @JsonProperty("data") @JsonDeserialize(using = DataDeserializer.class) UserTaskInstance data) {
        setData(data);
        // Unlike process events, the full source is kept as the endpoint and no service URL is
        // derived.
        data.setEndpoint(source.toString());
        data.setLastUpdate(time);
    }

    static class DataDeserializer extends EventDataDeserializer<UserTaskInstance> {

        DataDeserializer() {
            super(UserTaskInstance.class);
        }

        @Override
        void toModelNames(ObjectNode data) {
            // Each rename happens only when the runtime field is present, so data that already
            // uses the model names binds unchanged.
            rename(data, "taskName", "name");
            rename(data, "taskDescription", "description");
            rename(data, "taskPriority", "priority");
            rename(data, "startDate", "started");
            rename(data, "completeDate", "completed");
        }
    }
}
