/*
 * Event carrying one process's domain model: the process id, the descriptor of its root type, and
 * the descriptors of the other message types reachable from it. ProtoDomainModelProducer fires it
 * and leaves the root out of the additional types.
 */
package org.kie.kogito.persistence.api.proto;

import java.util.List;

public class DomainModelRegisteredEvent {

    private String processId;
    private DomainDescriptor source;
    private List<DomainDescriptor> additionalTypes;

    public DomainModelRegisteredEvent(String processId, DomainDescriptor source, List<DomainDescriptor> additionalTypes) {
        this.processId = processId;
        this.source = source;
        this.additionalTypes = additionalTypes;
    }

    public String getProcessId() {
        return processId;
    }

    public DomainDescriptor getSource() {
        return source;
    }

    public List<DomainDescriptor> getAdditionalTypes() {
        return additionalTypes;
    }
}
