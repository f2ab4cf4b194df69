/*
 * Launches child JVMs with the test's own java binary and class path and sends their output to a
 * log file. A known line in that log signals that the process is ready. The server listens on port
 * 4315 and the stub on 4316, both fixed, so a second instance of either started while one runs
 * cannot take the port. post and get always target the server.
 */
package org.chappiebot;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

/**
 * Starts the server as its start class does, and the chat-model stand-in from stubs/, each as its
 * own java process on this test's class path, and sends them requests.
 */
final class Processes {

    static final HttpClient CLIENT = HttpClient.newHttpClient();

    private Processes() {
    }

    static Process start(Path log, String... mainAndArgs) throws IOException {
        // Three slots come ahead of the caller's arguments: java, -cp and the class path. For
        // example, two arguments give a five-element command.
        String[] command = new String[mainAndArgs.length + 3];
        command[0] = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        command[1] = "-cp";
        command[2] = System.getProperty("java.class.path");
        System.arraycopy(mainAndArgs, 0, command, 3, mainAndArgs.length);
        // The log's folder must exist before redirectOutput opens the file, or start fails.
        Files.createDirectories(log.getParent());
        // Stderr is merged into the log so that awaitLog also sees error output.
        return new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log.toFile()).start();
    }

    static Process startServer(Path log) throws Exception {
        Process server = start(log, "io.quarkus.runner.GeneratedMain");
        awaitLog(server, log, "Listening on: http://0.0.0.0:4315");
        return server;
    }

    static Process startStub() throws Exception {
        Path log = Path.of("target", "stub.log");
        // Given a .java file as main, the java launcher compiles and runs that single source file,
        // which needs Jackson on the inherited class path.
        Process stub = start(log, "stubs" + File.separator + "ChatCompletionsStub.java");
        awaitLog(stub, log, "listening on http://localhost:4316");
        return stub;
    }

    static void awaitLog(Process process, Path log, String line) throws Exception {
        // Polls every 100 ms for at most 300 rounds, about 30 seconds, and stops early if the
        // process dies. Both ways end in the AssertionError, which carries the whole log.
        for (int i = 0; i < 300 && process.isAlive(); i++) {
            if (Files.readString(log).contains(line)) {
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("No '" + line + "' in " + log + ":\n" + Files.readString(log));
    }

    // destroy() sends SIGTERM.
    static void stop(Process process) throws InterruptedException {
        process.destroy();
        // Waits at most 20 seconds; a process still alive after that is left running.
        process.waitFor(20, TimeUnit.SECONDS);
    }

    static boolean listening(int port) {
        // Any connect failure, such as nothing listening, counts as not listening.
        try (Socket socket = new Socket("localhost", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    static HttpResponse<String> post(String path, String json) throws Exception {
        return CLIENT.send(HttpRequest.newBuilder(URI.create("http://localhost:4315" + path))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)).build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> get(String path) throws Exception {
        return CLIENT.send(HttpRequest.newBuilder(URI.create("http://localhost:4315" + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }
}
