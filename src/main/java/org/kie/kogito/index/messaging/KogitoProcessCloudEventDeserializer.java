/*
 * Same null-on-failure deserializer, typed for KogitoProcessCloudEvent, created without passing
 * the target class.
 */
package org.kie.kogito.index.messaging;

import org.kie.kogito.index.event.KogitoProcessCloudEvent;

public class KogitoProcessCloudEventDeserializer extends KogitoCloudEventDeserializer<KogitoProcessCloudEvent> {

    public KogitoProcessCloudEventDeserializer() {
        super(KogitoProcessCloudEvent.class);
    }
}
