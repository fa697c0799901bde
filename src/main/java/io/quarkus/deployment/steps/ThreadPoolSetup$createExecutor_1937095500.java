/*
 * Sets up the runtime executor. The setupRunTime method of an ExecutorRecorder receives the
 * shutdown context, the thread pool config, the NORMAL launch mode, a thread factory and a context
 * handler, and its result is stored under proxykey59.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // The config is read from a static field of the Config class before the recorder is made,
        // and slot 1 only carries it to the call.
        slots[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        slots[0] = new io.quarkus.runtime.ExecutorRecorder();
        // The thread factory and context handler come from proxykey48 and proxykey46, so the tasks
        // that put those keys must have run first.
        context.putValue(
                "proxykey59",
                ((io.quarkus.runtime.ExecutorRecorder) slots[0]).setupRunTime(
                        (io.quarkus.runtime.ShutdownContext) context.getValue(
                                "io.quarkus.runtime.ShutdownContext"),
                        (io.quarkus.runtime.ThreadPoolConfig) slots[1],
                        io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                        (ThreadFactory) context.getValue("proxykey48"),
                        (ContextHandler) context.getValue("proxykey46")));
    }

}
