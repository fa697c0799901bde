/*
 * Sends management commands to runtime services over HTTP, using one Vert.x WebClient that is
 * created at startup and closed at shutdown. Each public method only picks the HTTP method and URL
 * and then delegates to send. Process commands build their URL from the instance's service URL
 * under /management/processes, while variable updates and job commands use the endpoint the event
 * came from. send forwards the caller's access token when there is one and turns the asynchronous
 * Vert.x response into a CompletableFuture that succeeds only on a 2xx status.
 */
package org.kie.kogito.index.api;

import java.util.concurrent.CompletableFuture;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.quarkus.oidc.AccessTokenCredential;
import io.quarkus.security.identity.SecurityIdentity;
import io.vertx.core.Future;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.HttpHeaders;
import io.vertx.core.http.HttpMethod;
import io.vertx.ext.web.client.HttpRequest;
import io.vertx.ext.web.client.HttpResponse;
import io.vertx.ext.web.client.WebClient;

@ApplicationScoped
public class KogitoRuntimeClientImpl implements KogitoRuntimeClient {

    private static final Logger LOGGER = LoggerFactory.getLogger(KogitoRuntimeClientImpl.class);

    @Inject
    Vertx vertx;

    @Inject
    SecurityIdentity identity;

    /**
     * Created in init and closed in close; send relies on init having run first.
     */
    private WebClient client;

    @PostConstruct
    void init() {
        client = WebClient.create(vertx);
    }

    @PreDestroy
    void close() {
        client.close();
    }

    @Override
    public CompletableFuture<String> abortProcessInstance(ProcessInstance processInstance) {
        return send(HttpMethod.DELETE, managementUrl(processInstance), null);
    }

    @Override
    public CompletableFuture<String> retryProcessInstance(ProcessInstance processInstance) {
        return send(HttpMethod.POST, managementUrl(processInstance) + "/retrigger", null);
    }

    @Override
    public CompletableFuture<String> skipProcessInstance(ProcessInstance processInstance) {
        return send(HttpMethod.PATCH, managementUrl(processInstance) + "/skip", null);
    }

    @Override
    public CompletableFuture<String> updateProcessInstanceVariables(ProcessInstance processInstance, String variables) {
        // Variables go to the process endpoint itself, as endpoint + "/" + id, rather than to the
        // management path.
        return send(HttpMethod.PUT, processInstance.getEndpoint() + "/" + processInstance.getId(), variables);
    }

    @Override
    public CompletableFuture<String> triggerNodeInstance(ProcessInstance processInstance, String nodeId) {
        return send(HttpMethod.POST, managementUrl(processInstance) + "/nodes/" + nodeId, null);
    }

    @Override
    public CompletableFuture<String> retriggerNodeInstance(ProcessInstance processInstance, String nodeInstanceId) {
        return send(HttpMethod.POST, managementUrl(processInstance) + "/nodeInstances/" + nodeInstanceId, null);
    }

    @Override
    public CompletableFuture<String> cancelNodeInstance(ProcessInstance processInstance, String nodeInstanceId) {
        return send(HttpMethod.DELETE, managementUrl(processInstance) + "/nodeInstances/" + nodeInstanceId, null);
    }

    @Override
    public CompletableFuture<String> cancelJob(Job job) {
        // Jobs carry their own endpoint, so cancel and reschedule both address endpoint + "/" +
        // job id and differ only in method and body.
        return send(HttpMethod.DELETE, job.getEndpoint() + "/" + job.getId(), null);
    }

    @Override
    public CompletableFuture<String> rescheduleJob(Job job, String data) {
        return send(HttpMethod.PATCH, job.getEndpoint() + "/" + job.getId(), data);
    }

    /**
     * For service URL S, process id p and instance id i this yields
     * S/management/processes/p/instances/i, and the other management calls append a suffix to it.
     */
    private static String managementUrl(ProcessInstance processInstance) {
        return processInstance.getServiceUrl() + "/management/processes/" + processInstance.getProcessId() + "/instances/" + processInstance.getId();
    }

    private CompletableFuture<String> send(HttpMethod method, String url, String body) {
        LOGGER.debug("Calling {} {}", method, url);
        HttpRequest<Buffer> request = client.requestAbs(method, url);
        // The token comes from the identity of the current request, so the runtime sees the same
        // caller; without an access token credential the request goes out without authorization.
        AccessTokenCredential token = identity.getCredential(AccessTokenCredential.class);
        if (token != null) {
            request.bearerTokenAuthentication(token.getToken());
        }
        // Only a non-null body sets the JSON content type and is sent as a buffer; a null body
        // sends the request without a body.
        Future<HttpResponse<Buffer>> response = body == null ? request.send()
                : request.putHeader(HttpHeaders.CONTENT_TYPE.toString(), "application/json").sendBuffer(Buffer.buffer(body));
        CompletableFuture<String> result = new CompletableFuture<>();
        response.onComplete(answer -> {
            // A transport failure, such as a refused connection, fails the future with the
            // original cause attached.
            if (answer.failed()) {
                result.completeExceptionally(new IllegalStateException(method + " " + url + " failed: " + answer.cause().getMessage(), answer.cause()));
            } else if (answer.result().statusCode() / 100 != 2) {
                result.completeExceptionally(new IllegalStateException(
                        method + " " + url + " answered " + answer.result().statusCode() + ": " + answer.result().bodyAsString()));
            } else {
                // On success the future carries the response body as text.
                result.complete(answer.result().bodyAsString());
            }
        });
        return result;
    }
}
