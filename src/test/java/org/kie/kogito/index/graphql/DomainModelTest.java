/*
 * Integration tests for domain documents that are built from process and user task events and then
 * queried through GraphQL. The profile points the protobuf folder at the compiled test resources
 * and turns watching on, so files written there during a run reach the running application. Events
 * are either fired as in-process CDI events or sent to Kafka, and results are read back by posting
 * queries to /graphql.
 */
package org.kie.kogito.index.graphql;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;
import javax.transaction.UserTransaction;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.common.serialization.StringSerializer;
import org.infinispan.protostream.DescriptorParserException;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import org.kie.kogito.index.DataIndexStorageService;
import org.kie.kogito.index.event.KogitoCloudEvent;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.ProcessInstanceState;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.protobuf.ProtobufService;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.arc.Arc;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.restassured.response.ValidatableResponse;

import static io.restassured.RestAssured.given;
import static org.awaitility.Awaitility.await;
import static org.kie.kogito.index.messaging.BlockingMessagingEventConsumerTest.send;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

@QuarkusTest
@TestProfile(DomainModelTest.ProtoFolder.class)
public class DomainModelTest {

    /**
     * Relative to the working directory; this is the same value the profile passes as
     * kogito.protobuf.folder.
     */
    static final Path FOLDER = Paths.get("target/test-classes/protobuf");
    /**
     * Written by the watched-folder test and removed after the class finishes, so a later run does
     * not start with the extra file already present.
     */
    static final Path ADDED = FOLDER.resolve("travels-v2.proto");

