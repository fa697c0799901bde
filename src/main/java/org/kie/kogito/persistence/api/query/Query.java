/*
 * Fluent query contract: limit, offset, filter and sort each return a Query so calls can chain,
 * and execute produces the result list.
 */
package org.kie.kogito.persistence.api.query;

import java.util.List;

public interface Query<T> {

    Query<T> limit(Integer limit);

    Query<T> offset(Integer offset);

    Query<T> filter(List<AttributeFilter<?>> filters);

    Query<T> sort(List<AttributeSort> sortBy);

    List<T> execute();
}
