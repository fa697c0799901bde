/*
 * MapStruct generates a CDI bean converting a process instance and its nodes, milestones and error
 * between model and entity types. The generated mapToEntity calls the child methods for each
 * element, then runs setParent, which links every child back to the new entity so the foreign keys
 * get written.
 */
package org.kie.kogito.index.postgresql.mapper;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

import org.kie.kogito.index.model.Milestone;
import org.kie.kogito.index.model.NodeInstance;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.ProcessInstanceError;
import org.kie.kogito.index.postgresql.model.MilestoneEntity;
import org.kie.kogito.index.postgresql.model.NodeInstanceEntity;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;
import org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity;

@Mapper(componentModel = "cdi")
public interface ProcessInstanceEntityMapper {

    ProcessInstanceEntity mapToEntity(ProcessInstance pi);

    ProcessInstance mapToModel(ProcessInstanceEntity entity);

    @Mapping(target = "processInstance", ignore = true)
    NodeInstanceEntity mapNodeToEntity(NodeInstance node);

    @Mapping(target = "processInstance", ignore = true)
    MilestoneEntity mapMilestoneToEntity(Milestone milestone);

    /**
     * The error's key comes from the process instance, copied in setParent, not from the model.
     */
    @Mapping(target = "id", ignore = true)
    @Mapping(target = "processInstance", ignore = true)
    ProcessInstanceErrorEntity mapErrorToEntity(ProcessInstanceError error);

    /**
     * Runs after each mapping into a ProcessInstanceEntity; null lists or error are skipped, e.g.
     * an instance without milestones keeps milestones null.
     */
    @AfterMapping
    default void setParent(@MappingTarget ProcessInstanceEntity entity) {
        if (entity.getNodes() != null) {
            entity.getNodes().forEach(node -> node.setProcessInstance(entity));
        }
        if (entity.getMilestones() != null) {
            entity.getMilestones().forEach(milestone -> milestone.setProcessInstance(entity));
        }
        if (entity.getError() != null) {
            entity.getError().setId(entity.getId());
            entity.getError().setProcessInstance(entity);
        }
    }
}
