/*
 * Runs with a test profile that sets kogito.data-index.domain-indexing to false. It fires a
 * process event straight into CDI inside a transaction and checks that no domain document was
 * written for that instance. The transaction is rolled back after the lookup.
 */
package org.kie.kogito.index.messaging;

import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;
import javax.transaction.UserTransaction;

import org.junit.jupiter.api.Test;

import org.kie.kogito.index.DataIndexStorageService;
import org.kie.kogito.index.model.ProcessInstanceState;

import io.quarkus.arc.Arc;
import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.kie.kogito.index.graphql.DomainModelTest.processEvent;

@QuarkusTest
@TestProfile(DomainIndexingDisabledTest.IndexingOff.class)
class DomainIndexingDisabledTest {

    public static class IndexingOff implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of("kogito.data-index.domain-indexing", "false");
        }
    }

    @Inject
    UserTransaction transaction;

    @Inject
    DataIndexStorageService storage;

    @Test
    void noDocumentWhenDomainIndexingIsOff() throws Exception {
        String id = UUID.randomUUID().toString();
        transaction.begin();
        // Fired inside the open transaction, so the lookup on the next line sees anything the
        // observers wrote before the rollback.
        Arc.container().beanManager().getEvent().fire(processEvent(id, "travels", null, null, ProcessInstanceState.ACTIVE, "{\"traveller\": {}}"));
        boolean written = storage.getDomainModelCache("travels").get(id) != null;
        // The rollback comes before the assertion, so the transaction is undone whether the check
        // passes or fails.
        transaction.rollback();
        assertFalse(written);
    }
}
