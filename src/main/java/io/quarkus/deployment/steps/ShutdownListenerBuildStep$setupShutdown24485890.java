/*
 * Gives the shutdown recorder a list of two listeners together with the shutdown configuration.
 * The list is built first, then the config is read from
 * io.quarkus.runtime.generated.Config.ShutdownConfig, and both go to setListeners on a new
 * ShutdownRecorder.
 */
package io.quarkus.deployment.steps;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");

        Object[] slots = new Object[6];

        deploy_0(context, slots);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {

        // The capacity of 2 matches the two add calls; the new ShutdownReadinessListener is added
        // before the value under proxykey151, so it comes first in the list.
        slots[3] = new java.util.ArrayList(2);
        slots[1] = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
        slots[2] = ((io.quarkus.smallrye.health.runtime.ShutdownReadinessListener) slots[1]);
        (((java.util.ArrayList) slots[3])).add(((io.quarkus.smallrye.health.runtime.ShutdownReadinessListener) slots[2]));
        (((java.util.ArrayList) slots[3])).add(context.getValue("proxykey151"));
        slots[4] = ((java.util.ArrayList) slots[3]);
        slots[5] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        slots[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder();
        ((io.quarkus.runtime.shutdown.ShutdownRecorder) slots[0]).setListeners(((java.util.ArrayList) slots[4]),
                ((io.quarkus.runtime.shutdown.ShutdownConfig) slots[5]));

    }
}
