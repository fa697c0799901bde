/*
 * Indexes process instances, user tasks and jobs through IndexingService, reads them back from
 * DataIndexStorageService, and pins down what happens when the same id is indexed again. For
 * process instances, nodes are merged by node id, while state, roles, variables, milestones and
 * error take the values from the latest call. A later call with null nodes keeps the nodes already
 * stored. For tasks and jobs, a second call replaces the stored fields. Each test also runs a
 * storage query on a collection or numeric field.
 */
package org.kie.kogito.index.service;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.test.junit.QuarkusTest;

import org.kie.kogito.index.DataIndexStorageService;
import org.kie.kogito.index.model.Attachment;
import org.kie.kogito.index.model.Comment;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.Milestone;
import org.kie.kogito.index.model.MilestoneStatus;
import org.kie.kogito.index.model.NodeInstance;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.ProcessInstanceError;
import org.kie.kogito.index.model.ProcessInstanceState;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.FilterCondition;

import static java.util.stream.Collectors.toMap;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.nullValue;

@QuarkusTest
class IndexingServiceTest {

    /**
     * One fixed instant is used for all timestamps so stored values can be compared against it.
     */
    static final ZonedDateTime NOW = ZonedDateTime.parse("2021-10-01T10:00:00Z");

    @Inject
    IndexingService indexingService;

    @Inject
    DataIndexStorageService storage;

    /**
     * Passing null for exit marks a node that has not been left yet.
     */
    static NodeInstance node(String id, String name, ZonedDateTime exit) {
        NodeInstance node = new NodeInstance();
        node.setId(id);
        node.setName(name);
        node.setType("HumanTaskNode");
        node.setEnter(NOW);
        node.setExit(exit);
        return node;
    }

    static Milestone milestone(String id, MilestoneStatus status) {
        Milestone milestone = new Milestone();
        milestone.setId(id);
        milestone.setName(id);
        milestone.setStatus(status);
        return milestone;
    }

    static ProcessInstanceError error(String message) {
        ProcessInstanceError error = new ProcessInstanceError();
        error.setNodeDefinitionId("_1");
        error.setMessage(message);
        return error;
    }

    static ObjectNode json(String field, Object value) {
        // putPOJO wraps the value as a POJO node; the tests read it back after storage with asText
        // or asInt.
        return JsonNodeFactory.instance.objectNode().putPOJO(field, value);
    }

    static ProcessInstance processInstance(String id, ProcessInstanceState state, List<NodeInstance> nodes) {
        ProcessInstance pi = new ProcessInstance();
        pi.setId(id);
        pi.setProcessId("travels");
        pi.setState(state);
        pi.setNodes(nodes);
        pi.setStart(NOW);
        pi.setLastUpdate(NOW);
        return pi;
    }

    @Test
    void processInstanceIndexedTwiceMergesNodesAndReplacesFields() {
        // First call: n1 has exited, n2 is still open, and two milestones and an error are set.
        ProcessInstance first = processInstance("pi-1", ProcessInstanceState.ACTIVE, List.of(node("n1", "Start", NOW), node("n2", "Book", null)));
        first.setRoles(Set.of("admin"));
        first.setVariables(json("hotel", "Ritz"));
        first.setMilestones(List.of(milestone("m1", MilestoneStatus.ACTIVE), milestone("m2", MilestoneStatus.AVAILABLE)));
        first.setError(error("first"));
        indexingService.indexProcessInstance(first);

        // Second call: n2 now has an exit, n3 is new and n1 is absent. The expected result keeps
        // n1, updates n2's exit and adds n3.
        ProcessInstance second = processInstance("pi-1", ProcessInstanceState.ERROR, List.of(node("n2", "Book", NOW.plusHours(1)), node("n3", "End", null)));
        second.setRoles(Set.of("user"));
        second.setVariables(json("hotel", "Hilton"));
        second.setMilestones(List.of(milestone("m1", MilestoneStatus.COMPLETED)));
        second.setError(error("second"));
        indexingService.indexProcessInstance(second);

        ProcessInstance stored = storage.getProcessInstancesCache().get("pi-1");
        assertThat(stored.getState(), is(ProcessInstanceState.ERROR));
        // Roles are replaced, not unioned: only "user" remains.
        assertThat(stored.getRoles(), contains("user"));
        assertThat(stored.getVariables().get("hotel").asText(), is("Hilton"));
        assertThat(stored.getError().getMessage(), is("second"));
        // m2 is gone and m1 is COMPLETED, so the milestone list is replaced rather than merged by
        // id.
        assertThat(stored.getMilestones(), hasSize(1));
        assertThat(stored.getMilestones().get(0).getStatus(), is(MilestoneStatus.COMPLETED));
        assertThat(stored.getNodes().stream().collect(toMap(NodeInstance::getId, n -> n.getExit() != null)),
                is(Map.of("n1", true, "n2", true, "n3", false)));

        // The third call has null nodes and no error or milestones. It is expected to clear the
        // error, leave the milestones empty and keep all three nodes.
        ProcessInstance third = processInstance("pi-1", ProcessInstanceState.COMPLETED, null);
        indexingService.indexProcessInstance(third);
        stored = storage.getProcessInstancesCache().get("pi-1");
        assertThat(stored.getError(), nullValue());
        assertThat(stored.getMilestones(), empty());
        assertThat(stored.getNodes(), hasSize(3));
    }

