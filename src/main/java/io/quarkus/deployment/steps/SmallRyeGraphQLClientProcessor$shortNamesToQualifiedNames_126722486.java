/*
 * Creates GraphQL client support from a name map and stores the result under proxykey97. The map
 * passed in is a new, empty HashMap, so clientSupport gets no entries.
 */
package io.quarkus.deployment.steps;

public class SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames_126722486 implements
        io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeGraphQLClientProcessor.shortNamesToQualifiedNames");

        Object[] slots = new Object[3];

        deploy_0(context, slots);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {

        slots[1] = new java.util.HashMap();
        // Slots 1 and 2 refer to the same empty map, because the cast copies nothing.
        slots[2] = ((java.util.HashMap) slots[1]);
        slots[0] = new io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder();
        context.putValue("proxykey97",
                ((io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder) slots[0]).clientSupport(
                        ((java.util.HashMap) slots[2])));

    }
}
