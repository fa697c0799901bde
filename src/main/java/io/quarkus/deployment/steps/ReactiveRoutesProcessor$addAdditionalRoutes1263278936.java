/*
 * Registers two route functions for the path /graphql with one VertxWebRecorder. For each of two
 * handler class names, deploy_0 first creates a handler and stores it in the context. It then
 * builds a RouteMatcher and stores the route function made from that matcher and the handler under
 * proxykey64. The two matchers differ only in their last argument, 1 and 2. The results are stored
 * under proxykey129, proxykey131, proxykey132 and proxykey133.
 */
package io.quarkus.deployment.steps;

public class ReactiveRoutesProcessor$addAdditionalRoutes1263278936 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ReactiveRoutesProcessor.addAdditionalRoutes");

        Object[] slots = new Object[11];

        deploy_0(context, slots);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {

        slots[0] = new io.quarkus.vertx.web.runtime.VertxWebRecorder();
        context.putValue("proxykey129",
                ((io.quarkus.vertx.web.runtime.VertxWebRecorder) slots[0]).createHandler(
                        "org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_apolloWSHandler_08a09272f869f08e6baa194b6ae486ffb063912a"));
        // The three empty arrays are passed to the matcher in slot order 2, 3, 1, not in creation
        // order; because all three are empty, the order changes nothing.
        slots[1] = new String[] {};
        slots[2] = new String[] {};
        slots[3] = new String[] {};
        slots[4] = new io.quarkus.vertx.web.runtime.RouteMatcher("/graphql",
                null,
                ((String[]) slots[2]),
                ((String[]) slots[3]),
                ((String[]) slots[1]),
                1);
        slots[5] = ((io.quarkus.vertx.web.runtime.RouteMatcher) slots[4]);
        // Both route functions get the handler read from proxykey64, not the handlers created in
        // this method, so that key has to be in the context before this step runs.
        context.putValue("proxykey131",
                ((io.quarkus.vertx.web.runtime.VertxWebRecorder) slots[0]).createRouteFunction(
                        ((io.quarkus.vertx.web.runtime.RouteMatcher) slots[5]),
                        ((io.vertx.core.Handler) context.getValue("proxykey64"))));
        context.putValue("proxykey132",
                ((io.quarkus.vertx.web.runtime.VertxWebRecorder) slots[0]).createHandler(
                        "org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_graphQLHandler_58e64ac2df61758efa0ee3f8bb1d4ca2a5e87953"));
        slots[6] = new String[] {};
        slots[7] = new String[] {};
        slots[8] = new String[] {};
        slots[9] = new io.quarkus.vertx.web.runtime.RouteMatcher("/graphql",
                null,
                ((String[]) slots[7]),
                ((String[]) slots[8]),
                ((String[]) slots[6]),
                2);
        slots[10] = ((io.quarkus.vertx.web.runtime.RouteMatcher) slots[9]);
        context.putValue("proxykey133",
                ((io.quarkus.vertx.web.runtime.VertxWebRecorder) slots[0]).createRouteFunction(
                        ((io.quarkus.vertx.web.runtime.RouteMatcher) slots[10]),
                        ((io.vertx.core.Handler) context.getValue("proxykey64"))));

    }
}
