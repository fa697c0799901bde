/*
 * Turns the generic Query API's filters, sort, limit and offset into a JPA Criteria query. The
 * fluent setters only record state; execute passes this object to the executor from
 * AbstractStorage, which calls find with its entity manager and maps entities to models. find
 * builds a new Criteria per call, turning each filter into a Predicate; AND, OR and NOT nest
 * recursively, and an AND naming an attribute becomes a correlated EXISTS subquery over that
 * association.
 */
package org.kie.kogito.index.postgresql.storage;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.From;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.criteria.Subquery;

import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.Query;
import org.kie.kogito.persistence.api.query.SortDirection;

import static java.util.stream.Collectors.toList;

public class PostgreSqlQuery<E, V> implements Query<V> {

    private final Class<E> entityClass;
    private final Function<PostgreSqlQuery<E, V>, List<V>> executor;
    private Integer limit;
    private Integer offset;
    /**
     * Empty lists by default: no filters leaves the WHERE clause empty and no sort leaves rows
     * unordered.
     */
    private List<AttributeFilter<?>> filters = List.of();
    private List<AttributeSort> sortBy = List.of();

    public PostgreSqlQuery(Class<E> entityClass, Function<PostgreSqlQuery<E, V>, List<V>> executor) {
        this.entityClass = entityClass;
        this.executor = executor;
    }

    @Override
    public Query<V> limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public Query<V> offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    @Override
    public Query<V> filter(List<AttributeFilter<?>> filters) {
        this.filters = filters;
        return this;
    }

    @Override
    public Query<V> sort(List<AttributeSort> sortBy) {
        this.sortBy = sortBy;
        return this;
    }

    @Override
    public List<V> execute() {
        return executor.apply(this);
    }

    public List<E> find(EntityManager em) {
        return new Criteria(em.getCriteriaBuilder()).find(em);
    }

    private class Criteria {

        private final CriteriaBuilder builder;
        private final CriteriaQuery<E> query;
        private final Root<E> root;

        Criteria(CriteriaBuilder builder) {
            this.builder = builder;
            this.query = builder.createQuery(entityClass);
            this.root = query.from(entityClass);
        }

        /**
         * All top-level filters are ANDed; e.g. state EQUAL ACTIVE plus processId EQUAL p1 gives
         * state = ACTIVE and processId = p1.
         */
        List<E> find(EntityManager em) {
            if (filters != null) {
                query.where(predicates(root, filters));
            }
            if (sortBy != null) {
                query.orderBy(sortBy.stream().map(this::order).collect(toList()));
            }
            TypedQuery<E> typedQuery = em.createQuery(query);
            // Limit 10 with offset 20 returns the 21st to 30th matching rows in sort order.
            if (limit != null) {
                typedQuery.setMaxResults(limit);
            }
            if (offset != null) {
                typedQuery.setFirstResult(offset);
            }
            return typedQuery.getResultList();
        }

        private Order order(AttributeSort sort) {
            // Sort attributes are direct fields of the root; any direction but DESC, including
            // null, sorts ascending.
            Path<?> path = root.get(sort.getAttribute());
            return sort.getSort() == SortDirection.DESC ? builder.desc(path) : builder.asc(path);
        }

        private Predicate[] predicates(From<?, ?> from, List<AttributeFilter<?>> filters) {
            return filters.stream().map(filter -> predicate(from, filter)).toArray(Predicate[]::new);
        }

        @SuppressWarnings({ "unchecked", "rawtypes" })
        private Predicate predicate(From<?, ?> from, AttributeFilter<?> filter) {
            Object value = filter.getValue();
            String attribute = filter.getAttribute();
            switch (filter.getCondition()) {
                case AND:
                    if (attribute != null) {
                        // An AND naming an association, e.g. nodes, requires all nested filters to
                        // hold on the same joined element: EXISTS (SELECT 1 FROM the correlated
                        // root JOIN nodes WHERE ...).
                        Subquery<Integer> exists = query.subquery(Integer.class);
                        Join<E, ?> join = exists.correlate(root).join(attribute);
                        return builder.exists(exists.select(builder.literal(1)).where(predicates(join, (List<AttributeFilter<?>>) value)));
                    }
                    // Without an attribute, AND and OR combine the nested list on the current
                    // from; NOT wraps one nested filter.
                    return builder.and(predicates(from, (List<AttributeFilter<?>>) value));
                case OR:
                    return builder.or(predicates(from, (List<AttributeFilter<?>>) value));
                case NOT:
                    return builder.not(predicate(from, (AttributeFilter<?>) value));
                default:
                    break;
            }
            // Only the text after the last dot is looked up on the current from, so
            // milestones.status inside a join resolves to status on the joined milestone.
            Path path = from.get(attribute.substring(attribute.lastIndexOf('.') + 1));
            Class<?> type = path.getJavaType();
            // Collection fields such as roles use emptiness for IS_NULL and NOT_NULL.
            boolean collection = Collection.class.isAssignableFrom(type);
            switch (filter.getCondition()) {
                case EQUAL:
                    return builder.equal(path, convert(value, type));
                case IN:
                    // Each element is converted to the field type, e.g. ACTIVE and ERROR to state
                    // constants.
                    return path.in(((List<?>) value).stream().map(v -> convert(v, type)).collect(toList()));
                case LIKE:
                    // Asterisk is the wildcard: jo* becomes the SQL pattern jo%.
                    return builder.like(path, value.toString().replace('*', '%'));
                case IS_NULL:
                    return collection ? builder.isEmpty(path) : builder.isNull(path);
                case NOT_NULL:
                    return collection ? builder.isNotEmpty(path) : builder.isNotNull(path);
                // One membership test for CONTAINS; CONTAINS_ALL ANDs and CONTAINS_ANY ORs a test
                // per listed value.
                case CONTAINS:
                    return builder.isMember(value, path);
                case CONTAINS_ALL:
                    return builder.and(((List<?>) value).stream().map(v -> builder.isMember(v, path)).toArray(Predicate[]::new));
                case CONTAINS_ANY:
                    return builder.or(((List<?>) value).stream().map(v -> builder.isMember(v, path)).toArray(Predicate[]::new));
                case GT:
                    // Values go through convert so strings and numbers can compare with enum or
                    // Long fields.
                    return builder.greaterThan(path, (Comparable) convert(value, type));
                case GTE:
                    return builder.greaterThanOrEqualTo(path, (Comparable) convert(value, type));
                case LT:
                    return builder.lessThan(path, (Comparable) convert(value, type));
                case LTE:
                    return builder.lessThanOrEqualTo(path, (Comparable) convert(value, type));
                case BETWEEN:
                    // A two-element list of bounds, both inclusive as in SQL BETWEEN.
                    List<?> range = (List<?>) value;
                    return builder.between(path, (Comparable) convert(range.get(0), type), (Comparable) convert(range.get(1), type));
                default:
                    throw new UnsupportedOperationException("Unsupported filter condition: " + filter.getCondition());
            }
        }
    }

    /**
     * Leaves null or already matching values unchanged; otherwise an enum type takes the constant
     * named by the value's text and Long parses the text, e.g. Integer 5 becomes 5L. Any other
     * mismatch passes through unchanged.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    static Object convert(Object value, Class<?> type) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (type.isEnum()) {
            return Enum.valueOf((Class<Enum>) type, value.toString());
        }
        if (type == Long.class) {
            return Long.valueOf(value.toString());
        }
        return value;
    }
}