    @Test
    void userTaskInstanceRoundTripAndReplace() {
        UserTaskInstance task = new UserTaskInstance();
        task.setId("ut-1");
        task.setName("Approve");
        task.setPotentialGroups(Set.of("managers"));
        task.setInputs(json("amount", 100));
        task.setStarted(NOW);
        Comment comment = new Comment();
        comment.setId("c1");
        comment.setContent("looks fine");
        comment.setUpdatedAt(NOW);
        Attachment attachment = new Attachment();
        attachment.setId("a1");
        attachment.setName("invoice");
        attachment.setContent("http://files/invoice.pdf");
        task.setComments(List.of(comment));
        task.setAttachments(List.of(attachment));
        indexingService.indexUserTaskInstance(task);

        UserTaskInstance stored = storage.getUserTaskInstancesCache().get("ut-1");
        assertThat(stored.getName(), is("Approve"));
        assertThat(stored.getPotentialGroups(), contains("managers"));
        assertThat(stored.getInputs().get("amount").asInt(), is(100));
        assertThat(stored.getStarted().toInstant(), is(NOW.toInstant()));
        assertThat(stored.getComments().get(0).getContent(), is("looks fine"));
        assertThat(stored.getAttachments().get(0).getContent(), is("http://files/invoice.pdf"));
        // Queries on membership in the potentialGroups set together with the id, and expects
        // exactly this task.
        assertThat(storage.getUserTaskInstancesCache().query()
                .filter(List.of(new AttributeFilter<>("potentialGroups", FilterCondition.CONTAINS, "managers"),
                        new AttributeFilter<>("id", FilterCondition.EQUAL, "ut-1"))).execute(), hasSize(1));

        // The same object is indexed again with comments set to null and attachments untouched.
        // Afterwards comments are expected to be empty while the attachment remains.
        task.setComments(null);
        task.setState("Completed");
        indexingService.indexUserTaskInstance(task);
        stored = storage.getUserTaskInstancesCache().get("ut-1");
        assertThat(stored.getState(), is("Completed"));
        assertThat(stored.getComments(), empty());
        assertThat(stored.getAttachments(), hasSize(1));
    }

    @Test
    void jobRoundTrip() {
        Job job = new Job();
        job.setId("job-1");
        job.setStatus("SCHEDULED");
        // Set as the long 1000L; the query below compares against the int 1000 and still expects a
        // match.
        job.setRepeatInterval(1000L);
        job.setExpirationTime(NOW);
        indexingService.indexJob(job);
        // Re-indexing the same Job object with a new status is expected to replace the stored
        // status.
        job.setStatus("EXECUTED");
        indexingService.indexJob(job);

        assertThat(storage.getJobsCache().get("job-1").getStatus(), is("EXECUTED"));
        assertThat(storage.getJobsCache().query().filter(List.of(new AttributeFilter<>("repeatInterval", FilterCondition.EQUAL, 1000),
                new AttributeFilter<>("id", FilterCondition.EQUAL, "job-1"))).execute(), hasSize(1));
    }
}
