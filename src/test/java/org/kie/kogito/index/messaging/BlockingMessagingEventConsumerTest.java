/*
 * Publishes CloudEvent JSON records to Kafka topics and waits until the consumer has written the
 * mapped process instance, user task or job into storage. It then checks field by field how the
 * event was converted. One static producer is opened before all tests and closed after them. send
 * fills the shared ENVELOPE and data templates with a fresh UUID so records from different tests
 * never share an id. FiredEvents observes the KogitoCloudEvent objects fired in the application
 * and records their ids, which lets the tests check which event kinds are fired on.
 */
package org.kie.kogito.index.messaging;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerConfig;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

import org.kie.kogito.index.DataIndexStorageService;
import org.kie.kogito.index.event.KogitoCloudEvent;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.NodeInstance;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.ProcessInstanceState;
import org.kie.kogito.index.model.UserTaskInstance;

import static org.awaitility.Awaitility.await;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

@QuarkusTest
public class BlockingMessagingEventConsumerTest {

    /**
     * Format template with single quotes that are swapped for double quotes after formatting. %1$s
     * fills both the event id and kogitoprocinstanceid, %2$s the type and %3$s the data object. It
     * carries an extra 'unknown' attribute, and the tests still expect the event to be indexed.
     * The time 10:00+02:00 is the same instant as TIME.
     */
    static final String ENVELOPE = "{'specversion':'1.0','id':'%1$s','source':'http://localhost:8080/travels','type':'%2$s',"
            + "'time':'2021-10-01T10:00:00+02:00','kogitoprocinstanceid':'%1$s','unknown':1,'data':%3$s}";
    /**
     * The envelope time expressed in UTC; process and task tests expect it as the stored
     * lastUpdate.
     */
    static final ZonedDateTime TIME = ZonedDateTime.parse("2021-10-01T08:00:00Z");

    static KafkaProducer<String, String> producer;

    @Inject
    DataIndexStorageService storage;

    @Inject
    FiredEvents firedEvents;

    @BeforeAll
    static void createProducer() {
        // Both keys and values are plain strings, so records carry raw JSON text or, in one test,
        // null.
        producer = new KafkaProducer<>(Map.of(ProducerConfig.BOOTSTRAP_SERVERS_CONFIG, "localhost:9092"),
                new StringSerializer(), new StringSerializer());
    }

    @AfterAll
    static void closeProducer() {
        producer.close();
    }

    @Test
    void indexesProcessInstanceEvent() {
        // A fresh UUID keeps this run's records apart from earlier records still on the topic.
        String id = UUID.randomUUID().toString();
        send("kogito-processinstances-events", id, "ProcessInstanceEvent", "{'id':'%1$s','processId':'travels',"
                + "'parentInstanceId':'%1$s-parent','rootInstanceId':'%1$s-root','state':5,'startDate':'2021-10-01T09:00:00+02:00',"
                + "'endDate':'2021-10-01T09:30:00+02:00','variables':{'traveller':'Ann'},'nodeInstances':[{'id':'%1$s-n1','nodeId':'1',"
                + "'nodeDefinitionId':'_1','nodeName':'Book','nodeType':'WorkItemNode','triggerTime':'2021-10-01T09:00:00+02:00',"
                + "'leaveTime':'2021-10-01T09:10:00+02:00'}],'error':{'nodeDefinitionId':'_1','errorMessage':'boom'}}");

        // Polls the cache until the consumer has stored the instance. The numeric state 5 in the
        // data is expected to become ERROR.
        ProcessInstance pi = awaitStored(() -> storage.getProcessInstancesCache().get(id));
        assertEquals(id + "-parent", pi.getParentProcessInstanceId());
        assertEquals(id + "-root", pi.getRootProcessInstanceId());
        assertEquals(ProcessInstanceState.ERROR, pi.getState());
        // Instants are compared because offsets differ: 09:00+02:00 is 07:00Z.
        assertEquals(ZonedDateTime.parse("2021-10-01T07:00:00Z").toInstant(), pi.getStart().toInstant());
        assertEquals(ZonedDateTime.parse("2021-10-01T07:30:00Z").toInstant(), pi.getEnd().toInstant());
        assertEquals("Ann", pi.getVariables().get("traveller").asText());
        // The endpoint is the envelope source; serviceUrl is that source with its path removed.
        assertEquals("http://localhost:8080/travels", pi.getEndpoint());
        assertEquals("http://localhost:8080", pi.getServiceUrl());
        // lastUpdate is taken from the envelope time, not from any field in the data.
        assertEquals(TIME.toInstant(), pi.getLastUpdate().toInstant());
        assertEquals("boom", pi.getError().getMessage());
        NodeInstance node = pi.getNodes().get(0);
        assertEquals("Book", node.getName());
        assertEquals("WorkItemNode", node.getType());
        assertEquals("_1", node.getDefinitionId());
        assertEquals(ZonedDateTime.parse("2021-10-01T07:00:00Z").toInstant(), node.getEnter().toInstant());
        assertEquals(ZonedDateTime.parse("2021-10-01T07:10:00Z").toInstant(), node.getExit().toInstant());
        // Process events are expected to be fired to CDI observers under the instance id.
        assertTrue(firedEvents.ids.contains(id));
    }

