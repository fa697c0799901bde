/*
 * Builds the executable GraphQL schema once the bean is constructed, wiring query fields to
 * storage searches and mutation fields to runtime client calls. Query fetchers hand a storage and
 * the request environment to executeAdvancedQuery, which turns the where, orderBy and pagination
 * arguments into a storage Query through the recursive toFilters, toFieldFilters and toSorts.
 * Mutation fetchers first load the target process instance or job from storage and reject it when
 * it is missing or lacks the URL the call needs. The schema sits in a volatile field that
 * transform replaces under a lock, and getGraphQLSchema returns whichever schema is current.
 */
package org.kie.kogito.index.graphql;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.DataIndexStorageService;
import org.kie.kogito.index.api.KogitoRuntimeClient;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.FilterCondition;
import org.kie.kogito.persistence.api.query.Query;
import org.kie.kogito.persistence.api.query.SortDirection;

import graphql.language.EnumValue;
import graphql.language.ObjectValue;
import graphql.language.Value;
import graphql.language.VariableDefinition;
import graphql.language.VariableReference;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;

import static java.util.Arrays.asList;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.and;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.isNull;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.not;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.notNull;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.or;
import static org.kie.kogito.persistence.api.query.QueryFilterFactory.orderBy;

@ApplicationScoped
public class GraphQLSchemaManager {

    /**
     * Classpath resource name, resolved through the thread context class loader by
     * loadSchemaDefinition.
     */
    private static final String SCHEMA_FILE = "basic.schema.graphqls";

    /**
     * Maps operator names inside a field's where object to storage conditions; apart from isNull
     * and between, any key not listed here is read by toFieldFilters as a nested attribute name.
     */
    private static final Map<String, FilterCondition> CONDITIONS = Map.of(
            "equal", FilterCondition.EQUAL,
            "in", FilterCondition.IN,
            "like", FilterCondition.LIKE,
            "contains", FilterCondition.CONTAINS,
            "containsAll", FilterCondition.CONTAINS_ALL,
            "containsAny", FilterCondition.CONTAINS_ANY,
            "greaterThan", FilterCondition.GT,
            "greaterThanEqual", FilterCondition.GTE,
            "lessThan", FilterCondition.LT,
            "lessThanEqual", FilterCondition.LTE);

    @Inject
    DataIndexStorageService cacheService;

    @Inject
    KogitoRuntimeClient runtimeClient;

    @Inject
    GraphQLScalarType dateTimeScalar;

    /**
     * Volatile so that a schema set by setup or transform on one thread is seen by readers on
     * others without locking; after setup only transform writes it.
     */
    private volatile GraphQLSchema schema;

    /**
     * Runs after injection because every fetcher closes over the injected storage service and
     * runtime client; storages and records are looked up on each request, not here.
     */
    @PostConstruct
    void setup() {
        // Abort, retry, skip and the three node instance mutations go through managedInstance and
        // need a serviceUrl, variable updates need the instance endpoint, and both job mutations
        // need the job endpoint.
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(dateTimeScalar)
                .type("Query", builder -> builder
                        .dataFetcher("ProcessInstances", env -> executeAdvancedQuery(cacheService.getProcessInstancesCache(), env))
                        .dataFetcher("UserTaskInstances", env -> executeAdvancedQuery(cacheService.getUserTaskInstancesCache(), env))
                        .dataFetcher("Jobs", env -> executeAdvancedQuery(cacheService.getJobsCache(), env)))
                .type("Mutation", builder -> builder
                        .dataFetcher("ProcessInstanceAbort", env -> runtimeClient.abortProcessInstance(managedInstance(env)))
                        .dataFetcher("ProcessInstanceRetry", env -> runtimeClient.retryProcessInstance(managedInstance(env)))
                        .dataFetcher("ProcessInstanceSkip", env -> runtimeClient.skipProcessInstance(managedInstance(env)))
                        .dataFetcher("ProcessInstanceUpdateVariables", env -> runtimeClient.updateProcessInstanceVariables(
                                processInstance(env, ProcessInstance::getEndpoint, "endpoint"), env.getArgument("variables")))
                        .dataFetcher("NodeInstanceTrigger", env -> runtimeClient.triggerNodeInstance(managedInstance(env), env.getArgument("nodeId")))
                        .dataFetcher("NodeInstanceRetrigger",
                                env -> runtimeClient.retriggerNodeInstance(managedInstance(env), env.getArgument("nodeInstanceId")))
                        .dataFetcher("NodeInstanceCancel", env -> runtimeClient.cancelNodeInstance(managedInstance(env), env.getArgument("nodeInstanceId")))
                        .dataFetcher("JobCancel", env -> runtimeClient.cancelJob(job(env)))
                        .dataFetcher("JobReschedule", env -> runtimeClient.rescheduleJob(job(env), env.getArgument("data"))))
                .build();
        // Parses the schema file and binds the wiring; any read or parse failure propagates out of
        // setup and stops bean creation.
        schema = new SchemaGenerator().makeExecutableSchema(loadSchemaDefinition(), wiring);
    }

