/*
 * Process states; fromStatus picks by ordinal, e.g. 3 gives ABORTED, so keep order.
 */
package org.kie.kogito.index.model;

public enum ProcessInstanceState {
    PENDING,
    ACTIVE,
    COMPLETED,
    ABORTED,
    SUSPENDED,
    ERROR;

    public static ProcessInstanceState fromStatus(Integer status) {
        return status == null ? null : values()[status];
    }
}
