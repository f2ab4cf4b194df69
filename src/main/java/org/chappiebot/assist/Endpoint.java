/*
 * The JSON body becomes an AssistInput and goes to ChappieModel.chat in plain JSON mode, with no
 * schema, so whatever object the model returns reaches the client as a Map.
 */
package org.chappiebot.assist;

import java.util.Map;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.chappiebot.ChappieModel;

import dev.langchain4j.model.chat.request.ResponseFormat;

/**
 * Puts a developer's question to the chat model and returns its answer, one JSON object.
 */
@Path("/api/assist")
public class Endpoint {

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @SuppressWarnings("unchecked")
    public Map<String, Object> assist(AssistInput input) {
        // Map.class yields a raw Map, hence the unchecked suppression; a JSON array or scalar
        // answer fails the read.
        return ChappieModel.chat(input.systemMessage, input.userMessage, ResponseFormat.JSON, Map.class);
    }
}
