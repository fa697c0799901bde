/*
 * Translates a filtered, sorted, paged query over one cache into a single native PostgreSQL
 * statement on cache_entity, then returns the matching JSON documents. The builder methods only
 * store state. execute() turns each filter into an SQL predicate through toSql, and param adds
 * every value to one shared named-parameter map, so values are bound rather than written into the
 * SQL text. Attribute tests are EXISTS subqueries over the items at a jsonb path, and extract with
 * typedParam picks a numeric, boolean, timestamptz or text comparison from the Java type of the
 * filter value.
 */
package org.kie.kogito.persistence.postgresql;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.Query;
import org.kie.kogito.persistence.postgresql.model.CacheEntity;

import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.hibernate.orm.panache.Panache;

/**
 * Runs filters and sorts on the JSON documents of one cache: each attribute (dotted for nested fields) becomes a
 * lax SQL/JSON path, so fields inside arrays of objects match when any element matches.
 */
public class CacheEntityQuery implements Query<ObjectNode> {

    /**
     * Wrapping the item in an array and reading element 0 with ->> gives its text form: unquoted
     * for a string, the literal for a number or boolean, and SQL NULL for JSON null.
     */
    private static final String TEXT = "(jsonb_build_array(j.v) ->> 0)";

    private final String name;
    private Integer limit;
    private Integer offset;
    private List<AttributeFilter<?>> filters = new ArrayList<>();
    private List<AttributeSort> sortBy = new ArrayList<>();

    public CacheEntityQuery(String name) {
        this.name = name;
    }

    @Override
    public Query<ObjectNode> limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public Query<ObjectNode> offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    @Override
    public Query<ObjectNode> filter(List<AttributeFilter<?>> filters) {
        this.filters = filters;
        return this;
    }

