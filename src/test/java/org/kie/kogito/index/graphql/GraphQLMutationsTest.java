/*
 * A JDK HttpServer on a free port stands in for the runtime and records each request it receives.
 * setUp indexes process instance gqm1 and job gqmj1 with URLs pointing at that server, so each
 * mutation should produce exactly one HTTP call there. The tests compare the recorded method, path
 * and body with the expected call, and check that failures and unknown ids come back as GraphQL
 * errors.
 */
package org.kie.kogito.index.graphql;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.ProcessInstanceState;
import org.kie.kogito.index.service.IndexingService;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.quarkus.test.junit.QuarkusTest;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.nullValue;
import static org.kie.kogito.index.graphql.GraphQLQueriesTest.graphql;

@QuarkusTest
class GraphQLMutationsTest {

    @Inject
    IndexingService indexingService;

    HttpServer runtime;
    /**
     * The handler runs on the server's thread while the test thread reads, which is why the list
     * is copy-on-write and status is volatile. JUnit creates a new instance per test, so status
     * starts at 200 each time.
     */
    List<String> calls = new CopyOnWriteArrayList<>();
    volatile int status = 200;

    @BeforeEach
    void setUp() throws IOException {
        // Port 0 lets the OS choose a free port, and a backlog of 0 takes the system default.
        runtime = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        runtime.createContext("/", this::answer);
        runtime.start();
        String url = "http://localhost:" + runtime.getAddress().getPort();
        // The expected calls show that management operations go to the service URL, while the
        // variables update goes to the endpoint path /travels/gqm1.
        ProcessInstance pi = GraphQLQueriesTest.process("gqm1", "Travels", ProcessInstanceState.ERROR, "2021-01-01T10:00:00Z", "Book");
        pi.setProcessId("travels");
        pi.setServiceUrl(url);
        pi.setEndpoint(url + "/travels");
        indexingService.indexProcessInstance(pi);
        Job job = new Job();
        job.setId("gqmj1");
        job.setStatus("SCHEDULED");
        job.setEndpoint(url + "/jobs");
        indexingService.indexJob(job);
    }

    @AfterEach
    void tearDown() {
        runtime.stop(0);
    }

    /**
     * Records "METHOD path", plus the body when there is one, and replies "done METHOD path" with
     * the current status; the body is left out of the reply.
     */
    void answer(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        calls.add(body.isEmpty() ? call : call + " " + body);
        byte[] answer = ("done " + call).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    @Test
    void mutationsCallTheOwningRuntime() {
        String instance = "/management/processes/travels/instances/gqm1";
        Map<String, String> expected = Map.of(
                "ProcessInstanceAbort(id: \"gqm1\")", "DELETE " + instance,
                "ProcessInstanceRetry(id: \"gqm1\")", "POST " + instance + "/retrigger",
                "ProcessInstanceSkip(id: \"gqm1\")", "PATCH " + instance + "/skip",
                "ProcessInstanceUpdateVariables(id: \"gqm1\", variables: \"{\\\"a\\\":1}\")", "PUT /travels/gqm1 {\"a\":1}",
                "NodeInstanceTrigger(id: \"gqm1\", nodeId: \"n7\")", "POST " + instance + "/nodes/n7",
                "NodeInstanceRetrigger(id: \"gqm1\", nodeInstanceId: \"ni7\")", "POST " + instance + "/nodeInstances/ni7",
                "NodeInstanceCancel(id: \"gqm1\", nodeInstanceId: \"ni7\")", "DELETE " + instance + "/nodeInstances/ni7",
                "JobCancel(id: \"gqmj1\")", "DELETE /jobs/gqmj1",
                "JobReschedule(id: \"gqmj1\", data: \"{\\\"retries\\\":3}\")", "PATCH /jobs/gqmj1 {\"retries\":3}");
        // Each round clears the recorded calls and takes the mutation name from the text before
        // '('. It also cuts the body from the expected reply: splitting "PUT /travels/gqm1
        // {\"a\":1}" at " {" gives "PUT /travels/gqm1". contains requires exactly that one call.
        expected.forEach((mutation, call) -> {
            calls.clear();
            String name = mutation.substring(0, mutation.indexOf('('));
            graphql("mutation { " + mutation + " }").body("data." + name, is("done " + call.split(" \\{")[0]));
            assertThat(mutation, calls, contains(call));
        });
    }

    @Test
    void runtimeFailureAndUnknownIdsAreErrors() {
        // With status 500 the mutation returns null data and an error containing the code. The
        // unknown ids must fail with their id in the message and must make no HTTP call.
        status = 500;
        graphql("mutation { ProcessInstanceAbort(id: \"gqm1\") }")
                .body("data.ProcessInstanceAbort", nullValue())
                .body("errors.message", hasItem(containsString("500")));
        calls.clear();
        graphql("mutation { ProcessInstanceRetry(id: \"missing\") }").body("errors.message", hasItem(containsString("missing")));
        graphql("mutation { JobCancel(id: \"missingJob\") }").body("errors.message", hasItem(containsString("missingJob")));
        assertThat(calls, empty());
    }
}
