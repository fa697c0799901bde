/*
 * Pairs an error message with a node definition id as a mutable bean; both fields are null until
 * set.
 */
package org.kie.kogito.index.model;

public class ProcessInstanceError {

    private String nodeDefinitionId;
    private String message;

    public String getNodeDefinitionId() {
        return nodeDefinitionId;
    }

    public void setNodeDefinitionId(String nodeDefinitionId) {
        this.nodeDefinitionId = nodeDefinitionId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
