/*
 * Binds a process instance event. DataDeserializer first renames the data from the runtime's field
 * names to the ProcessInstance model, and the creator then fills in the endpoint, service URL and
 * last update from the event's source and time.
 */
package org.kie.kogito.index.event;

import java.net.URI;
import java.time.ZonedDateTime;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.ProcessInstanceState;

public class KogitoProcessCloudEvent extends KogitoCloudEvent<ProcessInstance> {

    public KogitoProcessCloudEvent() {
    }

    @JsonCreator
    KogitoProcessCloudEvent(@JsonProperty("source") URI source, @JsonProperty("time") ZonedDateTime time,
            @JsonProperty("data") @JsonDeserialize(using = DataDeserializer.class) ProcessInstance data) {
        setData(data);
        // The whole source URI is the endpoint. The service URL keeps only scheme, host and port,
        // so the path is dropped, and the port is omitted when getPort() returns -1 because the
        // URI has none.
        data.setEndpoint(source.toString());
        data.setServiceUrl(source.getScheme() + "://" + source.getHost() + (source.getPort() == -1 ? "" : ":" + source.getPort()));
        data.setLastUpdate(time);
    }

    static class DataDeserializer extends EventDataDeserializer<ProcessInstance> {

        DataDeserializer() {
            super(ProcessInstance.class);
        }

        @Override
        void toModelNames(ObjectNode data) {
            rename(data, "parentInstanceId", "parentProcessInstanceId");
            rename(data, "rootInstanceId", "rootProcessInstanceId");
            rename(data, "startDate", "start");
            rename(data, "endDate", "end");
            rename(data, "nodeInstances", "nodes");
            // path returns a missing node when state is absent, so only a numeric state is
            // rewritten, to the name of the ProcessInstanceState constant that fromStatus returns;
            // a textual state is kept as is.
            JsonNode state = data.path("state");
            if (state.isNumber()) {
                data.put("state", ProcessInstanceState.fromStatus(state.asInt()).name());
            }
            // This loop runs after "nodeInstances" has become "nodes"; when there are no nodes,
            // path yields a missing node and the loop does nothing.
            for (JsonNode node : data.path("nodes")) {
                rename(node, "nodeName", "name");
                rename(node, "nodeType", "type");
                rename(node, "triggerTime", "enter");
                rename(node, "leaveTime", "exit");
                rename(node, "nodeDefinitionId", "definitionId");
            }
            // Without an error object, rename receives a missing node and makes no change.
            rename(data.path("error"), "errorMessage", "message");
        }
    }
}
