/*
 * Boots the application and checks that the readiness endpoint reports UP with both the database
 * and Kafka checks listed, then that the metrics endpoint answers 200.
 */
package org.kie.kogito.index;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.is;

@QuarkusTest
class HealthTest {

    @Test
    void readyWithDatabaseAndKafka() {
        // hasItems only requires both names to be present, so further checks may appear without
        // failing the test.
        given().when().get("/q/health/ready")
                .then().statusCode(200)
                .body("status", is("UP"))
                .body("checks.name", hasItems("Database connections health check", "Kafka connection health check"));
        given().when().get("/q/metrics").then().statusCode(200);
    }
}
