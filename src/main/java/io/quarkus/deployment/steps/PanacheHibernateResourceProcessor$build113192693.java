/*
 * Tells the Panache Hibernate ORM recorder which persistence unit each entity class belongs to. It
 * fills a HashMap from entity class name to persistence unit name and passes the map to
 * setEntityToPersistenceUnit.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class PanacheHibernateResourceProcessor$build113192693 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("PanacheHibernateResourceProcessor.build");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] proxyHolder) {
        proxyHolder[1] = new java.util.HashMap();
        // Four entity class names, all mapped to the persistence unit named "<default>". A class
        // name listed twice would keep only its last unit, because HashMap.put overwrites.
        Object v0_arg0 = proxyHolder[1];
        ((java.util.Map) v0_arg0).put("org.kie.kogito.index.postgresql.model.JobEntity","<default>");
        ((java.util.Map) v0_arg0).put("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity","<default>");
        ((java.util.Map) v0_arg0).put("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity","<default>");
        ((java.util.Map) v0_arg0).put("org.kie.kogito.persistence.postgresql.model.CacheEntity","<default>");
        // The map is fully filled before the recorder is created and called, so the recorder
        // receives all four entries.
        proxyHolder[2] = v0_arg0;
        proxyHolder[0] = new io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder();
        Object arg0 = proxyHolder[2];
        ((PanacheHibernateOrmRecorder) (proxyHolder[0]))

            .setEntityToPersistenceUnit(((java.util.Map<java.lang.String,java.lang.String>) arg0));

    }
}
