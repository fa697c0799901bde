/*
 * Records one node instance as a mutable bean: its own id, a name and type, the nodeId and
 * definitionId it refers to, and enter and exit times. All fields are null until set, and nothing
 * here checks that exit comes after enter.
 */
package org.kie.kogito.index.model;

import java.time.ZonedDateTime;

public class NodeInstance {

    private String id;
    private String name;
    private String type;
    /**
     * ZonedDateTime keeps the zone or offset it was given, so two values for the same instant may
     * carry different zones.
     */
    private ZonedDateTime enter;
    private ZonedDateTime exit;
    private String definitionId;
    private String nodeId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ZonedDateTime getEnter() {
        return enter;
    }

    public void setEnter(ZonedDateTime enter) {
        this.enter = enter;
    }

    public ZonedDateTime getExit() {
        return exit;
    }

    public void setExit(ZonedDateTime exit) {
        this.exit = exit;
    }

    public String getDefinitionId() {
        return definitionId;
    }

    public void setDefinitionId(String definitionId) {
        this.definitionId = definitionId;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }
}
