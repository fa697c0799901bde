/*
 * MapStruct generates a CDI-injectable implementation converting between UserTaskInstance and its
 * entity by matching property names; UserTaskInstanceEntityStorage uses both directions.
 */
package org.kie.kogito.index.postgresql.mapper;

import org.mapstruct.Mapper;

import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;

@Mapper(componentModel = "cdi")
public interface UserTaskInstanceEntityMapper {

    UserTaskInstanceEntity mapToEntity(UserTaskInstance instance);

    UserTaskInstance mapToModel(UserTaskInstanceEntity entity);
}
