/*
 * Creates the main executor from the "quarkus.thread-pool" mapping. setupRunTime receives the
 * shutdown context, the NORMAL launch mode, the thread factory from "proxykey31" and the context
 * handler from "proxykey43". Its result is stored under "proxykey49". The Mutiny, context
 * propagation and runtime synthetic bean steps all read that key, so this step must run before
 * them.
 */
package io.quarkus.runner.recorded;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
                java.lang.Object object = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
                io.quarkus.runtime.ExecutorRecorder recorder_0 = new io.quarkus.runtime.ExecutorRecorder((io.quarkus.runtime.ThreadPoolConfig)object);
                java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
                // valueOf needs the exact constant name. Any other string throws
                // IllegalArgumentException.
                io.quarkus.runtime.LaunchMode launchMode_1 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
                java.lang.Object virtualThreadsFactory = startupContext.getValue("proxykey31");
                java.lang.Object quarkusContextHandler = startupContext.getValue("proxykey43");
                // Mutiny later casts this result to ScheduledExecutorService and context
                // propagation casts it to ExecutorService, so whatever setupRunTime returns must
                // satisfy both casts.
                startupContext.putValue("proxykey49", recorder_0.setupRunTime((io.quarkus.runtime.ShutdownContext)shutdownContext, launchMode_1, (java.util.concurrent.ThreadFactory)virtualThreadsFactory, (org.jboss.threads.ContextHandler)quarkusContextHandler));
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

}
