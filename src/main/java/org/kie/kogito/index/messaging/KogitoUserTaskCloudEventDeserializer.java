/*
 * No-argument deserializer for KogitoUserTaskCloudEvent; unreadable records are logged and become
 * null instead of failing.
 */
package org.kie.kogito.index.messaging;

import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;

public class KogitoUserTaskCloudEventDeserializer extends KogitoCloudEventDeserializer<KogitoUserTaskCloudEvent> {

    public KogitoUserTaskCloudEventDeserializer() {
        super(KogitoUserTaskCloudEvent.class);
    }
}
