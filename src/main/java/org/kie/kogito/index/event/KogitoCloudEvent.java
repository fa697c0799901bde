/*
 * Envelope of a runtime cloud event that keeps only its data payload and skips every other
 * attribute in the JSON.
 */
package org.kie.kogito.index.event;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KogitoCloudEvent<T> {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
