package org.chappiebot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The two endpoints through the running server and the chat-model stand-in.
 */
class EndpointsTest {

    static final ObjectMapper MAPPER = new ObjectMapper();

    static Process server;

    @BeforeAll
    static void start() throws Exception {
        server = Processes.startServer(Path.of("target", "endpoints-server.log"));
    }

    @AfterAll
    static void stop() throws Exception {
        server.destroy();
        server.waitFor(20, TimeUnit.SECONDS);
    }

    @Test
    void assistAndExceptionAnswerFromTheModelAndFailWithoutIt() throws Exception {
        Process stub = Processes.startStub();
        try {
            Map<?, ?> first = json(Processes.post("/api/assist", "{\"userMessage\":\"How do I read a config value?\"}"));
            assertTrue(first.get("answer").toString().contains("How do I read a config value?"), first.toString());
            Map<?, ?> second = json(Processes.post("/api/assist",
                    "{\"systemMessage\":\"Be brief.\",\"userMessage\":\"What is a bean?\"}"));
            assertNotEquals(first, second);

            Map<?, ?> exception = json(Processes.post("/api/exception",
                    "{\"stacktrace\":\"java.lang.NullPointerException: x is null\",\"source\":\"class A {}\"}"));
            assertEquals(2, exception.size(), exception.toString());
            assertTrue(exception.get("explanation").toString().contains("java.lang.NullPointerException: x is null"));
            assertTrue(exception.get("suggestedFix").toString().contains("class A {}"));
        } finally {
            stub.destroy();
            stub.waitFor(20, TimeUnit.SECONDS);
        }
        // With the model gone, both answer an error, not an answer of their own.
        assertEquals(500, Processes.post("/api/assist", "{\"userMessage\":\"x\"}").statusCode());
        assertEquals(500, Processes.post("/api/exception", "{\"stacktrace\":\"x\"}").statusCode());
    }

    static Map<?, ?> json(HttpResponse<String> response) throws Exception {
        assertEquals(200, response.statusCode(), response.body());
        return MAPPER.readValue(response.body(), Map.class);
    }
}
