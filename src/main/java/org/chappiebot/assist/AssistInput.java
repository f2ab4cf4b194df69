/*
 * The request JSON fills these public fields by name; absent ones stay null.
 */
package org.chappiebot.assist;

/**
 * A developer's question: an optional system message and the user message.
 */
public class AssistInput {

    public String systemMessage;
    public String userMessage;
}
