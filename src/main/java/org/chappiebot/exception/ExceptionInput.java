/*
 * The request JSON fills these by name; a missing source stays null.
 */
package org.chappiebot.exception;

/**
 * An exception to explain: its stack trace and, optionally, the source where it was thrown.
 */
public class ExceptionInput {

    public String stacktrace;
    public String source;
}
