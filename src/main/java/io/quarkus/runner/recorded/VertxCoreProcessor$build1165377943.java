/*
 * Runtime task that configures Vert.x. It uses the quarkus.vertx and quarkus.thread-pool mappings,
 * the NORMAL launch mode, the shutdown context and the executor stored earlier. It publishes the
 * Vert.x supplier under proxykey56, two further suppliers under proxykey57 and proxykey58, and the
 * result of forceStart under proxykey73. The router and socket tasks all read proxykey56.
 */
package io.quarkus.runner.recorded;

public class VertxCoreProcessor$build1165377943 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
                io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder_0 = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
                // Both mappings come from the runtime config installed by doStart; the cast fails
                // if that config is not a SmallRyeConfig.
                java.lang.Object object = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
                java.lang.Object object_1 = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
                // The launch mode is fixed as NORMAL here rather than read from config.
                io.quarkus.runtime.LaunchMode launchMode_2 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
                // Read under its class name rather than a proxykey, so an earlier setup must
                // already have stored it.
                java.lang.Object shutdown = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
                // No options customizers. The executor under proxykey49 becomes the worker pool.
                java.util.List arrayList_3 = new java.util.ArrayList();
                java.lang.Object quarkusExecutor = startupContext.getValue("proxykey49");
                // proxykey56 is read back just below for forceStart, and later by
                // preinitializeRouter, finalizeRouter and openSocket.
                startupContext.putValue("proxykey56", recorder_0.configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration)object, (io.quarkus.runtime.ThreadPoolConfig)object_1, launchMode_2, (io.quarkus.runtime.ShutdownContext)shutdown, (java.util.List)arrayList_3, (java.util.concurrent.ExecutorService)quarkusExecutor));
                startupContext.putValue("proxykey57", recorder_0.mainSupplier());
                startupContext.putValue("proxykey58", recorder_0.bossSupplier());
                // Creates the Vert.x instance now; the certificates task reads it under proxykey73.
                java.lang.Object vertx = startupContext.getValue("proxykey56");
                startupContext.putValue("proxykey73", new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder().forceStart((java.util.function.Supplier)vertx));
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

}
