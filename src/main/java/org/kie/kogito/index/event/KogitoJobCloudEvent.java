/*
 * Reads a job CloudEvent through Jackson and, when built from JSON, gives the job an endpoint made
 * of the event source followed by "/jobs".
 */
package org.kie.kogito.index.event;

import java.net.URI;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.kie.kogito.index.model.Job;

public class KogitoJobCloudEvent extends KogitoCloudEvent<Job> {

    public KogitoJobCloudEvent() {
    }

    @JsonCreator
    KogitoJobCloudEvent(@JsonProperty("source") URI source, @JsonProperty("data") Job data) {
        setData(data);
        // Runs after setData and overwrites any endpoint carried in the data, so a source URI of
        // host/app yields host/app/jobs; a null data throws NullPointerException here.
        data.setEndpoint(source + "/jobs");
    }
}
