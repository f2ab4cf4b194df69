/*
 * Runs one server for the whole class: it starts before all tests and stops after them. Each test
 * that needs a model starts a fresh ChatCompletionsStub and stops it in finally. JUnit fixes no
 * test order, and the third test needs no stub listening so that both endpoints answer 500. json
 * asserts status 200 before parsing, so a failed call shows its body in the assertion message.
 */
package org.chappiebot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.util.Map;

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
    static void startServer() throws Exception {
        server = Processes.startServer(Path.of("target", "endpoints-server.log"));
    }

    @AfterAll
    static void stopServer() throws Exception {
        Processes.stop(server);
    }

    @Test
    void assistReturnsTheObjectTheModelAnswers() throws Exception {
        Process stub = Processes.startStub();
        try {
            Map<?, ?> first = json(Processes.post("/api/assist", "{\"userMessage\":\"How do I read a config value?\"}"));
            // Because the assist endpoint sends no schema, ChatCompletionsStub answers with one
            // field, answer, which holds the user message.
            assertTrue(first.get("answer").toString().contains("How do I read a config value?"), first.toString());
            // quarkus.jackson.fail-on-unknown-properties=false: an unknown field is ignored.
            Map<?, ?> second = json(Processes.post("/api/assist",
                    "{\"systemMessage\":\"Be brief.\",\"userMessage\":\"What is a bean?\",\"unknown\":1}"));
            // The two answers differ because each one embeds its own user message.
            assertNotEquals(first, second);
            // A blank system message is left out, as an absent one is.
            json(Processes.post("/api/assist", "{\"systemMessage\":\"\",\"userMessage\":\"What is a bean?\"}"));
        } finally {
            Processes.stop(stub);
        }
    }

    @Test
    void exceptionReturnsExplanationAndSuggestedFix() throws Exception {
        Process stub = Processes.startStub();
        try {
            Map<?, ?> exception = json(Processes.post("/api/exception",
                    "{\"stacktrace\":\"java.lang.NullPointerException: x is null\",\"source\":\"class A {}\"}"));
            // The stand-in fills exactly the properties of the JSON schema that the endpoint sends.
            assertEquals(2, exception.size(), exception.toString());
            // ChatCompletionsStub puts the whole user message into every property, so each
            // property holds both the stack trace and the source.
            assertTrue(exception.get("explanation").toString().contains("java.lang.NullPointerException: x is null"));
            assertTrue(exception.get("suggestedFix").toString().contains("class A {}"));
        } finally {
            Processes.stop(stub);
        }
    }

    @Test
    void bothAnswerAnErrorWithoutTheModel() throws Exception {
        // Only the status is checked, since json would fail on any non-200 response.
        assertEquals(500, Processes.post("/api/assist", "{\"userMessage\":\"x\"}").statusCode());
        assertEquals(500, Processes.post("/api/exception", "{\"stacktrace\":\"x\"}").statusCode());
    }

    static Map<?, ?> json(HttpResponse<String> response) throws Exception {
        assertEquals(200, response.statusCode(), response.body());
        return MAPPER.readValue(response.body(), Map.class);
    }
}
