/*
 * Initialises logging at runtime through LoggingSetupRecorder.initializeLogging. The log config,
 * the log build-time config and the console runtime config come from
 * io.quarkus.runtime.generated.Config. They are passed with a false flag, a null, three new empty
 * lists, the RuntimeValue stored under proxykey39, and LaunchMode NORMAL.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit_133753238 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        // Ten slots hold the recorder, the three configs, and three lists kept in two slots each.
        deploy_0(context, new Object[10]);
    }

    public void deploy_0(StartupContext context, Object[] proxyHolder) {
        proxyHolder[1] = (io.quarkus.runtime.generated.Config.LogConfig);
        proxyHolder[2] = (io.quarkus.runtime.generated.Config.LogBuildTimeConfig);
        proxyHolder[3] = (io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig);
        // Each list is a separate ArrayList, so anything added through one argument does not
        // appear in the others.
        proxyHolder[4] = new java.util.ArrayList();
        proxyHolder[5] = proxyHolder[4];
        proxyHolder[6] = new java.util.ArrayList();
        proxyHolder[7] = proxyHolder[6];
        proxyHolder[8] = new java.util.ArrayList();
        proxyHolder[9] = proxyHolder[8];
        proxyHolder[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder();
        Object v12_arg0 = proxyHolder[1];
        Object v13_arg0 = proxyHolder[2];
        Object v14_arg0 = proxyHolder[3];
        // The boolean argument is fixed to false, and the fifth argument of the call is passed as
        // null.
        Object v15_arg0 = false;
        Object v16_arg0 = proxyHolder[5];
        Object v17_arg0 = proxyHolder[7];
        Object v18_arg0 = proxyHolder[9];
        // proxykey39 must hold a RuntimeValue stored by an earlier task, or the cast fails.
        // LaunchMode.valueOf throws IllegalArgumentException if no constant has the name given.
        Object v19_arg0 = context.getValue("proxykey39");

        ((LoggingSetupRecorder) (proxyHolder[0]))

            .initializeLogging(((io.quarkus.runtime.logging.LogConfig) v12_arg0),((io.quarkus.runtime.logging.LogBuildTimeConfig) v13_arg0),((io.quarkus.runtime.console.ConsoleRuntimeConfig) v14_arg0),((boolean) v15_arg0),null,((List) v16_arg0),((List) v17_arg0),((List) v18_arg0),((RuntimeValue) v19_arg0),(LaunchMode) io.quarkus.runtime.LaunchMode.valueOf("NORMAL"));

    }
}
