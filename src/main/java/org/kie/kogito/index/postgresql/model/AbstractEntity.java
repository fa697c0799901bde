/*
 * JPA mapped superclass leaving each concrete entity to supply its identifier.
 */
package org.kie.kogito.index.postgresql.model;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class AbstractEntity {

    public abstract String getId();

}
