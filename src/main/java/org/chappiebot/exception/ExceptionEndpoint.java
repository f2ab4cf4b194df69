/*
 * Builds a user message from the stack trace and the optional source. It pairs that message with a
 * fixed system message and a JSON schema, then lets ChappieModel.chat parse the reply into
 * ExceptionOutput. The schema's property names must equal ExceptionOutput's fields, because
 * ChappieModel's mapper rejects unknown fields.
 */
package org.chappiebot.exception;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.chappiebot.ChappieModel;

import dev.langchain4j.model.chat.request.ResponseFormat;
import dev.langchain4j.model.chat.request.ResponseFormatType;
import dev.langchain4j.model.chat.request.json.JsonObjectSchema;
import dev.langchain4j.model.chat.request.json.JsonSchema;

/**
 * Puts an exception to the chat model and returns its explanation and suggested fix.
 */
@Path("/api/exception")
public class ExceptionEndpoint {

    static final String SYSTEM_MESSAGE = "You are a Java expert. Explain the exception that the user gives you "
            + "and suggest a fix for it. Answer with a JSON object with the fields explanation and suggestedFix.";

    // The answer must hold exactly the two fields of ExceptionOutput.
    static final ResponseFormat RESPONSE_FORMAT = ResponseFormat.builder()
            .type(ResponseFormatType.JSON)
            .jsonSchema(JsonSchema.builder()
                    .name("ExceptionOutput")
                    .rootElement(JsonObjectSchema.builder()
                            .addStringProperty("explanation")
                            .addStringProperty("suggestedFix")
                            .required("explanation", "suggestedFix")
                            .additionalProperties(false)
                            .build())
                    .build())
            .build();

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public ExceptionOutput exception(ExceptionInput exceptionInput) {
        // A null stacktrace still gives the text null after the label, since string concatenation
        // prints null.
        String userMessage = "Stack trace:\n" + exceptionInput.stacktrace;
        // Source is left out when absent. For example, stacktrace NPE with source class A {} gives
        // "Stack trace:\nNPE\n\nSource:\nclass A {}".
        if (exceptionInput.source != null) {
            userMessage += "\n\nSource:\n" + exceptionInput.source;
        }
        return ChappieModel.chat(SYSTEM_MESSAGE, userMessage, RESPONSE_FORMAT, ExceptionOutput.class);
    }
}
