/*
 * Only passes the command-line arguments on to Quarkus.run, which does all the launching.
 */
package io.quarkus.runner;

/**
 * The start class: Quarkus.run sets the JBoss log manager before JUL is touched, loads
 * ApplicationImpl, starts it and waits for a signal to stop it.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        io.quarkus.runtime.Quarkus.run(args);
    }
}
