/*
 * Configures Mutiny's infrastructure with the shared executor from "proxykey49", the shutdown
 * context and the context handler from "proxykey43". The executor is cast to
 * ScheduledExecutorService here, so the thread pool step must already have stored a value of that
 * type.
 */
package io.quarkus.runner.recorded;

public class MutinyProcessor$runtimeInit866247078 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
                io.quarkus.mutiny.runtime.MutinyInfrastructure mutinyInfrastructure_0 = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
                java.lang.Object quarkusExecutor = startupContext.getValue("proxykey49");
                java.lang.Object shutdown = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
                java.lang.Object quarkusContextHandler = startupContext.getValue("proxykey43");
                // Nothing is stored back into the context. The effect of this step lies entirely
                // in what configureMutinyInfrastructure does with its three arguments.
                mutinyInfrastructure_0.configureMutinyInfrastructure((java.util.concurrent.ScheduledExecutorService)quarkusExecutor, (io.quarkus.runtime.ShutdownContext)shutdown, (org.jboss.threads.ContextHandler)quarkusContextHandler);
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

}
