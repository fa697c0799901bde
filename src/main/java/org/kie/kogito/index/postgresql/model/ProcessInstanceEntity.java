/*
 * JPA entity for one process instance in the processes table, with nodes, milestones and error as
 * child entities and roles and addons as element-collection tables keyed by process_instance_id.
 * ProcessInstanceEntityMapper builds it fresh and links each child back to it, and
 * AbstractStorage.put deletes any row with the same id before persisting, so the cascades below
 * insert or delete the whole graph at once. Field names are also the attribute names
 * PostgreSqlQuery filters and sorts on.
 */
package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vladmihalcea.hibernate.type.json.JsonBinaryType;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;

import org.kie.kogito.index.model.ProcessInstanceState;

@Entity
@Table(name = "processes")
@TypeDef(name = "jsonb", typeClass = JsonBinaryType.class)
public class ProcessInstanceEntity extends AbstractEntity {

    /**
     * Primary key shared with the error row and referenced by every child table's
     * process_instance_id.
     */
    @Id
    private String id;
    private String processId;
    private String processName;
    private String parentProcessInstanceId;
    private String rootProcessInstanceId;
    private String rootProcessId;
    /**
     * Each role is one row in processes_roles; deleting the process removes them with it.
     */
    @ElementCollection
    @CollectionTable(name = "processes_roles", joinColumns = @JoinColumn(name = "process_instance_id"))
    @Column(name = "role")
    private Set<String> roles;
    private ProcessInstanceState state;
    private String endpoint;
    private String serviceUrl;
    /**
     * Owned by NodeInstanceEntity.processInstance, which must be set for the foreign key to be
     * written; cascade ALL persists and removes nodes with the process, and orphanRemoval deletes
     * nodes dropped from the list.
     */
    @OneToMany(mappedBy = "processInstance", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<NodeInstanceEntity> nodes;
    /**
     * Same cascade rules as nodes; milestone keys include this process, so equal milestone ids
     * under different processes do not collide.
     */
    @OneToMany(mappedBy = "processInstance", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<MilestoneEntity> milestones;
    @Type(type = "jsonb")
    @Column(columnDefinition = "jsonb")
    private ObjectNode variables;
    /**
     * Column names differ from the fields, but query filters and sorts still use start and end.
     */
    @Column(name = "start_time")
    private ZonedDateTime start;
    @Column(name = "end_time")
    private ZonedDateTime end;
    @OneToOne(mappedBy = "processInstance", cascade = CascadeType.ALL, orphanRemoval = true)
    private ProcessInstanceErrorEntity error;
    /**
     * Stored like roles, one row per addon in processes_addons.
     */
    @ElementCollection
    @CollectionTable(name = "processes_addons", joinColumns = @JoinColumn(name = "process_instance_id"))
    @Column(name = "addon")
    private Set<String> addons;
    private ZonedDateTime lastUpdate;
    private String businessKey;

    @Override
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

    public List<NodeInstanceEntity> getNodes() {
        return nodes;
    }

    public void setNodes(List<NodeInstanceEntity> nodes) {
        this.nodes = nodes;
    }

    public List<MilestoneEntity> getMilestones() {
        return milestones;
    }

    public void setMilestones(List<MilestoneEntity> milestones) {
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

    public ProcessInstanceErrorEntity getError() {
        return error;
    }

    public void setError(ProcessInstanceErrorEntity error) {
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
