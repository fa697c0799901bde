/*
 * Exposes one shared GraphQL engine as a CDI singleton, built from the schema GraphQLSchemaManager
 * holds when the engine is first produced and wrapped with the injected instrumentation.
 */
package org.kie.kogito.index.graphql;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;
import javax.inject.Singleton;

import graphql.GraphQL;

@ApplicationScoped
public class GraphQLProducer {

    @Inject
    GraphQLInstrumentation instrumentation;

    @Inject
    GraphQLSchemaManager manager;

    @Produces
    @Singleton
    public GraphQL createGraphQL() {
        // The engine keeps the schema reference it gets here, so a later transform on the manager
        // replaces only the manager's field.
        return GraphQL.newGraphQL(manager.getGraphQLSchema()).instrumentation(instrumentation).build();
    }
}
