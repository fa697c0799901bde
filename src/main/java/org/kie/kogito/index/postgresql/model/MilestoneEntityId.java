/*
 * Key type for MilestoneEntity: its fields mirror the entity's two @Id fields, with
 * processInstance as the process's String id, and equals and hashCode use both parts.
 */
package org.kie.kogito.index.postgresql.model;

import java.io.Serializable;
import java.util.Objects;

public class MilestoneEntityId implements Serializable {

    private String id;
    private String processInstance;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MilestoneEntityId)) {
            return false;
        }
        MilestoneEntityId other = (MilestoneEntityId) o;
        return Objects.equals(id, other.id) && Objects.equals(processInstance, other.processInstance);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, processInstance);
    }
}
