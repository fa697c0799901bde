/*
 * Builds a map from ten entity class names to sets and hands it to a PanacheHibernateRecorder
 * during startup. deploy records the step name in the context, allocates the slot array and passes
 * it to deploy_0, which fills the slots in order: first the ten sets, then the map, then the
 * recorder. No set receives any element here, so every name maps to its own empty set. Nothing is
 * written back to the context, so the setNamedQueryMap call is the only effect.
 */
package io.quarkus.deployment.steps;

public class PanacheJpaCommonResourceProcessor$buildNamedQueryMap1089774281 implements
        io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("PanacheJpaCommonResourceProcessor.buildNamedQueryMap");

        // The array has 23 entries because deploy_0 writes indexes 0 through 22, so any new slot
        // means raising this size.
        Object[] slots = new Object[23];

        deploy_0(context, slots);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {

        // The map sits in slot 21 because the put calls below read it from there; slot 22 later
        // points at the same map for the setter.
        slots[21] = new java.util.HashMap();
        // Each set goes into an odd slot and, through a cast that copies nothing, into the next
        // even slot, so slots 1 and 2 hold one object; the puts read the even slots, e.g. slot 2
        // becomes the value for the node instance entity name.
        slots[1] = new java.util.HashSet();
        slots[2] = ((java.util.HashSet) slots[1]);
        slots[3] = new java.util.HashSet();
        slots[4] = ((java.util.HashSet) slots[3]);
        slots[5] = new java.util.HashSet();
        slots[6] = ((java.util.HashSet) slots[5]);
        slots[7] = new java.util.HashSet();
        slots[8] = ((java.util.HashSet) slots[7]);
        slots[9] = new java.util.HashSet();
        slots[10] = ((java.util.HashSet) slots[9]);
        slots[11] = new java.util.HashSet();
        slots[12] = ((java.util.HashSet) slots[11]);
        slots[13] = new java.util.HashSet();
        slots[14] = ((java.util.HashSet) slots[13]);
        slots[15] = new java.util.HashSet();
        slots[16] = ((java.util.HashSet) slots[15]);
        slots[17] = new java.util.HashSet();
        slots[18] = ((java.util.HashSet) slots[17]);
        slots[19] = new java.util.HashSet();
        slots[20] = ((java.util.HashSet) slots[19]);
        (((java.util.HashMap) slots[21])).put("org.kie.kogito.index.postgresql.model.NodeInstanceEntity",
                ((java.util.HashSet) slots[2]));
        (((java.util.HashMap) slots[21])).put("org.kie.kogito.index.postgresql.model.JobEntity", ((java.util.HashSet) slots[4]));
        (((java.util.HashMap) slots[21])).put("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity",
                ((java.util.HashSet) slots[6]));
        (((java.util.HashMap) slots[21])).put("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity",
                ((java.util.HashSet) slots[8]));
        (((java.util.HashMap) slots[21])).put("org.kie.kogito.persistence.postgresql.model.CacheEntity",
                ((java.util.HashSet) slots[10]));
        (((java.util.HashMap) slots[21])).put("org.kie.kogito.index.postgresql.model.AbstractEntity",
                ((java.util.HashSet) slots[12]));
        (((java.util.HashMap) slots[21])).put("org.kie.kogito.index.postgresql.model.MilestoneEntity",
                ((java.util.HashSet) slots[14]));
        (((java.util.HashMap) slots[21])).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", ((java.util.HashSet) slots[16]));
        (((java.util.HashMap) slots[21])).put("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity",
                ((java.util.HashSet) slots[18]));
        (((java.util.HashMap) slots[21])).put("io.quarkus.hibernate.orm.panache.PanacheEntity",
                ((java.util.HashSet) slots[20]));
        slots[22] = ((java.util.HashMap) slots[21]);
        // The recorder is created after all ten puts, so the map it receives is already complete.
        slots[0] = new io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder();
        ((io.quarkus.hibernate.orm.panache.common.runtime.PanacheHibernateRecorder) slots[0]).setNamedQueryMap(
                ((java.util.HashMap) slots[22]));

    }
}
