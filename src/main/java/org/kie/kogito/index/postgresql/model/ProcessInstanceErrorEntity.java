/*
 * JPA entity for a process instance's single error row in processes_errors, keyed by the process's
 * id. It is created, replaced and removed through the parent's cascading error field.
 */
package org.kie.kogito.index.postgresql.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name = "processes_errors")
public class ProcessInstanceErrorEntity extends AbstractEntity {

    @Id
    private String id;
    @MapsId
    @OneToOne
    @JoinColumn(name = "process_instance_id")
    private ProcessInstanceEntity processInstance;
    private String nodeDefinitionId;
    /**
     * A text column rather than a length-limited varchar, so long messages fit.
     */
    @Column(columnDefinition = "text")
    private String message;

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

    public String getNodeDefinitionId() {
        return nodeDefinitionId;
    }

    public void setNodeDefinitionId(String nodeDefinitionId) {
        this.nodeDefinitionId = nodeDefinitionId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