    /**
     * Shortcut for mutations that call the instance's service URL.
     */
    private ProcessInstance managedInstance(DataFetchingEnvironment env) {
        return processInstance(env, ProcessInstance::getServiceUrl, "serviceUrl");
    }

    /**
     * Looks the instance up by the id argument and throws IllegalArgumentException when it is
     * absent or the chosen accessor gives null; urlName only feeds the message, as in "has no
     * serviceUrl".
     */
    private ProcessInstance processInstance(DataFetchingEnvironment env, Function<ProcessInstance, String> url, String urlName) {
        String id = env.getArgument("id");
        ProcessInstance processInstance = cacheService.getProcessInstancesCache().get(id);
        if (processInstance == null) {
            throw new IllegalArgumentException("Process instance with id " + id + " not found");
        }
        if (url.apply(processInstance) == null) {
            throw new IllegalArgumentException("Process instance with id " + id + " has no " + urlName);
        }
        return processInstance;
    }

    /**
     * Same checks as processInstance, but against the jobs storage and the job endpoint, which
     * KogitoJobCloudEvent fills in when it reads an event.
     */
    private Job job(DataFetchingEnvironment env) {
        String id = env.getArgument("id");
        Job job = cacheService.getJobsCache().get(id);
        if (job == null) {
            throw new IllegalArgumentException("Job with id " + id + " not found");
        }
        if (job.getEndpoint() == null) {
            throw new IllegalArgumentException("Job with id " + id + " has no endpoint");
        }
        return job;
    }

    private TypeDefinitionRegistry loadSchemaDefinition() {
        // A missing resource makes getResourceAsStream return null, so building the reader throws
        // NullPointerException; only I/O errors while parsing or closing become
        // UncheckedIOException.
        try (Reader reader = new InputStreamReader(Thread.currentThread().getContextClassLoader().getResourceAsStream(SCHEMA_FILE),
                StandardCharsets.UTF_8)) {
            return new SchemaParser().parse(reader);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read " + SCHEMA_FILE, e);
        }
    }

    /**
     * Returns the current schema; a caller that keeps the reference does not see later transforms.
     */
    public GraphQLSchema getGraphQLSchema() {
        return schema;
    }

    /**
     * Synchronized so two concurrent transforms cannot start from the same schema and lose one
     * change; each builder applies to the schema the previous call produced.
     */
    public synchronized void transform(Consumer<GraphQLSchema.Builder> builder) {
        schema = schema.transform(builder);
    }

    public DataIndexStorageService getCacheService() {
        return cacheService;
    }

    /**
     * Builds one query on the given storage, applying filters, then sorts, then limit and offset,
     * and executes it; each step is skipped when its argument is absent.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> executeAdvancedQuery(Storage<String, T> storage, DataFetchingEnvironment env) {
        Query<T> query = storage.query();
        Map<String, Object> where = env.getArgument("where");
        if (where != null) {
            query.filter(toFilters("", where));
        }
        // Reads orderBy from the raw field arguments rather than env.getArgument, walking the
        // written value so the resulting map follows the order fields appear in the request, which
        // sets sort priority; the local context is passed as the map of variable values.
        Object sort = env.getField().getArguments().stream().filter(argument -> "orderBy".equals(argument.getName()))
                .findFirst().map(argument -> inRequestOrder(argument.getValue(), env.getLocalContext(),
                        env.getOperationDefinition().getVariableDefinitions()))
                .orElse(null);
        if (sort != null) {
            query.sort(toSorts("", (Map<String, Object>) sort));
        }
        // Example: pagination {limit: 10, offset: 20} hands 10 and 20 to the query as given.
        Map<String, Object> pagination = env.getArgument("pagination");
        if (pagination != null) {
            query.limit((Integer) pagination.get("limit"));
            query.offset((Integer) pagination.get("offset"));
        }
        return query.execute();
    }

    /**
     * Turns one where object into a list of filters, skipping null values so an explicit null adds
     * nothing; keys and, or and not combine sub-objects, and any other key names an attribute
     * under prefix.
     */
    @SuppressWarnings("unchecked")
    private List<AttributeFilter<?>> toFilters(String prefix, Map<String, Object> where) {
        List<AttributeFilter<?>> filters = new ArrayList<>();
        where.forEach((key, value) -> {
            if (value == null) {
                return;
            }
            switch (key) {
                case "and":
                    // Each element of the and or or list becomes one filter through eachOf, and
                    // those are joined by the combinator.
                    filters.add(and(eachOf(prefix, (List<Map<String, Object>>) value)));
                    break;
                case "or":
                    filters.add(or(eachOf(prefix, (List<Map<String, Object>>) value)));
                    break;
                case "not":
                    // not wraps a single filter directly, or an and of several, so {not: {a: ...,
                    // b: ...}} negates a AND b.
                    filters.add(not(allOf(toFilters(prefix, (Map<String, Object>) value))));
                    break;
                default:
                    // The full dotted path is passed on: prefix "variables." with key "x" gives
                    // attribute "variables.x".
                    filters.addAll(toFieldFilters(prefix + key, (Map<String, Object>) value));
            }
        });
        return filters;
    }

