/*
 * Starts the HTTP server at startup. It gathers the build-time and runtime HTTP configuration, a
 * one-element subprotocol list holding "graphql-ws", the Vert.x supplier stored under "proxykey62"
 * and the event-loop count supplier stored under "proxykey32". These go to startServer together
 * with fixed flags and the NORMAL launch mode. Any throwable from these steps is rethrown
 * unchanged through rethrow, so checked exceptions leave deploy neither declared nor wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        try {
            slots[1] = Config.HttpBuildTimeConfig;
            slots[2] = Config.HttpConfiguration;
            // The capacity of 1 fits the single subprotocol; slots 3 and 4 hold the same list.
            slots[3] = new ArrayList<>(1);
            Object subProtocols = slots[3];
            ((Collection) subProtocols).add("graphql-ws");
            slots[4] = subProtocols;
            slots[0] = new VertxHttpRecorder();
            Object vertx = context.getValue("proxykey62");
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object httpBuildTimeConfig = slots[1];
            Object httpConfiguration = slots[2];
            LaunchMode mode = LaunchMode.valueOf("NORMAL");
            Boolean flag = false;
            Boolean flag_1 = true;
            // The eventLoopCount step must have stored this key first, because it is cast to
            // Supplier here.
            Object ioThreads = context.getValue("proxykey32");
            Object subProtocolList = slots[4];
            Boolean flag_2 = false;
            Object recorder = slots[0];
            ((VertxHttpRecorder) recorder).startServer(((Supplier) vertx), ((ShutdownContext) shutdownContext), ((HttpBuildTimeConfig) httpBuildTimeConfig),
                    ((HttpConfiguration) httpConfiguration), mode, ((Boolean) flag), ((Boolean) flag_1), ((Supplier) ioThreads), ((List) subProtocolList),
                    ((Boolean) flag_2));
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw statement is never reached; it only satisfies
            // Java's rule that the catch block ends abruptly.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast is erased and
        // cannot fail, and a checked exception passes out without a throws clause.
        throw (T) thrown;
    }
}
