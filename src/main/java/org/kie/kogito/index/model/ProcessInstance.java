/*
 * Mutable bean holding one process instance as the index model, with no logic of its own.
 * ProcessInstanceEntityMapper copies its properties to and from ProcessInstanceEntity by matching
 * names, so a property renamed or added here needs the same change on the entity or the mapper
 * stops carrying it. Setters keep collections and the variables node by reference, and nothing
 * rejects null; the mapper null-checks nodes, milestones and error before linking them.
 */
package org.kie.kogito.index.model;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

import com.fasterxml.jackson.databind.node.ObjectNode;

public class ProcessInstance {

    /**
     * Becomes the entity's primary key and, through the mapper, the key of the error row as well.
     */
    private String id;
    private String processId;
    private String processName;
    private String parentProcessInstanceId;
    private String rootProcessInstanceId;
    private String rootProcessId;
    /**
     * Stored in the processes_roles table, one row per role; being a Set, duplicate roles collapse
     * to one.
     */
    private Set<String> roles;
    private ProcessInstanceState state;
    private String endpoint;
    private String serviceUrl;
    /**
     * Each node becomes a NodeInstanceEntity whose link back to the process is set by the mapper
     * after copying.
     */
    private List<NodeInstance> nodes;
    private List<Milestone> milestones;
    /**
     * Free-form JSON, kept as a single jsonb column in the entity.
     */
    private ObjectNode variables;
    /**
     * Lands in the start_time column, but queries still filter on start.
     */
    private ZonedDateTime start;
    private ZonedDateTime end;
    /**
     * At most one error; when mapped it takes the instance id as its own key.
     */
    private ProcessInstanceError error;
    private Set<String> addons;
    private ZonedDateTime lastUpdate;
    private String businessKey;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public String getParentProcessInstanceId() {
        return parentProcessInstanceId;
    }

    public void setParentProcessInstanceId(String parentProcessInstanceId) {
        this.parentProcessInstanceId = parentProcessInstanceId;
    }

    public String getRootProcessInstanceId() {
        return rootProcessInstanceId;
    }

    public void setRootProcessInstanceId(String rootProcessInstanceId) {
        this.rootProcessInstanceId = rootProcessInstanceId;
    }

    public String getRootProcessId() {
        return rootProcessId;
    }

    public void setRootProcessId(String rootProcessId) {
        this.rootProcessId = rootProcessId;
    }

    public Set<String> getRoles() {
        return roles;
    }

    public void setRoles(Set<String> roles) {
        this.roles = roles;
    }

    public ProcessInstanceState getState() {
        return state;
    }

    public void setState(ProcessInstanceState state) {
        this.state = state;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public List<NodeInstance> getNodes() {
        return nodes;
    }

    public void setNodes(List<NodeInstance> nodes) {
        this.nodes = nodes;
    }

    public List<Milestone> getMilestones() {
        return milestones;
    }

    public void setMilestones(List<Milestone> milestones) {
        this.milestones = milestones;
    }

    public ObjectNode getVariables() {
        return variables;
    }

    public void setVariables(ObjectNode variables) {
        this.variables = variables;
    }

    public ZonedDateTime getStart() {
        return start;
    }

    public void setStart(ZonedDateTime start) {
        this.start = start;
    }

    public ZonedDateTime getEnd() {
        return end;
    }

    public void setEnd(ZonedDateTime end) {
        this.end = end;
    }

    public ProcessInstanceError getError() {
        return error;
    }

    public void setError(ProcessInstanceError error) {
        this.error = error;
    }

    public Set<String> getAddons() {
        return addons;
    }

    public void setAddons(Set<String> addons) {
        this.addons = addons;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }
}