    public static class ProtoFolder implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("kogito.protobuf.folder", FOLDER.toString(), "kogito.protobuf.watch", "true");
        }
    }

    @Inject
    UserTransaction transaction;

    @Inject
    DataIndexStorageService storage;

    @Inject
    ProtobufService protobufService;

    @AfterAll
    static void removeAddedFile() throws Exception {
        Files.deleteIfExists(ADDED);
    }

    /**
     * Fires four events: the root active with age 30, a hotelBooking sub-instance rooted at it, a
     * task on the root, then the root completed with age 31. The query matches only if the second
     * root event replaced the first and both the sub-instance and the task were attached to the
     * root document.
     */
    @Test
    void domainDocumentsFromEventsAreQueried() throws Exception {
        String id = UUID.randomUUID().toString();
        String subId = UUID.randomUUID().toString();
        fire(processEvent(id, "travels", null, null, ProcessInstanceState.ACTIVE,
                "{\"traveller\": {\"firstName\": \"Ann\", \"age\": 30}, \"flight\": {\"seats\": [\"1A\"]}}"));
        // Passing id as rootId is what the assertions rely on to place this sub-instance in the
        // root Travels document, which gives two processInstances.
        fire(processEvent(subId, "hotelBooking", id, "travels", ProcessInstanceState.ACTIVE, "{\"hotel\": \"Grand\"}"));
        fire(taskEvent(id));
        fire(processEvent(id, "travels", null, null, ProcessInstanceState.COMPLETED,
                "{\"traveller\": {\"firstName\": \"Ann\", \"age\": 31}, \"flight\": {\"seats\": [\"1A\"]}}"));
        query("{Travels(where: {id: {equal: \"" + id + "\"}, traveller: {firstName: {equal: \"Ann\"}, age: {greaterThan: 30}},"
                + " metadata: {userTasks: {name: {equal: \"VisaApplication\"}}, processInstances: {state: {equal: COMPLETED}}}},"
                + " orderBy: {traveller: {firstName: ASC}}, pagination: {limit: 10, offset: 0})"
                + " {id traveller {firstName age} flight {seats} metadata {lastUpdate"
                + " processInstances {id processId state} userTasks {id name processInstanceId}}}}")
                        .body("errors", nullValue())
                        .body("data.Travels.size()", is(1))
                        .body("data.Travels[0].id", is(id))
                        .body("data.Travels[0].traveller.age", is(31))
                        .body("data.Travels[0].flight.seats", hasItem("1A"))
                        .body("data.Travels[0].metadata.processInstances.size()", is(2))
                        .body("data.Travels[0].metadata.processInstances.find { it.id == '" + id + "' }.state", is("COMPLETED"))
                        .body("data.Travels[0].metadata.processInstances.find { it.id == '" + subId + "' }.processId",
                                is("hotelBooking"))
                        .body("data.Travels[0].metadata.userTasks[0].processInstanceId", is(id));
        query("{Travels(where: {id: {equal: \"" + id + "\"}, metadata: {userTasks: {name: {equal: \"Other\"}}}}) {id}}")
                .body("data.Travels.size()", is(0));
        // like treats * as a wildcard; the stored firstName is Ann, so nothing matches.
        query("{Travels(where: {id: {equal: \"" + id + "\"}, traveller: {firstName: {like: \"B*\"}}}) {id}}")
                .body("data.Travels.size()", is(0));
    }

    /**
     * Sends process and task events for 30 instances from two threads at once, so both events for
     * one instance can arrive together. It then waits until every Travels document holds exactly
     * one process instance and one task.
     */
    @Test
    void processAndTaskEventsOfOneInstanceArrivingTogetherAreBothKept() throws Exception {
        List<String> ids = Stream.generate(() -> UUID.randomUUID().toString()).limit(30).collect(Collectors.toList());
        String later = UUID.randomUUID().toString();
        // The broker is expected on localhost:9092. Try-with-resources closes the producer, which
        // waits for pending sends to finish before the final check.
        try (KafkaProducer<String, String> producer = new KafkaProducer<>(Map.of(ProducerConfig.BOOTSTRAP_SERVERS_CONFIG, "localhost:9092"),
                new StringSerializer(), new StringSerializer())) {
            // Blocks until both send loops return and rethrows a failure from either as an
            // ExecutionException. The task template's processInstanceId uses the same %1$s as the
            // process template's id, which ties each task to its instance.
            CompletableFuture.allOf(
                    CompletableFuture.runAsync(() -> ids.forEach(id -> send(producer, "kogito-processinstances-events", id,
                            "ProcessInstanceEvent", "{'id':'%1$s','processId':'travels','state':1,'nodeInstances':[{'id':'%1$s-n',"
                                    + "'nodeId':'2','nodeName':'Visa','nodeType':'HumanTaskNode'}]}"))),
                    CompletableFuture.runAsync(() -> ids.forEach(id -> send(producer, "kogito-usertaskinstances-events", id,
                            "UserTaskInstanceEvent", "{'id':'%1$s-task','taskName':'VisaApplication','state':'Ready',"
                                    + "'processInstanceId':'%1$s','processId':'travels'}"))))
                    .get();
            // The ?. operator tolerates documents whose metadata lists are still missing; the
            // count must reach 30 within 30 seconds.
            await().atMost(30, TimeUnit.SECONDS).untilAsserted(() -> query("{Travels(where: {id: {in: [\"" + String.join("\", \"", ids)
                    + "\"]}}) {id metadata {processInstances {id} userTasks {id}}}}")
                            .body("data.Travels.findAll { it.metadata.processInstances?.size() == 1 && it.metadata.userTasks?.size() == 1 }"
                                    + ".size()", is(ids.size())));
            // One more event after the burst; the final wait shows that new instances are still
            // stored once the concurrent load has ended.
            send(producer, "kogito-processinstances-events", later, "ProcessInstanceEvent", "{'id':'%1$s','processId':'travels','state':2}");
        }
        await().atMost(30, TimeUnit.SECONDS).until(() -> storage.getProcessInstancesCache().get(later) != null);
    }

    /**
     * Copies travels.proto with a new package and an extra optional string field, nickname = 4,
     * into the watched folder. It then waits until introspection lists nickname on Traveller. If
     * either replace target is missing from the source, the text stays unchanged and the wait
     * times out.
     */
    @Test
    void fileAddedToWatchedFolderReplacesDomain() throws Exception {
        String proto = Files.readString(FOLDER.resolve("travels.proto"))
                .replace("package org.acme.travels;", "package org.acme.travels.v2;")
                .replace("optional bool vip = 3;", "optional bool vip = 3;\n    optional string nickname = 4;");
        Files.writeString(ADDED, proto);
        await().atMost(20, TimeUnit.SECONDS).untilAsserted(() -> query("{__type(name: \"Traveller\") {fields {name}}}")
                .body("data.__type.fields.name", hasItem("nickname")));
        // The new field can be filtered without errors even though no stored document has it, so
        // zero rows come back.
        query("{Travels(where: {traveller: {nickname: {isNull: false}}}) {id traveller {nickname}}}")
                .body("errors", nullValue())
                .body("data.Travels.size()", is(0));
    }

    /**
     * The file sits in a temp directory outside the watched folder, so only this direct call
     * parses it; the error message must name the file.
     */
    @Test
    void fileThatDoesNotParseFailsWithItsName() throws Exception {
        Path broken = Files.createTempDirectory("protobuf").resolve("broken.proto");
        Files.writeString(broken, "message {");
        DescriptorParserException error = assertThrows(DescriptorParserException.class,
                () -> protobufService.registerProtoFiles(List.of(broken)));
        assertTrue(error.getMessage().contains("broken.proto"), error.getMessage());
    }

    /**
     * Fires the event synchronously between begin and commit, so synchronous observers run inside
     * this transaction and their writes are committed before the next query.
     */
    private void fire(KogitoCloudEvent<?> event) throws Exception {
        transaction.begin();
        Arc.container().beanManager().getEvent().fire(event);
        transaction.commit();
    }

    /**
     * Only HTTP 200 is asserted; GraphQL errors arrive in the body, so callers check the errors
     * field themselves.
     */
    static ValidatableResponse query(String query) {
        return given().contentType("application/json").body(Map.of("query", query))
                .when().post("/graphql")
                .then().statusCode(200);
    }

    /**
     * The cast throws ClassCastException when variables is valid JSON but not an object, for
     * example "[1]".
     */
    public static KogitoProcessCloudEvent processEvent(String id, String processId, String rootId, String rootProcessId,
            ProcessInstanceState state, String variables) throws Exception {
        ProcessInstance pi = new ProcessInstance();
        pi.setId(id);
        pi.setProcessId(processId);
        pi.setRootProcessInstanceId(rootId);
        pi.setRootProcessId(rootProcessId);
        pi.setState(state);
        pi.setRoles(Set.of("admin"));
        pi.setVariables((ObjectNode) new ObjectMapper().readTree(variables));
        pi.setLastUpdate(ZonedDateTime.now());
        KogitoProcessCloudEvent event = new KogitoProcessCloudEvent();
        event.setData(pi);
        return event;
    }

    /**
     * Names the task VisaApplication, the name the first test's metadata filter looks for.
     */
    private static KogitoUserTaskCloudEvent taskEvent(String processInstanceId) {
        UserTaskInstance task = new UserTaskInstance();
        task.setId(UUID.randomUUID().toString());
        task.setName("VisaApplication");
        task.setProcessInstanceId(processInstanceId);
        task.setProcessId("travels");
        task.setState("Ready");
        task.setLastUpdate(ZonedDateTime.now());
        KogitoUserTaskCloudEvent event = new KogitoUserTaskCloudEvent();
        event.setData(task);
        return event;
    }
}
