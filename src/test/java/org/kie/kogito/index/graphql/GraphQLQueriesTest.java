/*
 * Exercises the GraphQL endpoint over HTTP. Before each test it indexes three process instances,
 * one user task and one job through IndexingService. Each test then posts query strings to
 * /graphql and checks paths in the JSON response. Every request goes through the graphql helper.
 * The ids helper also adds a filter on the shared PROCESS id and, by default, sorts by start
 * ascending, so the contains assertions see a fixed order. The same records are indexed again
 * under the same ids before every test, so each test starts from the same three instances.
 */
package org.kie.kogito.index.graphql;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.model.Comment;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.Milestone;
import org.kie.kogito.index.model.MilestoneStatus;
import org.kie.kogito.index.model.NodeInstance;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.ProcessInstanceError;
import org.kie.kogito.index.model.ProcessInstanceState;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.service.IndexingService;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.response.ValidatableResponse;

import static io.restassured.RestAssured.given;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.nullValue;

@QuarkusTest
class GraphQLQueriesTest {

    /**
     * Process id given to every record indexed here; queries filter on it so that only these
     * records are returned.
     */
    static final String PROCESS = "gqlQueryTest";

    @Inject
    IndexingService indexingService;

    @Inject
    ObjectMapper mapper;

    @BeforeEach
    void index() throws Exception {
        // The three instances differ in state, name, start month and node names so that each
        // filter below picks a different subset: gq1 is ACTIVE in January with node StartTravel;
        // gq2 is COMPLETED in February with an end time; gq3 is ERROR in March with nodes
        // BookFlight and Start and the error message "Boom".
        ProcessInstance p1 = process("gq1", "Travels", ProcessInstanceState.ACTIVE, "2021-01-01T10:00:00Z", "StartTravel");
        p1.setRoles(Set.of("admin"));
        p1.setVariables((ObjectNode) mapper.readTree("{\"traveller\":{\"name\":\"Ann\"}}"));
        Milestone milestone = new Milestone();
        milestone.setId("m1");
        milestone.setName("Booked");
        milestone.setStatus(MilestoneStatus.ACTIVE);
        p1.setMilestones(List.of(milestone));
        indexingService.indexProcessInstance(p1);
        ProcessInstance p2 = process("gq2", "Hotel booking", ProcessInstanceState.COMPLETED, "2021-02-01T10:00:00Z", "BookHotel");
        // Only gq2 gets an end time, which the end isNull filters rely on.
        p2.setEnd(ZonedDateTime.parse("2021-02-02T10:00:00Z"));
        indexingService.indexProcessInstance(p2);
        ProcessInstance p3 = process("gq3", "Flight booking", ProcessInstanceState.ERROR, "2021-03-01T10:00:00Z", "BookFlight", "Start");
        ProcessInstanceError error = new ProcessInstanceError();
        error.setNodeDefinitionId("_3");
        error.setMessage("Boom");
        p3.setError(error);
        indexingService.indexProcessInstance(p3);

        // The task and the job both point at gq1 and at PROCESS, which the task and job queries
        // filter on.
        UserTaskInstance task = new UserTaskInstance();
        task.setId("gqt1");
        task.setName("VisaApplication");
        task.setProcessId(PROCESS);
        task.setProcessInstanceId("gq1");
        task.setState("Ready");
        task.setPotentialGroups(Set.of("managers"));
        task.setStarted(ZonedDateTime.parse("2021-01-01T11:00:00Z"));
        task.setInputs((ObjectNode) mapper.readTree("{\"trip\":\"Rome\"}"));
        Comment comment = new Comment();
        comment.setId("c1");
        comment.setContent("Urgent");
        task.setComments(List.of(comment));
        indexingService.indexUserTaskInstance(task);

        Job job = new Job();
        job.setId("gqj1");
        job.setProcessId(PROCESS);
        job.setProcessInstanceId("gq1");
        job.setStatus("SCHEDULED");
        job.setPriority(5);
        job.setExpirationTime(ZonedDateTime.parse("2021-01-05T10:00:00Z"));
        job.setEndpoint("http://localhost:8085/jobs");
        indexingService.indexJob(job);
    }

    /**
     * Builds an instance whose start and lastUpdate are the same parsed time. It adds one node per
     * name, with id "<instance id>-<node name>" (for example gq3-BookFlight), nodeId "1" and an
     * enter time equal to start.
     */
    static ProcessInstance process(String id, String name, ProcessInstanceState state, String start, String... nodeNames) {
        ProcessInstance pi = new ProcessInstance();
        pi.setId(id);
        pi.setProcessId(PROCESS);
        pi.setProcessName(name);
        pi.setState(state);
        pi.setStart(ZonedDateTime.parse(start));
        pi.setLastUpdate(ZonedDateTime.parse(start));
        pi.setEndpoint("http://localhost:8080/travels");
        pi.setServiceUrl("http://localhost:8080");
        pi.setNodes(Stream.of(nodeNames).map(nodeName -> {
            NodeInstance node = new NodeInstance();
            node.setId(id + "-" + nodeName);
            node.setNodeId("1");
            node.setName(nodeName);
            node.setEnter(ZonedDateTime.parse(start));
            return node;
        }).collect(Collectors.toList()));
        return pi;
    }

