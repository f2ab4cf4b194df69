/*
 * Builds the basic authentication mechanism from the "quarkus.http" mapping and stores it under
 * "proxykey38", where the runtime synthetic bean step wraps it for registration.
 */
package io.quarkus.runner.recorded;

public class HttpSecurityProcessor$initBasicAuth1533626333 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
                // getConfigMapping is generic in the class it is given, so the mapping comes back
                // already typed as VertxHttpConfig and needs no cast here.
                startupContext.putValue("proxykey38", new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder().basicAuthenticationMechanismBean(((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http"), false));
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

}
