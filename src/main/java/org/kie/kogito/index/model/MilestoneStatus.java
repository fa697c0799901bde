/*
 * Milestone states; unannotated JPA enum fields store ordinals, so keep this order.
 */
package org.kie.kogito.index.model;

public enum MilestoneStatus {
    AVAILABLE,
    ACTIVE,
    COMPLETED
}
