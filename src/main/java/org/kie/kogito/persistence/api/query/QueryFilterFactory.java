/*
 * Static builders for sort keys and for filters whose value shape is fixed by their condition:
 * null checks carry no value, AND and OR carry a list of filters, and NOT carries a single filter.
 */
package org.kie.kogito.persistence.api.query;

import java.util.List;

public final class QueryFilterFactory {

    private QueryFilterFactory() {
    }

    public static AttributeSort orderBy(String attribute, SortDirection direction) {
        return new AttributeSort(attribute, direction);
    }

    public static AttributeFilter<Void> isNull(String attribute) {
        return new AttributeFilter<>(attribute, FilterCondition.IS_NULL, null);
    }

    public static AttributeFilter<Void> notNull(String attribute) {
        return new AttributeFilter<>(attribute, FilterCondition.NOT_NULL, null);
    }

    /**
     * The attribute is null; CacheEntityQuery turns an empty list into FALSE here and into TRUE
     * for and().
     */
    public static AttributeFilter<List<AttributeFilter<?>>> or(List<AttributeFilter<?>> filters) {
        return new AttributeFilter<>(null, FilterCondition.OR, filters);
    }

    public static AttributeFilter<List<AttributeFilter<?>>> and(List<AttributeFilter<?>> filters) {
        return new AttributeFilter<>(null, FilterCondition.AND, filters);
    }

    public static AttributeFilter<AttributeFilter<?>> not(AttributeFilter<?> filter) {
        return new AttributeFilter<>(null, FilterCondition.NOT, filter);
    }
}
