package org.kie.kogito.index.messaging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.quarkus.kafka.client.serialization.ObjectMapperDeserializer;

import org.kie.kogito.index.event.KogitoCloudEvent;

/**
 * Gives {@code null} for a record value that is not a Kogito CloudEvent, after logging it, so that the channel goes on.
 */
public abstract class KogitoCloudEventDeserializer<T extends KogitoCloudEvent<?>> extends ObjectMapperDeserializer<T> {

    private static final Logger LOGGER = LoggerFactory.getLogger(KogitoCloudEventDeserializer.class);

    protected KogitoCloudEventDeserializer(Class<T> type) {
        super(type);
    }

    @Override
    public T deserialize(String topic, byte[] data) {
        try {
            return super.deserialize(topic, data);
        } catch (RuntimeException e) {
            LOGGER.error("Skipping a record of topic {} that is not a Kogito CloudEvent", topic, e);
            return null;
        }
    }
}
