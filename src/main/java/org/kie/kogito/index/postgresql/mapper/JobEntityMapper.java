/*
 * MapStruct generates a CDI bean copying Job to JobEntity and back by matching property names.
 */
package org.kie.kogito.index.postgresql.mapper;

import org.mapstruct.Mapper;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.postgresql.model.JobEntity;

@Mapper(componentModel = "cdi")
public interface JobEntityMapper {

    JobEntity mapToEntity(Job job);

    Job mapToModel(JobEntity entity);
}