    /**
     * Sends the query as a JSON body {"query": ...} and requires HTTP 200 before returning the
     * response for further checks. badDateTimeLiteralIsAnError expects a query error to still
     * arrive with status 200.
     */
    static ValidatableResponse graphql(String query) {
        return given().contentType("application/json").body(Map.of("query", query)).post("/graphql").then().statusCode(200);
    }

    /**
     * Splices the where text after the processId condition and appends more as further arguments,
     * then extracts the list of ids. With an empty where, the text becomes "{processId: {...}, }";
     * the trailing comma is harmless because GraphQL treats commas as whitespace.
     */
    static List<String> ids(String where, String more) {
        return graphql("{ ProcessInstances(where: {processId: {equal: \"" + PROCESS + "\"}, " + where + "}, " + more + ") { id } }")
                .extract().path("data.ProcessInstances.id");
    }

    /**
     * Sorting by start ascending gives gq1, gq2, gq3, matching the months they were indexed with.
     */
    static List<String> ids(String where) {
        return ids(where, "orderBy: {start: ASC}");
    }

    @Test
    void queriesReturnWhatWasStored() {
        // Reads back every stored field of gq1. Timestamps come back as ISO strings in UTC with a
        // Z suffix, and variables come back as a JSON string, not a nested object. end and error
        // are null because gq1 has neither.
        graphql("{ ProcessInstances(where: {id: {equal: \"gq1\"}}) { id processId processName state start end roles serviceUrl"
                + " variables nodes { id name enter } milestones { name status } error { message } } }")
                .body("data.ProcessInstances[0].processName", is("Travels"))
                .body("data.ProcessInstances[0].state", is("ACTIVE"))
                .body("data.ProcessInstances[0].start", is("2021-01-01T10:00:00Z"))
                .body("data.ProcessInstances[0].end", nullValue())
                .body("data.ProcessInstances[0].roles", is(List.of("admin")))
                .body("data.ProcessInstances[0].serviceUrl", is("http://localhost:8080"))
                .body("data.ProcessInstances[0].variables", is("{\"traveller\":{\"name\":\"Ann\"}}"))
                .body("data.ProcessInstances[0].nodes[0].name", is("StartTravel"))
                .body("data.ProcessInstances[0].nodes[0].enter", is("2021-01-01T10:00:00Z"))
                .body("data.ProcessInstances[0].milestones[0].status", is("ACTIVE"))
                .body("data.ProcessInstances[0].error", nullValue());
        // The task is selected by membership of "managers" in its potentialGroups set.
        graphql("{ UserTaskInstances(where: {potentialGroups: {contains: \"managers\"}, processId: {equal: \"" + PROCESS + "\"}})"
                + " { id name state started inputs potentialGroups comments { content } } }")
                .body("data.UserTaskInstances.id", is(List.of("gqt1")))
                .body("data.UserTaskInstances[0].started", is("2021-01-01T11:00:00Z"))
                .body("data.UserTaskInstances[0].inputs", is("{\"trip\":\"Rome\"}"))
                .body("data.UserTaskInstances[0].comments[0].content", is("Urgent"));
        // SCHEDULED is written as an unquoted enum literal; the job's priority 5 passes
        // greaterThan 4.
        graphql("{ Jobs(where: {processId: {equal: \"" + PROCESS + "\"}, status: {equal: SCHEDULED}, priority: {greaterThan: 4}})"
                + " { id processInstanceId status priority expirationTime endpoint } }")
                .body("data.Jobs.id", is(List.of("gqj1")))
                .body("data.Jobs[0].status", is("SCHEDULED"))
                .body("data.Jobs[0].expirationTime", is("2021-01-05T10:00:00Z"))
                .body("data.Jobs[0].endpoint", is("http://localhost:8085/jobs"));
    }

