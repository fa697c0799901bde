/*
 * Builds the core Vert.x setup at startup. It takes the Vert.x configuration, an empty customizer
 * list and an executor already stored in the StartupContext, and hands them, with the NORMAL
 * launch mode and the shared shutdown context, to VertxCoreRecorder.configureVertx. The result is
 * stored under "proxykey62", where the HTTP and Vert.x steps read it. The recorder's main and boss
 * suppliers are also published.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build_1776260624 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        // Four slots: the recorder, the configuration, and the customizer list held twice.
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.VertxConfiguration;
        slots[2] = new ArrayList<>();
        // slots[2] and slots[3] hold the same list, so configureVertx receives exactly what was
        // added through either; nothing is added, so it stays empty.
        slots[3] = slots[2];
        slots[0] = new VertxCoreRecorder();
        Object vertxConfiguration = slots[1];
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object customizers = slots[3];
        // An earlier step must have stored this executor under this key; finalizeRouter reads the
        // same key.
        Object executor = context.getValue("proxykey59");
        Object recorder = slots[0];
        context.putValue("proxykey62",
                ((VertxCoreRecorder) recorder).configureVertx(((VertxConfiguration) vertxConfiguration), mode, ((ShutdownContext) shutdownContext), ((List) customizers), ((ExecutorService) executor)));
        context.putValue("proxykey65", ((VertxCoreRecorder) recorder).mainSupplier());
        context.putValue("proxykey66", ((VertxCoreRecorder) recorder).bossSupplier());
    }
}