    @Test
    void indexesUserTaskInstanceEvent() {
        String id = UUID.randomUUID().toString();
        send("kogito-usertaskinstances-events", id, "UserTaskInstanceEvent", "{'id':'%1$s','taskName':'Approve',"
                + "'taskDescription':'Approve the trip','taskPriority':'1','state':'Completed','startDate':'2021-10-01T09:00:00+02:00',"
                + "'completeDate':'2021-10-01T09:30:00+02:00','potentialGroups':['managers'],'inputs':{'trip':'Rome'},"
                + "'processInstanceId':'%1$s-pi','processId':'travels'}");

        UserTaskInstance task = awaitStored(() -> storage.getUserTaskInstancesCache().get(id));
        assertEquals("Approve", task.getName());
        assertEquals("Approve the trip", task.getDescription());
        // The priority stays the string "1".
        assertEquals("1", task.getPriority());
        assertEquals(ZonedDateTime.parse("2021-10-01T07:00:00Z").toInstant(), task.getStarted().toInstant());
        assertEquals(ZonedDateTime.parse("2021-10-01T07:30:00Z").toInstant(), task.getCompleted().toInstant());
        assertEquals(Set.of("managers"), task.getPotentialGroups());
        assertEquals(id + "-pi", task.getProcessInstanceId());
        // The task endpoint also comes from the envelope source.
        assertEquals("http://localhost:8080/travels", task.getEndpoint());
        assertEquals(TIME.toInstant(), task.getLastUpdate().toInstant());
        assertTrue(firedEvents.ids.contains(id));
    }

    @Test
    void skipsRecordsThatAreNotEventsAndIndexesNextJobEvent() {
        String id = UUID.randomUUID().toString();
        // A plain-text value and a null value are sent ahead of the valid event with the same key.
        // The job is still expected to be stored, so the consumer must move past these records
        // rather than stop.
        producer.send(new ProducerRecord<>("kogito-jobs-events", id, "not a cloud event"));
        producer.send(new ProducerRecord<>("kogito-jobs-events", id, null));
        send("kogito-jobs-events", id, "JobEvent", "{'id':'%1$s','processInstanceId':'%1$s-pi','status':'SCHEDULED',"
                + "'expirationTime':'2021-10-01T11:00:00+02:00','lastUpdate':'2021-10-01T09:00:00+02:00','retries':2}");

        Job job = awaitStored(() -> storage.getJobsCache().get(id));
        assertEquals("SCHEDULED", job.getStatus());
        assertEquals(2, job.getRetries());
        // Unlike process and task events, the job keeps the lastUpdate from its data
        // (09:00+02:00), not the envelope time.
        assertEquals(ZonedDateTime.parse("2021-10-01T07:00:00Z").toInstant(), job.getLastUpdate().toInstant());
        // The job endpoint is the envelope source with "/jobs" appended.
        assertEquals("http://localhost:8080/travels/jobs", job.getEndpoint());
        // Job events are not expected to be fired to observers.
        assertFalse(firedEvents.ids.contains(id));
    }

    /**
     * Uses the shared static producer, so it only works between createProducer and closeProducer.
     */
    static void send(String topic, String id, String type, String data) {
        send(producer, topic, id, type, data);
    }

    /**
     * Public so that other tests can reuse it with their own producer. The data is formatted first
     * so that its %1$s becomes the id; the result is then placed into the envelope, and single
     * quotes in the whole text become double quotes. For example, id abc turns 'id':'%1$s' into
     * "id":"abc". Any apostrophe inside a value would be turned into a double quote as well.
     */
    public static void send(KafkaProducer<String, String> producer, String topic, String id, String type, String data) {
        producer.send(new ProducerRecord<>(topic, id, String.format(ENVELOPE, id, type, String.format(data, id)).replace('\'', '"')));
    }

    /**
     * Polls lookup for up to 30 seconds until it returns non-null and returns that value; if
     * nothing appears in time, the await throws and the test fails.
     */
    static <T> T awaitStored(Supplier<T> lookup) {
        return await().atMost(Duration.ofSeconds(30)).until(lookup::get, Objects::nonNull);
    }

    /**
     * A singleton, so the same set is injected into every test method and keeps ids recorded while
     * earlier records were consumed.
     */
    @Singleton
    static class FiredEvents {

        /**
         * A concurrent set, since it is filled by observer calls and read by test methods that
         * need not run on the same thread.
         */
        final Set<String> ids = ConcurrentHashMap.newKeySet();

        /**
         * Any event that is not a KogitoProcessCloudEvent is cast to KogitoUserTaskCloudEvent, and
         * the id recorded is that of the event's data.
         */
        void onDomainEvent(@Observes KogitoCloudEvent<?> event) {
            ids.add(event instanceof KogitoProcessCloudEvent ? ((KogitoProcessCloudEvent) event).getData().getId()
                    : ((KogitoUserTaskCloudEvent) event).getData().getId());
        }
    }
}
