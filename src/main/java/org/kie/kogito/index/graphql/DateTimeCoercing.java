/*
 * Coercing contract of the DateTime scalar, which outputs values as text; the implementation to
 * use is chosen by CDI.
 */
package org.kie.kogito.index.graphql;

import graphql.schema.Coercing;

public interface DateTimeCoercing extends Coercing<Object, String> {

}
