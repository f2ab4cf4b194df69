/*
 * Sets up context propagation over the shared executor from "proxykey49". configureRuntime
 * receives it together with the shutdown context. initializeManagedExecutor then builds a managed
 * executor from the same instance and stores it under "proxykey54" for the runtime synthetic bean
 * step.
 */
package io.quarkus.runner.recorded;

public class SmallRyeContextPropagationProcessor$build1909893707 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
                io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder_0 = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
                java.lang.Object quarkusExecutor = startupContext.getValue("proxykey49");
                java.lang.Object shutdown = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
                // This runs before initializeManagedExecutor on the same recorder. Both calls get
                // the one executor, cast to ExecutorService.
                recorder_0.configureRuntime((java.util.concurrent.ExecutorService)quarkusExecutor, (io.quarkus.runtime.ShutdownContext)shutdown);
                startupContext.putValue("proxykey54", recorder_0.initializeManagedExecutor((java.util.concurrent.ExecutorService)quarkusExecutor));
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

}
