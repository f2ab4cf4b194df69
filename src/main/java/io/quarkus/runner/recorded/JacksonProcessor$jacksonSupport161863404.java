/*
 * Static-init task that stores the JacksonSupport supplier under proxykey67 in the startup
 * context, where initStatic later picks it up. It must therefore come before initStatic in the
 * static deploy list.
 */
package io.quarkus.runner.recorded;

public class JacksonProcessor$jacksonSupport161863404 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
            deploy_0(startupContext, $quarkus$createArray());
        }

        /**
         * The supplier itself is stored, not its result, so JacksonSupport is built only when the
         * bean is first asked for.
         */
        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
                // No property naming strategy is configured. initStatic registers this supplier as the
                // JacksonSupport bean.
                startupContext.putValue("proxykey67", new io.quarkus.jackson.runtime.JacksonSupportRecorder().supplier(java.util.Optional.empty()));
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

}
