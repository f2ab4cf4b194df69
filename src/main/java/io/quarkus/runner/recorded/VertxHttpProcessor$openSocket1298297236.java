/*
 * Starts the HTTP server through a fresh VertxHttpRecorder. It uses the Vert.x supplier under
 * proxykey56, the shutdown context and an event-loop thread count computed from the quarkus.vertx
 * mapping. Any throwable, checked or not, passes out of deploy_0 unchanged through rethrow$, so
 * startup ends with the original exception.
 */
package io.quarkus.runner.recorded;

/**
 * Opens the HTTP socket on quarkus.http.host and quarkus.http.port, after the router is finalized.
 */
public class VertxHttpProcessor$openSocket1298297236 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
            try {
                    io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder_0 = VertxHttpProcessor$preinitializeRouter410220387.recorder();
                    java.lang.Object object = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
                    // startServer receives the event-loop thread count as a Supplier rather than a
                    // plain number.
                    java.util.function.Supplier ioThreads = new io.quarkus.vertx.core.runtime.VertxCoreRecorder().calculateEventLoopThreads((io.quarkus.vertx.core.runtime.config.VertxConfiguration)object);
                    java.lang.Object vertx = startupContext.getValue("proxykey56");
                    java.lang.Object shutdown = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
                    // A real socket, no virtual channel, no WebSocket sub-protocols; WebSockets are
                    // off, as no extension serves them.
                    recorder_0.startServer((java.util.function.Supplier)vertx, (io.quarkus.runtime.ShutdownContext)shutdown, io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, true, ioThreads, new java.util.ArrayList(), false, true);
            } catch (java.lang.Throwable $quarkus_utils_rethrow$) {
                // The catch covers all of deploy_0, so a failed config lookup and a failed server
                // start surface the same way.
                throw rethrow$($quarkus_utils_rethrow$);
            }
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

        // Rethrows the given throwable as is, without wrapping checked exceptions.
        private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
            // The unchecked cast lets a checked Throwable leave a method that declares none. The
            // RuntimeException return type is never produced; it only lets callers write throw in
            // front of the call.
            throw (T) thrown;
        }

}
