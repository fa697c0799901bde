/*
 * Holds the indexed state of one scheduled job as a mutable bean whose fields all start null.
 * KogitoJobCloudEvent fills it from event JSON and derives endpoint from the event source;
 * GraphQLSchemaManager reads it from the jobs storage and requires endpoint before a cancel or
 * reschedule. JobEntity carries the same fields for the relational store.
 */
package org.kie.kogito.index.model;

import java.time.ZonedDateTime;

public class Job {

    /**
     * Key under which the job is stored and fetched by the id argument of the job mutations.
     */
    private String id;
    /**
     * These four ids link the job to its process and root process; nothing here checks that they
     * agree.
     */
    private String processId;
    private String processInstanceId;
    private String nodeInstanceId;
    private String rootProcessInstanceId;
    private String rootProcessId;
    /**
     * Free text; no set of allowed values is enforced here.
     */
    private String status;
    private ZonedDateTime expirationTime;
    /**
     * Boxed, like the other numeric fields, so an absent value stays null rather than reading as
     * zero.
     */
    private Integer priority;
    /**
     * Separate from endpoint; the mutation checks in GraphQLSchemaManager look only at endpoint.
     */
    private String callbackEndpoint;
    private Long repeatInterval;
    private Integer repeatLimit;
    private String scheduledId;
    private Integer retries;
    private ZonedDateTime lastUpdate;
    private Integer executionCounter;
    /**
     * Set to the event source plus "/jobs" when read from an event; when null, JobCancel and
     * JobReschedule fail with IllegalArgumentException before any runtime call.
     */
    private String endpoint;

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

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getNodeInstanceId() {
        return nodeInstanceId;
    }

    public void setNodeInstanceId(String nodeInstanceId) {
        this.nodeInstanceId = nodeInstanceId;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ZonedDateTime getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(ZonedDateTime expirationTime) {
        this.expirationTime = expirationTime;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getCallbackEndpoint() {
        return callbackEndpoint;
    }

    public void setCallbackEndpoint(String callbackEndpoint) {
        this.callbackEndpoint = callbackEndpoint;
    }

    public Long getRepeatInterval() {
        return repeatInterval;
    }

    public void setRepeatInterval(Long repeatInterval) {
        this.repeatInterval = repeatInterval;
    }

    public Integer getRepeatLimit() {
        return repeatLimit;
    }

    public void setRepeatLimit(Integer repeatLimit) {
        this.repeatLimit = repeatLimit;
    }

    public String getScheduledId() {
        return scheduledId;
    }

    public void setScheduledId(String scheduledId) {
        this.scheduledId = scheduledId;
    }

    public Integer getRetries() {
        return retries;
    }

    public void setRetries(Integer retries) {
        this.retries = retries;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Integer getExecutionCounter() {
        return executionCounter;
    }

    public void setExecutionCounter(Integer executionCounter) {
        this.executionCounter = executionCounter;
    }

    public String getEndpoint() {
        return endpoint;
    }

    /**
     * Called by KogitoJobCloudEvent after the job is deserialized, replacing any endpoint present
     * in the event data.
     */
    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }
}
