/*
 * Filter conditions; OR, AND and NOT combine nested filters rather than test an attribute.
 */
package org.kie.kogito.persistence.api.query;

public enum FilterCondition {
    IN,
    CONTAINS,
    CONTAINS_ALL,
    CONTAINS_ANY,
    EQUAL,
    IS_NULL,
    NOT_NULL,
    LIKE,
    GT,
    GTE,
    LT,
    LTE,
    BETWEEN,
    OR,
    AND,
    NOT
}
