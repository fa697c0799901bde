/*
 * Turns each registered domain model descriptor into GraphQL types and a root query field backed
 * by that process's domain store. Every registration triggers rebuildDomains through the schema
 * manager. rebuildDomains regenerates the object, Argument and OrderBy types for all registered
 * descriptors, swaps them and the query fields for the ones built before, and registers one data
 * fetcher per query. ownedTypes and ownedQueries record what this class generated, so those names
 * are replaced, while types the base schema defines are reused. Type references are resolved by
 * name when the schema is built.
 */
package org.kie.kogito.index.graphql;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import org.kie.kogito.persistence.api.proto.AttributeDescriptor;
import org.kie.kogito.persistence.api.proto.DomainDescriptor;
import org.kie.kogito.persistence.api.proto.DomainModelRegisteredEvent;

import com.fasterxml.jackson.databind.ObjectMapper;

import graphql.Scalars;
import graphql.schema.DataFetcher;
import graphql.schema.FieldCoordinates;
import graphql.schema.GraphQLArgument;
import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLInputObjectField;
import graphql.schema.GraphQLInputObjectType;
import graphql.schema.GraphQLInputType;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLNonNull;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLOutputType;
import graphql.schema.GraphQLSchema;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeReference;

/**
 * Adds a query per registered domain model. Every registration rebuilds all domain types from the registered
 * descriptors, so a new registration of a process replaces the previous one without stale type instances.
 */
@ApplicationScoped
public class GraphQLProtoSchemaMapper {

    private static final Logger LOGGER = LoggerFactory.getLogger(GraphQLProtoSchemaMapper.class);
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String QUERY = "Query";
    private static final String ARGUMENT = "Argument";
    private static final String ORDER_BY = "OrderBy";
    /**
     * Proto type name of free-form values; attributes of this type get no filter and no ordering.
     */
    private static final String SERIALIZABLE = "kogito.Serializable";
    /**
     * Owner type name plus attribute name of the one attribute exposed as the ProcessInstanceState
     * type instead of as its proto scalar.
     */
    private static final String STATE_OVERRIDE = "org.kie.kogito.index.model.ProcessInstanceMeta.state";

    @Inject
    GraphQLSchemaManager schemaManager;

    /**
     * Keyed by process id, so a second registration of the same process replaces the first and
     * keeps its place in the order.
     */
    private final Map<String, DomainModelRegisteredEvent> domains = new LinkedHashMap<>();
    /**
     * Names of the types and query fields this class has put into the schema; they only grow.
     * isShared and the filters in rebuildDomains use them to tell generated names from base-schema
     * names.
     */
    private final Set<String> ownedTypes = new HashSet<>();
    private final Set<String> ownedQueries = new HashSet<>();

    /**
     * synchronized serializes registrations on this bean while they update domains.
     */
    synchronized void onDomainModelRegisteredEvent(@Observes DomainModelRegisteredEvent event) {
        LOGGER.info("Adding GraphQL query {} for process {}", simpleName(event.getSource().getTypeName()), event.getProcessId());
        domains.put(event.getProcessId(), event);
        schemaManager.transform(this::rebuildDomains);
    }

    private void rebuildDomains(GraphQLSchema.Builder builder) {
        // Reads the schema as it is now, including the domain types from the previous rebuild,
        // which are filtered out below.
        GraphQLSchema schema = schemaManager.getGraphQLSchema();
        Map<String, GraphQLNamedType> types = new LinkedHashMap<>();
        Map<String, GraphQLFieldDefinition> queries = new LinkedHashMap<>();
        // Starts from a copy of the current code registry, so the base schema's fetchers stay
        // registered and the fetcher of a re-registered query is overwritten.
        GraphQLCodeRegistry.Builder codeRegistry = GraphQLCodeRegistry.newCodeRegistry(schema.getCodeRegistry());
        domains.forEach((processId, event) -> {
            // Keyed by type name, so a source type and additional types that share a name are
            // built once, with the last one read winning.
            Map<String, DomainDescriptor> descriptors = new LinkedHashMap<>();
            descriptors.put(event.getSource().getTypeName(), event.getSource());
            event.getAdditionalTypes().forEach(type -> descriptors.put(type.getTypeName(), type));
            descriptors.values().forEach(type -> addTypes(schema, type, types));
            // Called for each domain, but it only adds the helper types that the base schema
            // lacks.
            addHelperTypes(schema, types);
            // For source type "a.b.Travels" the query is named "Travels", returns [Travels], and
            // takes where: TravelsArgument, orderBy: TravelsOrderBy and pagination: Pagination.
            String name = simpleName(event.getSource().getTypeName());
            queries.put(name, GraphQLFieldDefinition.newFieldDefinition()
                    .name(name)
                    .type(GraphQLList.list(GraphQLTypeReference.typeRef(name)))
                    .argument(GraphQLArgument.newArgument().name("where").type(GraphQLTypeReference.typeRef(name + ARGUMENT)))
                    .argument(GraphQLArgument.newArgument().name("orderBy").type(GraphQLTypeReference.typeRef(name + ORDER_BY)))
                    .argument(GraphQLArgument.newArgument().name("pagination").type(GraphQLTypeReference.typeRef("Pagination")))
                    .build());
            // The fetcher captures this domain's process id, so each query reads only its own
            // domain store.
            codeRegistry.dataFetcher(FieldCoordinates.coordinates(QUERY, name), domainFetcher(processId));
        });

        // Keeps the base query fields and drops the ones generated earlier, which the fresh
        // definitions replace.
        List<GraphQLFieldDefinition> queryFields = schema.getQueryType().getFieldDefinitions().stream()
                .filter(field -> !ownedQueries.contains(field.getName()))
                .collect(Collectors.toCollection(ArrayList::new));
        queryFields.addAll(queries.values());
        // Additional types are treated the same way: earlier generated types are removed, so no
        // old instance with the same name stays beside the new one.
        Set<GraphQLType> additionalTypes = schema.getAdditionalTypes().stream()
                .filter(type -> !(type instanceof GraphQLNamedType && ownedTypes.contains(((GraphQLNamedType) type).getName())))
                .collect(Collectors.toCollection(HashSet::new));
        additionalTypes.addAll(types.values());
        // Recorded after the filtering, so the next rebuild recognises these names as generated.
        ownedTypes.addAll(types.keySet());
        ownedQueries.addAll(queries.keySet());

        // The new Query type keeps the base type's other settings and only swaps its fields.
        // Additional types are cleared first, so the builder holds exactly the filtered set plus
        // the new types.
        builder.query(GraphQLObjectType.newObject(schema.getQueryType()).replaceFields(queryFields))
                .clearAdditionalTypes()
                .additionalTypes(additionalTypes)
                .codeRegistry(codeRegistry.build());
    }

