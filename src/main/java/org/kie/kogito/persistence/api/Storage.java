/*
 * Key-value store with get and put by key, plus query() for filtered searches over the values.
 */
package org.kie.kogito.persistence.api;

import org.kie.kogito.persistence.api.query.Query;

public interface Storage<K, V> {

    Query<V> query();

    V get(K key);

    V put(K key, V value);
}