    /**
     * Turns one field's operator object into filters on attribute: listed operators map directly,
     * isNull gives isNull or notNull, between gives a two-element list, and every other key is
     * collected as a nested field.
     */
    @SuppressWarnings("unchecked")
    private List<AttributeFilter<?>> toFieldFilters(String attribute, Map<String, Object> argument) {
        List<AttributeFilter<?>> filters = new ArrayList<>();
        // LinkedHashMap keeps nested keys in request order for the recursive call.
        Map<String, Object> nested = new LinkedHashMap<>();
        argument.forEach((operator, value) -> {
            if (value == null) {
                return;
            }
            if (CONDITIONS.containsKey(operator)) {
                filters.add(new AttributeFilter<>(attribute, CONDITIONS.get(operator), value));
            } else if ("isNull".equals(operator)) {
                // Any value other than Boolean.TRUE, false included, gives notNull; null values
                // were already skipped above.
                filters.add(Boolean.TRUE.equals(value) ? isNull(attribute) : notNull(attribute));
            } else if ("between".equals(operator)) {
                Map<String, Object> range = (Map<String, Object>) value;
                // Example: between {from: 1, to: 5} gives BETWEEN [1, 5]; a missing bound becomes
                // null in the list.
                filters.add(new AttributeFilter<>(attribute, FilterCondition.BETWEEN, asList(range.get("from"), range.get("to"))));
            } else {
                // Example: under attribute "a", key "b" with {equal: 1} later becomes filter "a.b"
                // EQUAL 1.
                nested.put(operator, value);
            }
        });
        // All nested filters are grouped into one AND named after the parent attribute, and
        // toFilters with attribute plus a dot as prefix also handles and, or and not inside them.
        if (!nested.isEmpty()) {
            filters.add(new AttributeFilter<>(attribute, FilterCondition.AND, toFilters(attribute + ".", nested)));
        }
        return filters;
    }

    /**
     * One filter per list element, each element's conditions collapsed by allOf; an empty list
     * gives an empty list.
     */
    private List<AttributeFilter<?>> eachOf(String prefix, List<Map<String, Object>> arguments) {
        List<AttributeFilter<?>> filters = new ArrayList<>();
        arguments.forEach(argument -> filters.add(allOf(toFilters(prefix, argument))));
        return filters;
    }

    /**
     * Returns a single filter as is to avoid a one-element and; zero or several filters are
     * wrapped in and.
     */
    private static AttributeFilter<?> allOf(List<AttributeFilter<?>> filters) {
        return filters.size() == 1 ? filters.get(0) : and(filters);
    }

    /**
     * Resolves an orderBy value into plain Java values, keeping field order: enums become their
     * names and object values become LinkedHashMaps. Any other literal kind, such as a string or
     * list, resolves to null, which toSorts then ignores.
     */
    private static Object inRequestOrder(Value<?> value, Map<String, Object> variables, List<VariableDefinition> definitions) {
        if (value instanceof VariableReference) {
            String name = ((VariableReference) value).getName();
            // A supplied variable value is returned as is, so its key order is that of the given
            // map.
            if (variables.containsKey(name)) {
                return variables.get(name);
            }
            // An unknown variable name, or one without a default, resolves to null.
            return definitions.stream().filter(definition -> definition.getName().equals(name)).findFirst()
                    .map(definition -> inRequestOrder(definition.getDefaultValue(), variables, definitions)).orElse(null);
        }
        if (value instanceof EnumValue) {
            return ((EnumValue) value).getName();
        }
        if (value instanceof ObjectValue) {
            Map<String, Object> fields = new LinkedHashMap<>();
            ((ObjectValue) value).getObjectFields().forEach(field -> fields.put(field.getName(), inRequestOrder(field.getValue(), variables, definitions)));
            return fields;
        }
        return null;
    }

    /**
     * Flattens a possibly nested sort object into sorts in map order, joining nested keys with
     * dots; example: {state: ASC, variables: {x: DESC}} gives state ASC, then variables.x DESC.
     */
    @SuppressWarnings("unchecked")
    private List<AttributeSort> toSorts(String prefix, Map<String, Object> sort) {
        List<AttributeSort> sorts = new ArrayList<>();
        sort.forEach((key, value) -> {
            if (value instanceof Map) {
                sorts.addAll(toSorts(prefix + key + ".", (Map<String, Object>) value));
            } else if (value != null) {
                // valueOf needs the exact SortDirection constant name; any other text throws
                // IllegalArgumentException.
                sorts.add(orderBy(prefix + key, SortDirection.valueOf(value.toString())));
            }
        });
        return sorts;
    }
}
