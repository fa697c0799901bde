/*
 * Contract for looking up String-keyed storages by name and value type.
 */
package org.kie.kogito.persistence.api;

public interface StorageService {

    <T> Storage<String, T> getCache(String name, Class<T> type);

    <T> Storage<String, T> getCache(String name, Class<T> type, String rootType);
}
