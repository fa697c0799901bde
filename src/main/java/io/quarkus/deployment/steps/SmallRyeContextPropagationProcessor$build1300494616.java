/*
 * Sets up context propagation at runtime, using the executor service stored under proxykey59 and
 * the shutdown context stored under its own class name. configureRuntime is called first. The same
 * recorder then passes that executor to initializeManagedExecutor, and the result is stored under
 * proxykey73.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$build1300494616 implements
        io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");

        Object[] slots = new Object[1];

        deploy_0(context, slots);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {

        slots[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) slots[0]).configureRuntime(
                ((java.util.concurrent.ExecutorService) context.getValue("proxykey59")),
                ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
        // The managed executor is created only after configureRuntime has run on this recorder
        // instance, and it reuses the executor passed there.
        context.putValue("proxykey73",
                ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) slots[0])
                        .initializeManagedExecutor(
                                ((java.util.concurrent.ExecutorService) context.getValue("proxykey59"))));

    }
}
