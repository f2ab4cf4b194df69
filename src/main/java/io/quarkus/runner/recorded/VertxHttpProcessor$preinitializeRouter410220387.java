/*
 * Creates the application router from the Vert.x supplier under proxykey56 and stores it under
 * proxykey61, then wraps that stored value in the Mutiny router under proxykey62. The static
 * recorder() is also called by finalizeRouter and openSocket, and each call returns a new
 * VertxHttpRecorder.
 */
package io.quarkus.runner.recorded;

public class VertxHttpProcessor$preinitializeRouter410220387 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
                io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder_0 = recorder();
                java.lang.Object vertx = startupContext.getValue("proxykey56");
                // The application router under proxykey61 and its Mutiny wrapper under proxykey62 are
                // also registered as synthetic beans by initRuntime.
                startupContext.putValue("proxykey61", recorder_0.initializeRouter((java.util.function.Supplier)vertx));
                // Read back from the context rather than taken from the return value, so the
                // Mutiny router wraps exactly what proxykey61 holds.
                java.lang.Object router = startupContext.getValue("proxykey61");
                startupContext.putValue("proxykey62", recorder_0.createMutinyRouter((io.quarkus.runtime.RuntimeValue)router));
        }

        // The router and socket tasks each build the recorder from the same four HTTP mappings.
        static io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder() {
                // Reads the config installed at call time. A call made before doStart replaces the
                // config would build the recorder from static-init values.
                io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig();
                java.lang.Object object = config.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig.class, "quarkus.http");
                java.lang.Object object_1 = config.getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class, "quarkus.management");
                // The two runtime mappings are wrapped in RuntimeValue while the build-time ones
                // are passed bare. Both quarkus.http mappings share the prefix and differ only in
                // their class.
                io.quarkus.runtime.RuntimeValue runtime_2 = new io.quarkus.runtime.RuntimeValue(config.getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http"));
                io.quarkus.runtime.RuntimeValue runtime_3 = new io.quarkus.runtime.RuntimeValue(config.getConfigMapping(io.quarkus.vertx.http.runtime.management.ManagementConfig.class, "quarkus.management"));
                return new io.quarkus.vertx.http.runtime.VertxHttpRecorder((io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig)object, (io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig)object_1, runtime_2, runtime_3);
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

}
