/*
 * Builds the chat model lazily with double-checked locking and runs one request and reply per
 * call. chat assembles the messages, sends them with the caller's response format, and parses the
 * reply text as JSON into the caller's type. Every caller shares the one model instance and one
 * ObjectMapper. Config is read only on the first call, so a missing key throws
 * NoSuchElementException then, not at startup.
 */
package org.chappiebot;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

import com.fasterxml.jackson.databind.ObjectMapper;

import dev.langchain4j.data.message.ChatMessage;
import dev.langchain4j.data.message.SystemMessage;
import dev.langchain4j.data.message.UserMessage;
import dev.langchain4j.model.chat.ChatModel;
import dev.langchain4j.model.chat.request.ChatRequest;
import dev.langchain4j.model.chat.request.ResponseFormat;
import dev.langchain4j.model.openai.OpenAiChatModel;

/**
 * The one OpenAI-compatible chat model that both endpoints talk to, built on first use from
 * chappie.llm.base-url, chappie.llm.api-key and chappie.llm.model-name.
 */
public final class ChappieModel {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * volatile, so a thread that sees a non-null model in the unlocked first check also sees it
     * fully built.
     */
    private static volatile ChatModel model;

    private ChappieModel() {
    }

    static ChatModel model() {
        if (model == null) {
            synchronized (ChappieModel.class) {
                // The second check under the lock keeps two threads that both saw null from
                // building two models.
                if (model == null) {
                    Config config = ConfigProvider.getConfig();
                    model = OpenAiChatModel.builder()
                            .baseUrl(config.getValue("chappie.llm.base-url", String.class))
                            .apiKey(config.getValue("chappie.llm.api-key", String.class))
                            .modelName(config.getValue("chappie.llm.model-name", String.class))
                            .build();
                }
            }
        }
        return model;
    }

    /**
     * Sends the messages (the system message may be null or blank, and is then left out) and reads
     * the JSON answer into the given type.
     */
    public static <T> T chat(String systemMessage, String userMessage, ResponseFormat responseFormat, Class<T> answerType) {
        List<ChatMessage> messages = new ArrayList<>();
        if (systemMessage != null && !systemMessage.isBlank()) {
            messages.add(SystemMessage.from(systemMessage));
        }
        messages.add(UserMessage.from(userMessage));
        ChatRequest request = ChatRequest.builder().messages(messages).responseFormat(responseFormat).build();
        // With no model server reachable, this call throws; EndpointsTest expects both endpoints
        // to answer 500 then.
        String answer = model().chat(request).aiMessage().text();
        try {
            // MAPPER keeps Jackson's defaults, so a reply field that answerType lacks fails the
            // read. The raw reply goes into the exception message so it can be seen.
            return MAPPER.readValue(answer, answerType);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("The chat model did not answer with JSON: " + answer, e);
        }
    }
}
