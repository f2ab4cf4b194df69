/*
 * Creates the bean factories and method invokers for the two REST endpoint classes and stores them
 * under proxykey102, 104, 105 and 106. setupDeployment reads those keys when it builds the
 * resource classes, so this task must run first. Factories need the bean container at proxykey96.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;

public class ResteasyReactiveProcessor$setupEndpoints466581598 implements io.quarkus.runtime.StartupTask {

    public ResteasyReactiveProcessor$setupEndpoints466581598() {
    }

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context, Object[] array) {
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder0 = new ResteasyReactiveRecorder();
        Object value = context.getValue("proxykey96");
        context.putValue("proxykey102", recorder0.factory("org.chappiebot.assist.Endpoint", (io.quarkus.arc.runtime.BeanContainer)value));
        // invoker takes only a class name and no bean container. The invoker at 104 pairs with the
        // factory at 102, and the one at 106 with the factory at 105.
        context.putValue("proxykey104", recorder0.invoker("org.chappiebot.assist.Endpoint$quarkusrestinvoker$assist_d25c382289f008f5ad6020910405e1226fab2acc"));
        Object value1 = context.getValue("proxykey96");
        context.putValue("proxykey105", recorder0.factory("org.chappiebot.exception.ExceptionEndpoint", (io.quarkus.arc.runtime.BeanContainer)value1));
        context.putValue("proxykey106", recorder0.invoker("org.chappiebot.exception.ExceptionEndpoint$quarkusrestinvoker$exception_024a36c04685b8787c2842bc4f762637fa1f8d1f"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
