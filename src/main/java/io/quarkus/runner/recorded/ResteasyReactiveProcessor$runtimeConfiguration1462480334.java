/*
 * Derives the REST runtime configuration for the deployment and stores it under proxykey171, where
 * the handler-configuration task reads it. It reads two config mappings, HTTP under quarkus.http
 * and REST server under quarkus.rest. It needs proxykey161 to hold the deployment already.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334 implements io.quarkus.runtime.StartupTask {

    public ResteasyReactiveProcessor$runtimeConfiguration1462480334() {
    }

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context, Object[] array) {
        Object config = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
        ResteasyReactiveRuntimeRecorder recorder0 = new ResteasyReactiveRuntimeRecorder((io.quarkus.vertx.http.runtime.VertxHttpConfig)config);
        // Each lookup casts the global Config to SmallRyeConfig, so a different Config
        // implementation fails with ClassCastException before anything is stored.
        Object config1 = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
        context.putValue("proxykey171", recorder0.runtimeConfiguration((io.quarkus.runtime.RuntimeValue)(context.getValue("proxykey161")), (io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig)config1));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
