/*
 * Produces the DateTime scalar as a singleton for the GraphQL schema, taking its value conversions
 * from the injected DateTimeCoercing bean.
 */
package org.kie.kogito.index.graphql;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;
import javax.inject.Singleton;

import graphql.schema.GraphQLScalarType;

@ApplicationScoped
public class GraphQLScalarTypeProducer {

    @Inject
    DateTimeCoercing dateTimeCoercing;

    @Produces
    @Singleton
    public GraphQLScalarType dateTimeScalar() {
        // GraphQLProtoSchemaMapper refers to date attributes by the name DateTime, so this name
        // has to match it.
        return GraphQLScalarType.newScalar()
                .name("DateTime")
                .description("An ISO-8601 date-time with offset, e.g. 2021-05-01T10:15:30+01:00")
                .coercing(dateTimeCoercing)
                .build();
    }
}
