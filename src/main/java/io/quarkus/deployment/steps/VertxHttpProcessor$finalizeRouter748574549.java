/*
 * Completes HTTP routing at startup. It creates a graceful-shutdown handler and stores it under
 * "proxykey151", then mounts the framework router onto the main router at "/q/". Next it wraps
 * three handlers from the context in SimpleFilters with priorities 200, 100 and 300 and collects
 * them in a list. It passes that list to finalizeRouter along with the configurations, the Vert.x
 * supplier under "proxykey62", the main and Mutiny routers stored by preinitializeRouter, and the
 * graceful-shutdown handler. The core build, cors and preinitializeRouter steps must have stored
 * their keys first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter748574549 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Thirteen slots: the recorder, three filters each held in two slots, the list twice, and
        // four configuration or Optional values.
        deploy_0(context, new Object[13]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxHttpRecorder();
        Object recorder = slots[0];
        // Put into the context first because the same value is read back from "proxykey151"
        // further down and passed as the GracefulShutdownFilter argument.
        context.putValue("proxykey151", ((VertxHttpRecorder) recorder).createGracefulShutdownHandler());
        Object mainRouter = context.getValue("proxykey68");
        Object frameworkRouter = context.getValue("proxykey147");
        ((VertxHttpRecorder) recorder).mountFrameworkRouter(((RuntimeValue) mainRouter), ((RuntimeValue) frameworkRouter), "/q/");
        // The capacity of 3 matches the three filters added below.
        slots[7] = new ArrayList<>(3);
        slots[1] = new Filters.SimpleFilter();
        Object filter = slots[1];
        Object handler = context.getValue("proxykey50");
        ((Filters.SimpleFilter) filter).setHandler(((Handler) handler));
        // Each filter gets the handler stored under its key plus a fixed priority: 200 here, then
        // 100 and 300 below.
        Integer priority = 200;
        ((Filters.SimpleFilter) filter).setPriority((Integer) priority);
        slots[2] = filter;
        slots[3] = new Filters.SimpleFilter();
        Object filter_1 = slots[3];
        Object handler_1 = context.getValue("proxykey51");
        ((Filters.SimpleFilter) filter_1).setHandler(((Handler) handler_1));
        Integer priority_1 = 100;
        ((Filters.SimpleFilter) filter_1).setPriority((Integer) priority_1);
        slots[4] = filter_1;
        slots[5] = new Filters.SimpleFilter();
        Object filter_2 = slots[5];
        // This is the CORS handler stored by the cors step.
        Object handler_2 = context.getValue("proxykey56");
        ((Filters.SimpleFilter) filter_2).setHandler(((Handler) handler_2));
        Integer priority_2 = 300;
        ((Filters.SimpleFilter) filter_2).setPriority((Integer) priority_2);
        slots[6] = filter_2;
        Object filters = slots[7];
        Object addedFilter = slots[2];
        ((Collection) filters).add(addedFilter);
        Object addedFilter_1 = slots[4];
        ((Collection) filters).add(addedFilter_1);
        Object addedFilter_2 = slots[6];
        ((Collection) filters).add(addedFilter_2);
        // The list holds the filters in the order added (priorities 200, 100, 300), not sorted by
        // priority.
        slots[8] = filters;
        slots[9] = Config.LiveReloadConfig;
        // An empty Optional is passed for one of finalizeRouter's arguments.
        slots[10] = Optional.empty();
        slots[11] = Config.HttpConfiguration;
        slots[12] = Config.ShutdownConfig;
        Object beanContainer = context.getValue("proxykey140");
        Object consumer = context.getValue("proxykey142");
        Object filterList = slots[8];
        Object vertx = context.getValue("proxykey62");
        Object liveReloadConfig = slots[9];
        Object emptyOptional = slots[10];
        // This reads the same key as mainRouter above, and nothing stores to it in between, so
        // both variables hold the same router.
        Object mainRouter_1 = context.getValue("proxykey68");
        Object mutinyRouter = context.getValue("proxykey75");
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        // This false flag, the null argument after it and the root path "/" are all passed as
        // fixed values.
        Boolean flag = false;
        Object httpConfiguration = slots[11];
        Object gracefulShutdownFilter = context.getValue("proxykey151");
        Object shutdownConfig = slots[12];
        Object executor = context.getValue("proxykey59");
        ((VertxHttpRecorder) recorder)
                .finalizeRouter(((BeanContainer) beanContainer), ((Consumer) consumer), ((List) filterList), ((Supplier) vertx), ((LiveReloadConfig) liveReloadConfig), ((Optional) emptyOptional),
                        ((RuntimeValue) mainRouter_1), ((RuntimeValue) mutinyRouter), "/", mode, ((Boolean) flag), null, ((HttpConfiguration) httpConfiguration),
                        ((GracefulShutdownFilter) gracefulShutdownFilter), ((ShutdownConfig) shutdownConfig), ((Executor) executor));
    }
}
