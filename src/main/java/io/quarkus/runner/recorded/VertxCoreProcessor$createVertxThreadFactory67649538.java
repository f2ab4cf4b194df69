/*
 * Runtime task that prepares the threading pieces before the thread pool setup runs. It stores a
 * thread factory for the NORMAL launch mode under proxykey31. It also stores, under proxykey43, an
 * execution context handler built from a single supplier of ignored keys.
 */
package io.quarkus.runner.recorded;

public class VertxCoreProcessor$createVertxThreadFactory67649538 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
                io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder_0 = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
                io.quarkus.runtime.LaunchMode launchMode_1 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
                // The thread factory and the context handler under proxykey31 and proxykey43 are read
                // by the thread pool setup, so this task must run first.
                startupContext.putValue("proxykey31", recorder_0.createThreadFactory(launchMode_1));
                // The list is sized for the one supplier added to it and passed to
                // executionContextHandler as a raw List.
                java.util.List arrayList_2 = new java.util.ArrayList(1);
                arrayList_2.add(recorder_0.getIgnoredArcContextKeysSupplier());
                startupContext.putValue("proxykey43", recorder_0.executionContextHandler((java.util.List)arrayList_2));
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

}
