/*
 * Creates the metrics registries, passing the BeanContainer stored under proxykey140, which must
 * already be in the context when this step runs.
 */
package io.quarkus.deployment.steps;

public class SmallRyeMetricsProcessor$build1733216629 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeMetricsProcessor.build");

        Object[] slots = new Object[1];

        deploy_0(context, slots);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {

        slots[0] = new io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder();
        ((io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder) slots[0]).createRegistries(
                ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey140")));

    }
}
