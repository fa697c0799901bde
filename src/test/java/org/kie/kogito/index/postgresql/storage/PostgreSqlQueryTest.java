/*
 * Checks the storage query API directly against process instances, covering plain filters, nested
 * node filters, sorting and limit/offset. Before each test, setUp indexes q1, q2 and q3 with
 * chosen process ids, states, business keys, roles, nodes, milestones and errors. query adds an id
 * IN IDS filter to every call so only these three rows count, and returns just their ids.
 * assertFilter sorts by start ascending, which follows the order of IDS because each start day
 * comes from an instance's position in that list.
 */
package org.kie.kogito.index.postgresql.storage;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

import org.kie.kogito.index.DataIndexStorageService;
import org.kie.kogito.index.model.Milestone;
import org.kie.kogito.index.model.MilestoneStatus;
import org.kie.kogito.index.model.NodeInstance;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.ProcessInstanceError;
import org.kie.kogito.index.model.ProcessInstanceState;
import org.kie.kogito.index.service.IndexingService;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;

import static java.util.stream.Collectors.toList;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.kie.kogito.index.model.ProcessInstanceState.ACTIVE;
import static org.kie.kogito.index.model.ProcessInstanceState.COMPLETED;
import static org.kie.kogito.index.model.ProcessInstanceState.ERROR;
import static org.kie.kogito.persistence.api.query.FilterCondition.AND;
import static org.kie.kogito.persistence.api.query.FilterCondition.BETWEEN;
import static org.kie.kogito.persistence.api.query.FilterCondition.CONTAINS;
import static org.kie.kogito.persistence.api.query.FilterCondition.CONTAINS_ALL;
import static org.kie.kogito.persistence.api.query.FilterCondition.CONTAINS_ANY;
import static org.kie.kogito.persistence.api.query.FilterCondition.EQUAL;
import static org.kie.kogito.persistence.api.query.FilterCondition.GT;
import static org.kie.kogito.persistence.api.query.FilterCondition.GTE;
import static org.kie.kogito.persistence.api.query.FilterCondition.IN;
import static org.kie.kogito.persistence.api.query.FilterCondition.LIKE;
import static org.kie.kogito.persistence.api.query.FilterCondition.LT;
import static org.kie.kogito.persistence.api.query.FilterCondition.LTE;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.and;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.isNull;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.not;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.notNull;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.or;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.orderBy;
import static org.kie.kogito.persistence.api.query.SortDirection.ASC;
import static org.kie.kogito.persistence.api.query.SortDirection.DESC;

@QuarkusTest
class PostgreSqlQueryTest {

    /**
     * An instance's position in this list sets its start day.
     */
    static final List<String> IDS = List.of("q1", "q2", "q3");

    @Inject
    IndexingService indexingService;

    @Inject
    DataIndexStorageService storage;

    Storage<String, ProcessInstance> processInstances;

    @BeforeEach
    void setUp() {
        processInstances = storage.getProcessInstancesCache();
        // q1 is travels, ACTIVE, key BK1, roles admin and user, nodes Start and Book. q2 is
        // travels, COMPLETED, no key, role user, node Start, error boom. q3 is hotels, ERROR, key
        // BK3, no roles, no nodes, no milestone, error fail.
        index("q1", "travels", "Travels", ACTIVE, "BK1", Set.of("admin", "user"), List.of("Start", "Book"), MilestoneStatus.ACTIVE, null);
        index("q2", "travels", "Travel Agency", COMPLETED, null, Set.of("user"), List.of("Start"), MilestoneStatus.COMPLETED, "boom");
        index("q3", "hotels", "Hotels", ERROR, "BK3", Set.of(), List.of(), null, "fail");
    }

    void index(String id, String processId, String name, ProcessInstanceState state, String businessKey, Set<String> roles,
            List<String> nodeNames, MilestoneStatus milestoneStatus, String errorMessage) {
        ProcessInstance pi = new ProcessInstance();
        pi.setId(id);
        pi.setProcessId(processId);
        pi.setProcessName(name);
        pi.setState(state);
        pi.setBusinessKey(businessKey);
        pi.setRoles(roles);
        // Start is January 1 plus the index: q1 is Jan 1, q2 Jan 2, q3 Jan 3.
        pi.setStart(ZonedDateTime.parse("2021-01-01T00:00:00Z").plusDays(IDS.indexOf(id)));
        pi.setNodes(nodeNames.stream().map(nodeName -> {
            NodeInstance node = new NodeInstance();
            // The node id joins the instance id and the name (for example q1Book); the type is the
            // name plus "Node" (for example BookNode).
            node.setId(id + nodeName);
            node.setName(nodeName);
            node.setType(nodeName + "Node");
            return node;
        }).collect(toList()));
        // A null status leaves the milestone list unset instead of adding a milestone.
        if (milestoneStatus != null) {
            Milestone milestone = new Milestone();
            milestone.setId("m1");
            milestone.setStatus(milestoneStatus);
            pi.setMilestones(List.of(milestone));
        }
        if (errorMessage != null) {
            pi.setError(new ProcessInstanceError());
            pi.getError().setMessage(errorMessage);
        }
        indexingService.indexProcessInstance(pi);
    }