    @Override
    public Query<ObjectNode> sort(List<AttributeSort> sortBy) {
        this.sortBy = sortBy;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<ObjectNode> execute() {
        // The cache name is the first parameter, so the values added later by param are named from
        // p1 on.
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        StringBuilder sql = new StringBuilder("SELECT c.* FROM cache_entity c WHERE c.name = :name");
        if (filters != null) {
            // Top-level filters are ANDed together; with no filters, every document of the cache
            // is returned.
            filters.forEach(filter -> sql.append(" AND ").append(toSql(filter, params)));
        }
        if (sortBy != null && !sortBy.isEmpty()) {
            // Each sort key orders by the first item at its path, using jsonb ordering, followed
            // by the name of its direction enum.
            sql.append(" ORDER BY ").append(sortBy.stream()
                    .map(sort -> "jsonb_path_query_first(c.value, CAST(" + param(params, jsonPath(sort.getAttribute())) + " AS jsonpath)) "
                            + sort.getSort().name())
                    .collect(Collectors.joining(", ")));
        }
        EntityManager em = Panache.getEntityManager(CacheEntity.class);
        javax.persistence.Query query = em.createNativeQuery(sql.toString(), CacheEntity.class);
        params.forEach(query::setParameter);
        if (limit != null) {
            query.setMaxResults(limit);
        }
        if (offset != null) {
            query.setFirstResult(offset);
        }
        return ((List<CacheEntity>) query.getResultList()).stream().map(CacheEntity::getValue).collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    private String toSql(AttributeFilter<?> filter, Map<String, Object> params) {
        String path = filter.getAttribute() == null ? null : jsonPath(filter.getAttribute());
        Object value = filter.getValue();
        switch (filter.getCondition()) {
            case AND:
                return join((List<AttributeFilter<?>>) value, " AND ", "TRUE", params);
            case OR:
                return join((List<AttributeFilter<?>>) value, " OR ", "FALSE", params);
            case NOT:
                return "NOT (" + toSql((AttributeFilter<?>) value, params) + ")";
            case IS_NULL:
                // IS_NULL holds when the path yields nothing or only JSON nulls, and NOT_NULL
                // holds when the path yields at least one non-null item.
                return "NOT " + exists(path, "jsonb_typeof(j.v) <> 'null'", params);
            case NOT_NULL:
                return exists(path, "jsonb_typeof(j.v) <> 'null'", params);
            case EQUAL:
                return exists(path, compare("=", value, params), params);
            case GT:
                return exists(path, compare(">", value, params), params);
            case GTE:
                return exists(path, compare(">=", value, params), params);
            case LT:
                return exists(path, compare("<", value, params), params);
            case LTE:
                return exists(path, compare("<=", value, params), params);
            case LIKE:
                // Only * is translated to the SQL wildcard, so ab* becomes ab%; the item is
                // compared as text.
                return exists(path, TEXT + " LIKE " + param(params, value.toString().replace('*', '%')), params);
            case BETWEEN:
                // Expects a two-element list; the SQL type is chosen from the lower bound, and
                // both ends are inclusive.
                List<?> range = (List<?>) value;
                return exists(path, extract(range.get(0)) + " BETWEEN " + typedParam(range.get(0), params) + " AND "
                        + typedParam(range.get(1), params), params);
            case IN:
                return exists(path, in((List<?>) value, params), params);
            case CONTAINS:
                // [*] unwraps an array attribute, so the test holds when any one element matches.
                return exists(path + "[*]", compare("=", value, params), params);
            case CONTAINS_ANY:
                return exists(path + "[*]", in((List<?>) value, params), params);
            case CONTAINS_ALL:
                // One EXISTS per wanted item, ANDed together, so every item must appear somewhere
                // in the array.
                return ((List<?>) value).stream()
                        .map(item -> exists(path + "[*]", compare("=", item, params), params))
                        .collect(Collectors.joining(" AND ", "(", ")"));
            default:
                // Every current constant has a case above, so only a newly added constant reaches
                // this.
                throw new UnsupportedOperationException("Unsupported filter condition " + filter.getCondition());
        }
    }

    /**
     * An empty AND is TRUE and an empty OR is FALSE, the neutral values; non-empty lists are
     * parenthesised so nesting keeps precedence.
     */
    private String join(List<AttributeFilter<?>> filters, String operator, String empty, Map<String, Object> params) {
        if (filters.isEmpty()) {
            return empty;
        }
        return filters.stream().map(filter -> toSql(filter, params)).collect(Collectors.joining(operator, "(", ")"));
    }

    /**
     * The path is bound as a parameter and cast to jsonpath; j(v) names each yielded item for the
     * condition.
     */
    private static String exists(String path, String condition, Map<String, Object> params) {
        return "EXISTS (SELECT 1 FROM jsonb_path_query(c.value, CAST(" + param(params, path) + " AS jsonpath)) AS j(v) WHERE "
                + condition + ")";
    }

    /**
     * Example: EQUAL on age with 30 yields extract(30) = CAST(:pN AS numeric), where extract keeps
     * only number items.
     */
    private static String compare(String operator, Object value, Map<String, Object> params) {
        return extract(value) + " " + operator + " " + typedParam(value, params);
    }

    /**
     * An empty list matches nothing; the comparison type follows the first value.
     */
    private static String in(List<?> values, Map<String, Object> params) {
        if (values.isEmpty()) {
            return "FALSE";
        }
        return extract(values.get(0)) + " IN " + values.stream().map(value -> typedParam(value, params))
                .collect(Collectors.joining(", ", "(", ")"));
    }

    /**
     * The CASE has no ELSE, so an item of another JSON type gives NULL and the comparison is not
     * true, instead of the cast failing. Values of any other Java type are compared as text.
     */
    private static String extract(Object value) {
        if (value instanceof Number) {
            return "CASE WHEN jsonb_typeof(j.v) = 'number' THEN CAST(" + TEXT + " AS numeric) END";
        }
        if (value instanceof Boolean) {
            return "CASE WHEN jsonb_typeof(j.v) = 'boolean' THEN CAST(" + TEXT + " AS boolean) END";
        }
        if (value instanceof ZonedDateTime) {
            return "CASE WHEN jsonb_typeof(j.v) = 'string' THEN CAST(" + TEXT + " AS timestamptz) END";
        }
        return TEXT;
    }

    /**
     * Numbers and booleans are bound as text and cast in SQL. ZonedDateTime is bound as ISO-8601
     * offset text and cast to timestamptz, enums as their name, and anything else as toString.
     */
    private static String typedParam(Object value, Map<String, Object> params) {
        if (value instanceof Number) {
            return "CAST(" + param(params, value.toString()) + " AS numeric)";
        }
        if (value instanceof Boolean) {
            return "CAST(" + param(params, value.toString()) + " AS boolean)";
        }
        if (value instanceof ZonedDateTime) {
            return "CAST(" + param(params, ((ZonedDateTime) value).toOffsetDateTime().toString()) + " AS timestamptz)";
        }
        return param(params, value instanceof Enum ? ((Enum<?>) value).name() : value.toString());
    }

    /**
     * Names come from the map size and entries are never removed, so each name is unique; with
     * only name present, the next value becomes :p1.
     */
    private static String param(Map<String, Object> params, Object value) {
        String name = "p" + params.size();
        params.put(name, value);
        return ":" + name;
    }

    /**
     * Each dotted segment is quoted, and backslashes are escaped before quotes so the added
     * escapes are not doubled. Example: a.b gives $."a"."b".
     */
    static String jsonPath(String attribute) {
        StringBuilder path = new StringBuilder("$");
        for (String segment : attribute.split("\\.")) {
            path.append(".\"").append(segment.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        return path.toString();
    }
}
