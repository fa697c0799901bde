/*
 * Panache repository bean that gives create, read, update, delete and query operations for
 * JobEntity rows keyed by a String id.
 */
package org.kie.kogito.index.postgresql.model;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

@ApplicationScoped
public class JobEntityRepository implements PanacheRepositoryBase<JobEntity, String> {
}
