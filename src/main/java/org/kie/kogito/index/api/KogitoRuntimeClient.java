/*
 * Commands the data index sends back to the runtime service that owns a process instance or job.
 * Each command is answered asynchronously with the response body as text.
 */
package org.kie.kogito.index.api;

import java.util.concurrent.CompletableFuture;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;

public interface KogitoRuntimeClient {

    CompletableFuture<String> abortProcessInstance(ProcessInstance processInstance);

    CompletableFuture<String> retryProcessInstance(ProcessInstance processInstance);

    CompletableFuture<String> skipProcessInstance(ProcessInstance processInstance);

    /**
     * KogitoRuntimeClientImpl sends variables unchanged as the JSON request body.
     */
    CompletableFuture<String> updateProcessInstanceVariables(ProcessInstance processInstance, String variables);

    CompletableFuture<String> triggerNodeInstance(ProcessInstance processInstance, String nodeId);

    CompletableFuture<String> retriggerNodeInstance(ProcessInstance processInstance, String nodeInstanceId);

    CompletableFuture<String> cancelNodeInstance(ProcessInstance processInstance, String nodeInstanceId);

    CompletableFuture<String> cancelJob(Job job);

    /**
     * KogitoRuntimeClientImpl sends data unchanged as the JSON request body of a PATCH.
     */
    CompletableFuture<String> rescheduleJob(Job job, String data);
}
