/*
 * Each test starts its own server with its own log, since the second test ends by terminating its
 * server. The first test checks the log for the active profile. It then checks that routing and
 * JSON binding reject bad requests on their own, with no model running. The second test checks
 * that SIGTERM brings a timely exit, a shutdown line in the log, and a freed port.
 */
package org.chappiebot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * The start, the error answers that come before any endpoint runs, and the shutdown.
 */
class ServerTest {

    @Test
    void startsAndAnswers404And400() throws Exception {
        Path log = Path.of("target", "server.log");
        Process server = Processes.startServer(log);
        try {
            assertTrue(Files.readString(log).contains("Profile chappie activated"));
            assertEquals(404, Processes.get("/nothing").statusCode());
            // Malformed JSON, a field of the wrong JSON type, and the same for the other endpoint.
            assertEquals(400, Processes.post("/api/assist", "{").statusCode());
            assertEquals(400, Processes.post("/api/assist", "{\"userMessage\":{\"a\":1}}").statusCode());
            assertEquals(400, Processes.post("/api/exception", "{\"stacktrace\":[1]}").statusCode());
        } finally {
            Processes.stop(server);
        }
    }

    @Test
    void stopsGracefullyOnSigterm() throws Exception {
        Path log = Path.of("target", "shutdown.log");
        Process server = Processes.startServer(log);
        // destroy() sends SIGTERM.
        server.destroy();
        assertTrue(server.waitFor(20, TimeUnit.SECONDS));
        assertTrue(Files.readString(log).contains("chappie-server stopped in"), Files.readString(log));
        // The port is checked after waitFor, so a refused connection means the server has closed
        // its socket, not that it is slow.
        assertFalse(Processes.listening(4315));
    }
}
