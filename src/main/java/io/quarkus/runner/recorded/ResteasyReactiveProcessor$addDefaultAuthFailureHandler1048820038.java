/*
 * Builds the default authentication-failure handler for the REST deployment and stores it in the
 * shared startup context under proxykey168. It reads the deployment RuntimeValue from proxykey161,
 * so the task that stores that key must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements io.quarkus.runtime.StartupTask {

    public ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038() {
    }

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context, Object[] array) {
        // A new recorder is made just for this call, and the false flag is passed to
        // defaultAuthFailureHandler unchanged.
        context.putValue("proxykey168", new ResteasyReactiveRecorder().defaultAuthFailureHandler((io.quarkus.runtime.RuntimeValue)(context.getValue("proxykey161")), false));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
