/*
 * Binds the shared skip-on-failure deserializer to KogitoJobCloudEvent through a no-argument
 * constructor.
 */
package org.kie.kogito.index.messaging;

import org.kie.kogito.index.event.KogitoJobCloudEvent;

public class KogitoJobCloudEventDeserializer extends KogitoCloudEventDeserializer<KogitoJobCloudEvent> {

    public KogitoJobCloudEventDeserializer() {
        super(KogitoJobCloudEvent.class);
    }
}
