/*
 * Makes each GraphQL execution run against the schema manager's current schema, which
 * GraphQLProtoSchemaMapper rebuilds as domains register, instead of against the schema the engine
 * was built with.
 */
package org.kie.kogito.index.graphql;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import graphql.ExecutionInput;
import graphql.execution.instrumentation.SimpleInstrumentation;
import graphql.execution.instrumentation.parameters.InstrumentationExecutionParameters;
import graphql.schema.GraphQLSchema;

@ApplicationScoped
public class GraphQLInstrumentation extends SimpleInstrumentation {

    @Inject
    GraphQLSchemaManager manager;

    @Override
    public GraphQLSchema instrumentSchema(GraphQLSchema schema, InstrumentationExecutionParameters parameters) {
        return manager.getGraphQLSchema();
    }

    @Override
    public ExecutionInput instrumentExecutionInput(ExecutionInput input, InstrumentationExecutionParameters parameters) {
        // Puts the request variables in the local context, where data fetchers can read them.
        return input.transform(builder -> builder.localContext(input.getVariables()));
    }
}
