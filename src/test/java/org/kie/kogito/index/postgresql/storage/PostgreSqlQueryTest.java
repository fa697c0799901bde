package org.kie.kogito.index.postgresql.storage;

import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.junit.jupiter.api.AfterEach;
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
import static org.kie.kogito.index.model.ProcessInstanceState.ACTIVE;
import static org.kie.kogito.index.model.ProcessInstanceState.COMPLETED;
import static org.kie.kogito.index.model.ProcessInstanceState.ERROR;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.and;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.between;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.contains;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.containsAll;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.containsAny;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.equalTo;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.greaterThan;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.greaterThanEqual;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.in;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.isNull;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.lessThan;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.lessThanEqual;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.like;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.not;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.notNull;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.or;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.orderBy;
import static org.kie.kogito.persistence.api.query.SortDirection.ASC;
import static org.kie.kogito.persistence.api.query.SortDirection.DESC;

@QuarkusTest
class PostgreSqlQueryTest {

    static final List<String> IDS = List.of("q1", "q2", "q3");

    @Inject
    IndexingService indexingService;

    @Inject
    DataIndexStorageService storage;

    Storage<String, ProcessInstance> processInstances;

    @BeforeEach
    void setUp() {
        processInstances = storage.getProcessInstancesCache();
        index("q1", "travels", "Travels", ACTIVE, "BK1", Set.of("admin", "user"), List.of("Start", "Book"), MilestoneStatus.ACTIVE, null);
        index("q2", "travels", "Travel Agency", COMPLETED, null, Set.of("user"), List.of("Start"), MilestoneStatus.COMPLETED, "boom");
        index("q3", "hotels", "Hotels", ERROR, "BK3", Set.of(), List.of(), null, "fail");
    }

    @AfterEach
    void tearDown() {
        IDS.forEach(processInstances::remove);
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
        pi.setStart(ZonedDateTime.parse("2021-01-01T00:00:00Z").plusDays(IDS.indexOf(id)));
        pi.setNodes(nodeNames.stream().map(nodeName -> {
            NodeInstance node = new NodeInstance();
            node.setId(id + nodeName);
            node.setName(nodeName);
            node.setType(nodeName + "Node");
            return node;
        }).collect(toList()));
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
        List<AttributeFilter<?>> scoped = new ArrayList<>(filters);
        scoped.add(in("id", IDS));
        return processInstances.query().filter(scoped).sort(sort).limit(limit).offset(offset).execute().stream()
                .map(ProcessInstance::getId).collect(toList());
    }

    void assertFilter(AttributeFilter<?> filter, String... expectedIds) {
        assertThat(filter.toString(), query(List.of(filter), List.of(orderBy("start", ASC)), null, null), contains(expectedIds));
    }

    @Test
    void filtersSelectTheMatchingRows() {
        assertFilter(equalTo("processId", "travels"), "q1", "q2");
        assertFilter(equalTo("state", "ACTIVE"), "q1");
        assertFilter(in("state", List.of("COMPLETED", "ERROR")), "q2", "q3");
        assertFilter(like("processName", "Trav*"), "q1", "q2");
        assertFilter(isNull("businessKey"), "q2");
        assertFilter(notNull("businessKey"), "q1", "q3");
        assertFilter(isNull("roles"), "q3");
        assertFilter(contains("roles", "user"), "q1", "q2");
        assertFilter(containsAll("roles", List.of("admin", "user")), "q1");
        assertFilter(containsAny("roles", List.of("admin", "other")), "q1");
        assertFilter(greaterThan("start", "2021-01-01T00:00:00Z"), "q2", "q3");
        assertFilter(greaterThanEqual("start", OffsetDateTime.parse("2021-01-02T00:00:00Z")), "q2", "q3");
        assertFilter(lessThan("start", ZonedDateTime.parse("2021-01-02T00:00:00Z")), "q1");
        assertFilter(lessThanEqual("start", "2021-01-02T00:00:00Z"), "q1", "q2");
        assertFilter(between("start", "2021-01-01T12:00:00Z", "2021-01-03T00:00:00Z"), "q2", "q3");
        assertFilter(and(List.of(equalTo("processId", "travels"), equalTo("state", "ACTIVE"))), "q1");
        assertFilter(or(List.of(equalTo("state", "ACTIVE"), equalTo("state", "ERROR"))), "q1", "q3");
        assertFilter(not(equalTo("processId", "travels")), "q3");
    }

    @Test
    void nestedFiltersJoinAndReturnEachRowOnce() {
        assertFilter(like("nodes.type", "*Node"), "q1", "q2");
        assertFilter(equalTo("nodes.name", "Book"), "q1");
        assertFilter(equalTo("milestones.status", "COMPLETED"), "q2");
        assertFilter(or(List.of(equalTo("error.message", "boom"), equalTo("state", "ACTIVE"))), "q1", "q2");
        assertThat(query(List.of(like("nodes.type", "*")), List.of(orderBy("start", ASC)), 1, 1), contains("q2"));
    }

    @Test
    void sortingAndPaging() {
        List<AttributeSort> sort = List.of(orderBy("processId", ASC), orderBy("start", DESC));
        assertThat(query(List.of(), sort, null, null), contains("q3", "q2", "q1"));
        assertThat(query(List.of(), sort, 1, 1), contains("q2"));
        assertThat(query(List.of(), sort, 5, 2), contains("q1"));
    }
}
