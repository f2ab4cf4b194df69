/*
 * Applies runtime settings to the REST deployment's request handlers. It builds a runtime recorder
 * from the HTTP runtime config mapping, then calls configureHandlers with the deployment at
 * proxykey161 and a one-entry map from the RuntimeConfiguration class to the object at
 * proxykey171. Both keys must be filled before deploy runs.
 */
package io.quarkus.runner.recorded;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements io.quarkus.runtime.StartupTask {

    public ResteasyReactiveProcessor$configureHandlers184057458() {
    }

    @Override
    public void deploy(final io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(final io.quarkus.runtime.StartupContext context, Object[] array) {
        try {
            // Casts the active Config to SmallRyeConfig, so any other implementation fails here
            // with ClassCastException; the mapping is read under the quarkus.http prefix.
            Object config = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.http.runtime.VertxHttpConfig.class, "quarkus.http");
            ResteasyReactiveRuntimeRecorder recorder0 = new ResteasyReactiveRuntimeRecorder((io.quarkus.vertx.http.runtime.VertxHttpConfig)config);
            java.util.Map map = new java.util.HashMap();
            Object value = context.getValue("proxykey171");
            // Class.forName throws the checked ClassNotFoundException, which is why the body is
            // wrapped in a try that passes everything to rethrow$. The key class is loaded and
            // initialized through the current thread's context class loader.
            map.put(java.lang.Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true, Thread.currentThread().getContextClassLoader()), value);
            recorder0.configureHandlers((io.quarkus.runtime.RuntimeValue)(context.getValue("proxykey161")), (java.util.Map)map);
        }catch (Throwable $_t){rethrow$($_t);}
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> void rethrow$(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
