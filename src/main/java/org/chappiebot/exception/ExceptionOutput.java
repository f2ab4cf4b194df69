/*
 * Field names must equal the schema properties in ExceptionEndpoint.RESPONSE_FORMAT.
 */
package org.chappiebot.exception;

/**
 * The chat model's explanation of an exception and the fix it suggests.
 */
public class ExceptionOutput {

    public String explanation;
    public String suggestedFix;
}