    @Test
    void filtersSortAndPagination() {
        // Of the ACTIVE and ERROR instances (gq1, gq3), only gq3 has a name ending in "booking";
        // "*" acts as a wildcard in like.
        assertThat(ids("and: [{state: {in: [ACTIVE, ERROR]}}, {processName: {like: \"*booking\"}}]"), contains("gq3"));
        // gq1 matches through its state and gq3 through its error message, so or returns both.
        assertThat(ids("or: [{state: {equal: ACTIVE}}, {error: {message: {equal: \"Boom\"}}}]"), contains("gq1", "gq3"));
        assertThat(ids("not: {state: {equal: COMPLETED}}"), contains("gq1", "gq3"));
        assertThat(ids("processName: {like: \"Hotel*\"}"), contains("gq2"));
        // "other" matches nothing, so in returns only the ids that exist.
        assertThat(ids("id: {in: [\"gq2\", \"gq3\", \"other\"]}"), contains("gq2", "gq3"));
        assertThat(ids("roles: {contains: \"admin\"}"), contains("gq1"));
        assertThat(ids("end: {isNull: true}"), contains("gq1", "gq3"));
        assertThat(ids("end: {isNull: false}"), contains("gq2"));
        // The upper bound carries +01:00, so it is 2021-03-14T23:00Z. gq3 (March 1) falls inside;
        // gq1 (January 1) is before the lower bound.
        assertThat(ids("start: {between: {from: \"2021-01-15T00:00:00Z\", to: \"2021-03-15T00:00:00+01:00\"}}"), contains("gq2", "gq3"));
        // lessThan is strict: gq2 starts exactly at the bound and is excluded.
        assertThat(ids("start: {lessThan: \"2021-02-01T10:00:00Z\"}"), contains("gq1"));
        assertThat(ids("nodes: {name: {equal: \"BookFlight\"}}"), contains("gq3"));
        // Each node condition may match a different node of the same instance; gq3 has both
        // BookFlight and Start, so the and holds.
        assertThat(ids("and: [{nodes: {name: {equal: \"BookFlight\"}}}, {nodes: {name: {equal: \"Start\"}}}]"), contains("gq3"));
        assertThat(ids("not: {nodes: {name: {equal: \"BookFlight\"}}}"), contains("gq1", "gq2"));
        // gq1 and gq2 have no error at all, and the test expects instances without the nested
        // object to satisfy the not.
        assertThat(ids("not: {error: {message: {equal: \"Boom\"}}}"), contains("gq1", "gq2"));
        // Descending start order is gq3, gq2, gq1. Offset 1 skips gq3 and limit 2 keeps the next
        // two.
        assertThat(ids("", "orderBy: {start: DESC}, pagination: {limit: 2, offset: 1}"), contains("gq2", "gq1"));
        // Names sort as "Flight booking" < "Hotel booking" < "Travels", which reverses start
        // order.
        assertThat(ids("", "orderBy: {processName: ASC}"), contains("gq3", "gq2", "gq1"));
        // Passes where and orderBy as GraphQL variables. The body is written with single quotes
        // that are turned into double quotes before posting. The expected gq1, gq2, gq3 follows
        // start order, not name order, so start, listed first in the orderBy object, takes
        // priority. This call does not check the status code.
        assertThat(given().contentType("application/json").body(("{'query': 'query ($w: ProcessInstanceArgument, $o: ProcessInstanceOrderBy)"
                + " { ProcessInstances(where: $w, orderBy: $o) { id } }', 'variables': {'w': {'processId': {'equal': '" + PROCESS + "'}},"
                + " 'o': {'start': 'ASC', 'processName': 'ASC'}}}").replace('\'', '"')).post("/graphql")
                .then().extract().<List<String>> path("data.ProcessInstances.id"), contains("gq1", "gq2", "gq3"));
        // No variables are sent, so the declared default {processName: ASC} applies and gives name
        // order.
        assertThat(graphql("query ($o: ProcessInstanceOrderBy = {processName: ASC}) { ProcessInstances(where: {processId: {equal: \""
                + PROCESS + "\"}}, orderBy: $o) { id } }").extract().<List<String>> path("data.ProcessInstances.id"), contains("gq3", "gq2", "gq1"));
    }

    @Test
    void badDateTimeLiteralIsAnError() {
        // "yesterday" is not a date-time, so the test expects data to be null and an error message
        // that mentions DateTime.
        graphql("{ ProcessInstances(where: {start: {equal: \"yesterday\"}}) { id } }")
                .body("data", nullValue())
                .body("errors.message", hasItem(containsString("DateTime")));
    }

    @Test
    void graphiqlPageAndRootRedirect() {
        // The GraphiQL page itself is served at the path with a trailing slash.
        given().get("/graphiql/").then().statusCode(200).body(containsString("GraphiQL"));
        // Redirects are not followed, so the 302 and its Location header can be checked for both
        // "/" and "/graphiql" without a trailing slash.
        List.of("/", "/graphiql").forEach(path -> given().redirects().follow(false).get(path)
                .then().statusCode(302).header("Location", endsWith("/graphiql/")));
    }
}