    List<String> query(List<AttributeFilter<?>> filters, List<AttributeSort> sort, Integer limit, Integer offset) {
        // Copied into a new list because callers pass immutable List.of values.
        List<AttributeFilter<?>> scoped = new ArrayList<>(filters);
        scoped.add(new AttributeFilter<>("id", IN, IDS));
        return processInstances.query().filter(scoped).sort(sort).limit(limit).offset(offset).execute().stream()
                .map(ProcessInstance::getId).collect(toList());
    }

    void assertFilter(AttributeFilter<?> filter, String... expectedIds) {
        // The assertion reason starts with the condition and attribute, so a failure names the
        // filter that went wrong.
        assertThat(filter.getCondition() + " " + filter.getAttribute(), query(List.of(filter), List.of(orderBy("start", ASC)), null, null), contains(expectedIds));
    }

    @Test
    void filtersSelectTheMatchingRows() {
        ZonedDateTime day2 = ZonedDateTime.parse("2021-01-02T00:00:00Z");
        assertFilter(new AttributeFilter<>("processId", EQUAL, "travels"), "q1", "q2");
        assertFilter(new AttributeFilter<>("state", EQUAL, "ACTIVE"), "q1");
        assertFilter(new AttributeFilter<>("state", IN, List.of("COMPLETED", "ERROR")), "q2", "q3");
        assertFilter(new AttributeFilter<>("processName", LIKE, "Trav*"), "q1", "q2");
        // Only q2 was indexed without a business key.
        assertFilter(isNull("businessKey"), "q2");
        assertFilter(notNull("businessKey"), "q1", "q3");
        // q3 was indexed with an empty role set, yet isNull is expected to match it, so an empty
        // set is treated like a missing one.
        assertFilter(isNull("roles"), "q3");
        assertFilter(new AttributeFilter<>("roles", CONTAINS, "user"), "q1", "q2");
        assertFilter(new AttributeFilter<>("roles", CONTAINS_ALL, List.of("admin", "user")), "q1");
        assertFilter(new AttributeFilter<>("roles", CONTAINS_ANY, List.of("admin", "other")), "q1");
        // GT is strict: q1 starts exactly on day 1 and is excluded.
        assertFilter(new AttributeFilter<>("start", GT, day2.minusDays(1)), "q2", "q3");
        assertFilter(new AttributeFilter<>("start", GTE, day2), "q2", "q3");
        assertFilter(new AttributeFilter<>("start", LT, day2), "q1");
        // LTE includes q2, which starts exactly at day2.
        assertFilter(new AttributeFilter<>("start", LTE, day2), "q1", "q2");
        // The range runs from Jan 1 12:00 to Jan 3 00:00. q2 falls inside, and q3 at exactly the
        // upper bound is expected too, so both ends are inclusive.
        assertFilter(new AttributeFilter<>("start", BETWEEN, List.of(day2.minusHours(12), day2.plusDays(1))), "q2", "q3");
        assertFilter(and(List.of(new AttributeFilter<>("processId", EQUAL, "travels"), new AttributeFilter<>("state", EQUAL, "ACTIVE"))), "q1");
        assertFilter(or(List.of(new AttributeFilter<>("state", EQUAL, "ACTIVE"), new AttributeFilter<>("state", EQUAL, "ERROR"))), "q1", "q3");
        assertFilter(not(new AttributeFilter<>("processId", EQUAL, "travels")), "q3");
    }

    @Test
    void nestedArgumentMatchesOneElementAndEachRowOnce() {
        // Both inner conditions must hold on one node element; q1's Book node has type BookNode.
        assertFilter(new AttributeFilter<>("nodes", AND, List.of(new AttributeFilter<>("nodes.name", EQUAL, "Book"),
                new AttributeFilter<>("nodes.type", EQUAL, "BookNode"))), "q1");
        // q1 has a Book node and a StartNode-typed node, but they are different nodes, so nothing
        // matches: conditions are not combined across elements.
        assertThat(query(List.of(new AttributeFilter<>("nodes", AND, List.of(new AttributeFilter<>("nodes.name", EQUAL, "Book"),
                new AttributeFilter<>("nodes.type", EQUAL, "StartNode")))), List.of(), null, null), empty());
        // "*" matches every node, so q1 (two nodes) and q2 (one node) qualify and q3 has none.
        // Offset 1 with limit 1 yielding q2 shows that q1 is returned once despite matching twice.
        assertThat(query(List.of(new AttributeFilter<>("nodes", AND, List.of(new AttributeFilter<>("nodes.type", LIKE, "*")))),
                List.of(orderBy("start", ASC)), 1, 1), contains("q2"));
    }

    @Test
    void sortingAndPaging() {
        // Sorts by processId ascending, then start descending: hotels (q3) first, then travels
        // with q2 (Jan 2) ahead of q1 (Jan 1).
        List<AttributeSort> sort = List.of(orderBy("processId", ASC), orderBy("start", DESC));
        assertThat(query(List.of(), sort, null, null), contains("q3", "q2", "q1"));
        // Offset 1 skips q3 and limit 1 keeps only q2.
        assertThat(query(List.of(), sort, 1, 1), contains("q2"));
        // Offset 2 leaves just q1; a limit of 5, larger than what remains, does not add rows.
        assertThat(query(List.of(), sort, 5, 2), contains("q1"));
    }
}
