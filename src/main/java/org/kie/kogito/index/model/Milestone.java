/*
 * Holds a milestone's id, name and MilestoneStatus as a mutable bean; every field is null until
 * its setter runs.
 */
package org.kie.kogito.index.model;

public class Milestone {

    private String id;
    private String name;
    private MilestoneStatus status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MilestoneStatus getStatus() {
        return status;
    }

    public void setStatus(MilestoneStatus status) {
        this.status = status;
    }
}
