/*
 * JPA entity for one milestone row in milestones, keyed by its id together with its owning
 * process, so one milestone id can recur across processes. Rows are written and removed through
 * the process's cascading milestones list once setParent has set processInstance.
 */
package org.kie.kogito.index.postgresql.model;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.kie.kogito.index.model.MilestoneStatus;

@Entity
@Table(name = "milestones")
@IdClass(MilestoneEntityId.class)
public class MilestoneEntity extends AbstractEntity {

    @Id
    private String id;
    /**
     * Second key part and the process_instance_id foreign key; MilestoneEntityId holds it as a
     * String.
     */
    @Id
    @ManyToOne
    @JoinColumn(name = "process_instance_id")
    private ProcessInstanceEntity processInstance;
    private String name;
    /**
     * Stored as an ordinal.
     */
    private MilestoneStatus status;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ProcessInstanceEntity getProcessInstance() {
        return processInstance;
    }

    public void setProcessInstance(ProcessInstanceEntity processInstance) {
        this.processInstance = processInstance;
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
