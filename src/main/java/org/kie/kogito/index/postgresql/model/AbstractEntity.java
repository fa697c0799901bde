package org.kie.kogito.index.postgresql.model;

public abstract class AbstractEntity {

    public abstract String getId();

}
