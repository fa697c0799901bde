package org.kie.kogito.persistence.api.query;

import java.util.List;

import static java.util.Arrays.asList;

public final class QueryFilterFactory {

    private QueryFilterFactory() {
    }

    public static AttributeSort orderBy(String attribute, SortDirection direction) {
        return new AttributeSort(attribute, direction);
    }

    public static <T> AttributeFilter<List<T>> in(String attribute, List<T> values) {
        return new AttributeFilter<>(attribute, FilterCondition.IN, values);
    }

    public static <T> AttributeFilter<T> contains(String attribute, T value) {
        return new AttributeFilter<>(attribute, FilterCondition.CONTAINS, value);
    }

    public static <T> AttributeFilter<List<T>> containsAny(String attribute, List<T> values) {
        return new AttributeFilter<>(attribute, FilterCondition.CONTAINS_ANY, values);
    }

    public static <T> AttributeFilter<List<T>> containsAll(String attribute, List<T> values) {
        return new AttributeFilter<>(attribute, FilterCondition.CONTAINS_ALL, values);
    }

    public static AttributeFilter<String> like(String attribute, String value) {
        return new AttributeFilter<>(attribute, FilterCondition.LIKE, value);
    }

    public static <T> AttributeFilter<T> equalTo(String attribute, T value) {
        return new AttributeFilter<>(attribute, FilterCondition.EQUAL, value);
    }

    public static AttributeFilter<Void> isNull(String attribute) {
        return new AttributeFilter<>(attribute, FilterCondition.IS_NULL, null);
    }

    public static AttributeFilter<Void> notNull(String attribute) {
        return new AttributeFilter<>(attribute, FilterCondition.NOT_NULL, null);
    }

    public static <T extends Comparable<T>> AttributeFilter<T> greaterThan(String attribute, T value) {
        return new AttributeFilter<>(attribute, FilterCondition.GT, value);
    }

    public static <T extends Comparable<T>> AttributeFilter<T> greaterThanEqual(String attribute, T value) {
        return new AttributeFilter<>(attribute, FilterCondition.GTE, value);
    }

    public static <T extends Comparable<T>> AttributeFilter<T> lessThan(String attribute, T value) {
        return new AttributeFilter<>(attribute, FilterCondition.LT, value);
    }

    public static <T extends Comparable<T>> AttributeFilter<T> lessThanEqual(String attribute, T value) {
        return new AttributeFilter<>(attribute, FilterCondition.LTE, value);
    }

    public static <T extends Comparable<T>> AttributeFilter<List<T>> between(String attribute, T from, T to) {
        return new AttributeFilter<>(attribute, FilterCondition.BETWEEN, asList(from, to));
    }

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
