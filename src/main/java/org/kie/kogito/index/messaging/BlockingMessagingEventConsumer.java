/*
 * Consumes the process instance, user task and job event channels, indexing each event inside a
 * JTA transaction on a worker thread. Process and user task events are then fired as CDI events,
 * which DomainEventConsumer observes to update domain documents; job events are only indexed.
 */
package org.kie.kogito.index.messaging;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.eclipse.microprofile.reactive.messaging.Incoming;

import io.smallrye.reactive.messaging.annotations.Blocking;

import org.kie.kogito.index.event.KogitoCloudEvent;
import org.kie.kogito.index.event.KogitoJobCloudEvent;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;
import org.kie.kogito.index.service.IndexingService;

/**
 * A {@code null} event is a record that the deserializer dropped: it is acknowledged and skipped.
 */
@ApplicationScoped
public class BlockingMessagingEventConsumer {

    @Inject
    IndexingService indexingService;

    @Inject
    Event<KogitoCloudEvent> domainEvent;

    @Incoming("kogito-processinstances-events")
    @Blocking
    @Transactional
    public void onProcessInstanceEvent(KogitoProcessCloudEvent event) {
        if (event != null) {
            indexingService.indexProcessInstance(event.getData());
            // Fired after indexing. Synchronous CDI observers run within this call and so within
            // this transaction, and a failure in an observer propagates out of the method.
            domainEvent.fire(event);
        }
    }

    @Incoming("kogito-usertaskinstances-events")
    @Blocking
    @Transactional
    public void onUserTaskInstanceEvent(KogitoUserTaskCloudEvent event) {
        if (event != null) {
            indexingService.indexUserTaskInstance(event.getData());
            domainEvent.fire(event);
        }
    }

    @Incoming("kogito-jobs-events")
    @Blocking
    @Transactional
    public void onJobEvent(KogitoJobCloudEvent event) {
        // Jobs are not fired as CDI events, so they never reach the domain documents.
        if (event != null) {
            indexingService.indexJob(event.getData());
        }
    }
}