    /**
     * Runs the advanced query against the process's domain store with the GraphQL environment and
     * converts each stored document to a Map through Jackson, so the engine resolves fields by map
     * key.
     */
    private DataFetcher<List<Object>> domainFetcher(String processId) {
        return env -> schemaManager.executeAdvancedQuery(schemaManager.getCacheService().getDomainModelCache(processId), env).stream()
                .map(document -> MAPPER.convertValue(document, Map.class))
                .collect(Collectors.toList());
    }

    /**
     * A name is shared when the base schema defines it, and such a type is reused rather than
     * redefined; a name from an earlier rebuild is in ownedTypes and is built again.
     */
    private boolean isShared(GraphQLSchema schema, String name) {
        return schema.getType(name) != null && !ownedTypes.contains(name);
    }

    /**
     * Builds up to three types per descriptor, skipping any the base schema already has: the
     * output object with one field per attribute, the Argument filter type and the OrderBy type.
     */
    private void addTypes(GraphQLSchema schema, DomainDescriptor descriptor, Map<String, GraphQLNamedType> types) {
        String name = simpleName(descriptor.getTypeName());
        if (!isShared(schema, name)) {
            types.put(name, GraphQLObjectType.newObject().name(name)
                    .fields(descriptor.getAttributes().stream().map(attribute -> GraphQLFieldDefinition.newFieldDefinition()
                            .name(attribute.getName())
                            .type(outputType(descriptor, attribute))
                            .build()).collect(Collectors.toList()))
                    .build());
        }
        if (!isShared(schema, name + ARGUMENT)) {
            GraphQLTypeReference self = GraphQLTypeReference.typeRef(name + ARGUMENT);
            // and and or take lists of this same Argument type and not takes one, so filters nest
            // to any depth through the self reference.
            GraphQLInputObjectType.Builder argument = GraphQLInputObjectType.newInputObject().name(name + ARGUMENT)
                    .field(inputField("and", GraphQLList.list(GraphQLNonNull.nonNull(self))))
                    .field(inputField("or", GraphQLList.list(GraphQLNonNull.nonNull(self))))
                    .field(inputField("not", self));
            // Attributes without a filter type, such as repeated numbers or Serializable values,
            // are left out of the filter.
            descriptor.getAttributes().forEach(attribute -> {
                String argumentType = argumentType(descriptor, attribute);
                if (argumentType != null) {
                    argument.field(inputField(attribute.getName(), GraphQLTypeReference.typeRef(argumentType)));
                }
            });
            types.put(name + ARGUMENT, argument.build());
        }
        if (!isShared(schema, name + ORDER_BY)) {
            GraphQLInputObjectType.Builder orderBy = GraphQLInputObjectType.newInputObject().name(name + ORDER_BY);
            // Repeated attributes cannot be ordered and Serializable ones have no order type, so
            // both are left out.
            descriptor.getAttributes().stream().filter(attribute -> !attribute.isRepeated() && orderByType(attribute) != null)
                    .forEach(attribute -> orderBy.field(inputField(attribute.getName(), GraphQLTypeReference.typeRef(orderByType(attribute)))));
            types.put(name + ORDER_BY, orderBy.build());
        }
    }

