/*
 * A startup task: it records its build step name, then stores the context factory returned by
 * VertxEventBusConsumerRecorder in the startup context under the key proxykey23, where later tasks
 * read it back. deploy must run first, since it builds the object array that deploy_0 takes, which
 * is always empty here.
 */
package io.quarkus.runner.recorded;

public class VertxProcessor$currentContextFactory2092753367 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
                // The bean container keeps request contexts in the Vert.x context through this factory.
                startupContext.putValue("proxykey23", new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder().currentContextFactory());
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

}
