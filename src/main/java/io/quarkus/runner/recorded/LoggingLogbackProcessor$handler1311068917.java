/*
 * Creates the Logback handler and stores it under "proxykey41". The logging setup step reads it as
 * the single entry of its handler list, so this step must run before that one.
 */
package io.quarkus.runner.recorded;

public class LoggingLogbackProcessor$handler1311068917 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("LoggingLogbackProcessor.handler");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
                startupContext.putValue("proxykey41", new io.quarkiverse.logback.runtime.LogbackRecorder().createHandler());
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

}
