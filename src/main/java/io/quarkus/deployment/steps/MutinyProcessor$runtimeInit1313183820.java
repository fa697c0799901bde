/*
 * Configures the Mutiny infrastructure at runtime. It passes configureMutinyInfrastructure the
 * ExecutorService stored under proxykey59 and the ShutdownContext stored under the key
 * io.quarkus.runtime.ShutdownContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MutinyProcessor$runtimeInit1313183820 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] proxyHolder) {
        proxyHolder[0] = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
        // Both values must already be in the context; each is cast to its expected type only at
        // the call.
        Object arg0 = context.getValue("proxykey59");
        // The shutdown context is looked up by its fully qualified class name as the key, not by a
        // proxykey.
        Object arg1 = context.getValue("io.quarkus.runtime.ShutdownContext");

        ((io.quarkus.mutiny.runtime.MutinyInfrastructure) (proxyHolder[0]))

            .configureMutinyInfrastructure(((java.util.concurrent.ExecutorService) arg0),((io.quarkus.runtime.ShutdownContext) arg1));

    }
}
