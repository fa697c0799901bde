/*
 * Creates handlers for the path /q/metrics through one SmallRyeMetricsRecorder. handler is called
 * twice with the same path, and the two results go under proxykey144 and proxykey145, so each can
 * be read back by its own key.
 */
package io.quarkus.deployment.steps;

public class SmallRyeMetricsProcessor$createRoute_1606649290 implements
        io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeMetricsProcessor.createRoute");

        Object[] slots = new Object[1];

        deploy_0(context, slots);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {

        slots[0] = new io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder();
        context.putValue("proxykey144",
                ((io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder) slots[0])
                        .handler("/q/metrics"));
        context.putValue("proxykey145",
                ((io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder) slots[0])
                        .handler("/q/metrics"));

    }
}