    /**
     * Adds the boolean and float filter inputs when the base schema does not define them.
     */
    private void addHelperTypes(GraphQLSchema schema, Map<String, GraphQLNamedType> types) {
        if (!isShared(schema, "BooleanArgument")) {
            types.put("BooleanArgument", GraphQLInputObjectType.newInputObject().name("BooleanArgument")
                    .field(inputField("equal", Scalars.GraphQLBoolean))
                    .field(inputField("isNull", Scalars.GraphQLBoolean))
                    .build());
        }
        // FloatRange is created only together with FloatArgument, which uses it for between.
        if (!isShared(schema, "FloatArgument")) {
            types.put("FloatRange", GraphQLInputObjectType.newInputObject().name("FloatRange")
                    .field(inputField("from", GraphQLNonNull.nonNull(Scalars.GraphQLFloat)))
                    .field(inputField("to", GraphQLNonNull.nonNull(Scalars.GraphQLFloat)))
                    .build());
            types.put("FloatArgument", GraphQLInputObjectType.newInputObject().name("FloatArgument")
                    .field(inputField("equal", Scalars.GraphQLFloat))
                    .field(inputField("in", GraphQLList.list(GraphQLNonNull.nonNull(Scalars.GraphQLFloat))))
                    .field(inputField("greaterThan", Scalars.GraphQLFloat))
                    .field(inputField("greaterThanEqual", Scalars.GraphQLFloat))
                    .field(inputField("lessThan", Scalars.GraphQLFloat))
                    .field(inputField("lessThanEqual", Scalars.GraphQLFloat))
                    .field(inputField("between", GraphQLTypeReference.typeRef("FloatRange")))
                    .field(inputField("isNull", Scalars.GraphQLBoolean))
                    .build());
        }
    }

    private static GraphQLInputObjectField inputField(String name, GraphQLInputType type) {
        return GraphQLInputObjectField.newInputObjectField().name(name).type(type).build();
    }

    private static GraphQLOutputType outputType(DomainDescriptor owner, AttributeDescriptor attribute) {
        // Owner "org.kie.kogito.index.model.ProcessInstanceMeta" with attribute "state" gives
        // ProcessInstanceState, a primitive "int64" gives Int, and a message type "a.b.Address"
        // gives Address; repeated attributes are wrapped in a list.
        String typeName = STATE_OVERRIDE.equals(owner.getTypeName() + "." + attribute.getName()) ? "ProcessInstanceState"
                : attribute.isPrimitive() ? scalarName(attribute.getTypeName()) : simpleName(attribute.getTypeName());
        GraphQLTypeReference type = GraphQLTypeReference.typeRef(typeName);
        return attribute.isRepeated() ? GraphQLList.list(type) : type;
    }

    /**
     * Returns the name of the filter input type for an attribute, or null when the attribute
     * cannot be filtered; a message type "a.b.Address" gives AddressArgument.
     */
    private static String argumentType(DomainDescriptor owner, AttributeDescriptor attribute) {
        if (STATE_OVERRIDE.equals(owner.getTypeName() + "." + attribute.getName())) {
            return "ProcessInstanceStateArgument";
        }
        if (!attribute.isPrimitive()) {
            return simpleName(attribute.getTypeName()) + ARGUMENT;
        }
        if (SERIALIZABLE.equals(attribute.getTypeName())) {
            return null;
        }
        String scalar = scalarName(attribute.getTypeName());
        // Repeated primitives can be filtered only when they are strings, through
        // StringArrayArgument; a repeated int32 gets null.
        if (attribute.isRepeated()) {
            return "String".equals(scalar) ? "StringArrayArgument" : null;
        }
        switch (scalar) {
            case "String":
                // A string attribute named "id" gets IdArgument, and any other string gets
                // StringArgument.
                return "id".equals(attribute.getName()) ? "IdArgument" : "StringArgument";
            case "Int":
                return "NumericArgument";
            case "Float":
                return "FloatArgument";
            case "Boolean":
                return "BooleanArgument";
            case "DateTime":
                return "DateArgument";
            default:
                return null;
        }
    }

    /**
     * Message types order by their own OrderBy type, primitives use the type named "OrderBy"
     * itself, and Serializable returns null.
     */
    private static String orderByType(AttributeDescriptor attribute) {
        if (!attribute.isPrimitive()) {
            return simpleName(attribute.getTypeName()) + ORDER_BY;
        }
        return SERIALIZABLE.equals(attribute.getTypeName()) ? null : ORDER_BY;
    }

    /**
     * Every proto integer kind becomes Int, float and double become Float, and string, bytes or
     * any unknown name become String.
     */
    private static String scalarName(String protoType) {
        switch (protoType) {
            case "kogito.Date":
            case "kogito.Instant":
                return "DateTime";
            case "bool":
                return "Boolean";
            case "float":
            case "double":
                return "Float";
            case "int32":
            case "int64":
            case "uint32":
            case "uint64":
            case "sint32":
            case "sint64":
            case "fixed32":
            case "fixed64":
            case "sfixed32":
            case "sfixed64":
                return "Int";
            default:
                return "String";
        }
    }

    /**
     * "a.b.Travels" gives "Travels"; a name without a dot is returned whole, since lastIndexOf
     * returns -1.
     */
    private static String simpleName(String typeName) {
        return typeName.substring(typeName.lastIndexOf('.') + 1);
    }
}
