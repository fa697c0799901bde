/*
 * Converts the DateTime scalar between ZonedDateTime and ISO-8601 text with an offset. Values
 * leaving the API are formatted, while request variables and inline literals are parsed. Any other
 * input shape, and any text that does not parse, raises the coercing exception for that phase,
 * which the GraphQL engine reports as an error.
 */
package org.kie.kogito.index.graphql;

import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;

import javax.enterprise.context.ApplicationScoped;

import graphql.language.StringValue;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.CoercingParseValueException;
import graphql.schema.CoercingSerializeException;

import static java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME;

@ApplicationScoped
public class PostgreSqlDateTimeCoercing implements DateTimeCoercing {

    @Override
    public String serialize(Object input) {
        try {
            if (input instanceof ZonedDateTime) {
                return ISO_OFFSET_DATE_TIME.format((ZonedDateTime) input);
            }
            if (input instanceof String) {
                // Text is parsed and formatted again, so a zone id in brackets is dropped and only
                // the offset is kept.
                return ISO_OFFSET_DATE_TIME.format(ZonedDateTime.parse((String) input));
            }
        } catch (DateTimeParseException e) {
            throw new CoercingSerializeException("Invalid ISO-8601 date: " + input, e);
        }
        // Reached for null, numbers or any other type.
        throw new CoercingSerializeException("Expected a date but was: " + input);
    }

    @Override
    public Object parseValue(Object input) {
        if (input instanceof String) {
            try {
                // Request variables arrive as strings and are parsed here into a ZonedDateTime.
                return ZonedDateTime.parse((String) input);
            } catch (DateTimeParseException e) {
                throw new CoercingParseValueException("Invalid ISO-8601 date: " + input, e);
            }
        }
        throw new CoercingParseValueException("Expected an ISO-8601 date string but was: " + input);
    }

    @Override
    public Object parseLiteral(Object input) {
        // Inline literals in the query text must be GraphQL string values; other literals, such as
        // ints, are rejected.
        if (input instanceof StringValue) {
            String value = ((StringValue) input).getValue();
            try {
                return ZonedDateTime.parse(value);
            } catch (DateTimeParseException e) {
                throw new CoercingParseLiteralException("Invalid ISO-8601 date: " + value, e);
            }
        }
        throw new CoercingParseLiteralException("Expected an ISO-8601 date string but was: " + input);
    }
}
