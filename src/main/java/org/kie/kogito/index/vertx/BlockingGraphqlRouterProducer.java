/*
 * Serves GraphQL on /graphql from blocking routes that run on worker threads, using Vert.x
 * handlers built from the injected GraphQL instance. The websocket handler has order 1 and the
 * plain HTTP handler order 2, so the websocket handler sees each request first.
 */
package org.kie.kogito.index.vertx;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import graphql.GraphQL;
import io.quarkus.vertx.web.Route;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.graphql.ApolloWSHandler;
import io.vertx.ext.web.handler.graphql.GraphQLHandler;

@ApplicationScoped
public class BlockingGraphqlRouterProducer {

    @Inject
    GraphQL graphQL;

    private ApolloWSHandler apolloWSHandler;
    private GraphQLHandler graphQLHandler;

    /**
     * The handlers are built after injection, because graphQL is still null while the constructor
     * runs.
     */
    @PostConstruct
    void init() {
        apolloWSHandler = ApolloWSHandler.create(graphQL);
        graphQLHandler = GraphQLHandler.create(graphQL);
    }

    @Route(path = "/graphql", type = Route.HandlerType.BLOCKING, order = 1)
    void apolloWSHandler(RoutingContext context) {
        apolloWSHandler.handle(context);
    }

    @Route(path = "/graphql", type = Route.HandlerType.BLOCKING, order = 2)
    void graphQLHandler(RoutingContext context) {
        graphQLHandler.handle(context);
    }
}
