/*
 * Stand-in for an OpenAI-compatible chat-completions server, since no language model can be had
 * here. It answers POST .../chat/completions in the OpenAI response shape. The answer is a JSON
 * object made from the last user message: when the request carries a JSON schema, each property of
 * the schema holds a text made from that message; otherwise one field, answer, holds it.
 *
 * Run it with Jackson on the class path, after the build:
 *   java -cp 'target/lib/*' stubs/ChatCompletionsStub.java [port]   (default port 4316)
 */

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ChatCompletionsStub {

    static final ObjectMapper MAPPER = new ObjectMapper();
    static final AtomicLong COMPLETIONS = new AtomicLong();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 4316;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", ChatCompletionsStub::handle);
        server.start();
        System.out.println("Chat-completions stand-in listening on http://localhost:" + port + "/v1");
    }

    /**
     * Requests are answered without reading the Authorization header, so any API key works here,
     * unlike the OpenAI service, which rejects a missing or wrong key with 401.
     */
    static void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!exchange.getRequestURI().getPath().endsWith("/chat/completions")) {
                send(exchange, 404, "{\"error\":{\"message\":\"Unknown path\"}}");
            } else if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"error\":{\"message\":\"Use POST\"}}");
            } else {
                JsonNode request = MAPPER.readTree(exchange.getRequestBody());
                send(exchange, 200, MAPPER.writeValueAsString(completion(request)));
            }
        }
    }

    static ObjectNode completion(JsonNode request) throws IOException {
        String userMessage = lastUserMessage(request);
        ObjectNode answer = MAPPER.createObjectNode();
        JsonNode properties = request.path("response_format").path("json_schema").path("schema").path("properties");
        if (properties.isObject()) {
            properties.fieldNames().forEachRemaining(name -> answer.put(name, text(name, userMessage)));
        } else {
            answer.put("answer", text("answer", userMessage));
        }
        String content = MAPPER.writeValueAsString(answer);

        ObjectNode response = MAPPER.createObjectNode();
        response.put("id", "chatcmpl-stub-" + COMPLETIONS.incrementAndGet());
        response.put("object", "chat.completion");
        response.put("created", System.currentTimeMillis() / 1000);
        // Any model name is echoed back, whereas the OpenAI service rejects an unknown model.
        response.put("model", request.path("model").asText());
        ObjectNode choice = response.putArray("choices").addObject();
        choice.put("index", 0);
        choice.putObject("message").put("role", "assistant").put("content", content);
        choice.put("finish_reason", "stop");
        ObjectNode usage = response.putObject("usage");
        // These counts are whitespace-separated words, unlike the OpenAI service, which counts
        // tokenizer tokens. For example, "What is a bean?" counts 4.
        usage.put("prompt_tokens", words(userMessage));
        usage.put("completion_tokens", words(content));
        usage.put("total_tokens", words(userMessage) + words(content));
        return response;
    }

    // The text of the last message whose role is user, given as a string or as text parts.
    static String lastUserMessage(JsonNode request) {
        String text = "";
        for (JsonNode message : request.path("messages")) {
            if ("user".equals(message.path("role").asText())) {
                JsonNode content = message.path("content");
                if (content.isArray()) {
                    StringBuilder parts = new StringBuilder();
                    content.forEach(part -> parts.append(part.path("text").asText()));
                    text = parts.toString();
                } else {
                    text = content.asText();
                }
            }
        }
        return text;
    }

    static String text(String field, String userMessage) {
        return field + " (stand-in) for: " + userMessage;
    }

    static int words(String text) {
        return text.isBlank() ? 0 : text.trim().split("\\s+").length;
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
