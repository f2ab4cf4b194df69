/*
 * Reads everything it needs from the startup context and the runtime config and passes it to a
 * VertxHttpRecorder built by recorder(). It therefore has to run after build, preinitializeRouter,
 * setupDeployment and addDefaultAuthFailureHandler have stored their values. It also stores the
 * graceful-shutdown handler under proxykey173 before handing that same handler to finalizeRouter.
 */
package io.quarkus.runner.recorded;

/**
 * Mounts the REST handler on the application router, then finalizes the router with the filters,
 * the body handler and the graceful-shutdown handler. It needs the routers under proxykey61 and
 * proxykey62 and the REST handlers stored by setupDeployment and addDefaultAuthFailureHandler.
 */
public class VertxHttpProcessor$finalizeRouter413393678 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
                // A new recorder built from the current config, not the instance that
                // preinitializeRouter used.
                io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder_0 = VertxHttpProcessor$preinitializeRouter410220387.recorder();
                java.lang.Object router = startupContext.getValue("proxykey61");
                // The REST handler has to be stored under proxykey164 before this runs.
                java.lang.Object restHandler = startupContext.getValue("proxykey164");
                // The REST routes come after the default routes: exact root first, then every path
                // below it.
                java.lang.Integer order_1 = java.lang.Integer.valueOf(io.quarkus.vertx.http.runtime.RouteConstants.ROUTE_ORDER_AFTER_DEFAULT + 500);
                // Both routes share order_1 = ROUTE_ORDER_AFTER_DEFAULT + 500, so a route
                // registered with ROUTE_ORDER_AFTER_DEFAULT + 100 would be tried before either of
                // them.
                recorder_0.addRoute((io.quarkus.runtime.RuntimeValue)router, new io.quarkus.vertx.http.runtime.BasicRoute("/", order_1), (io.vertx.core.Handler)restHandler, io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
                recorder_0.addRoute((io.quarkus.runtime.RuntimeValue)router, new io.quarkus.vertx.http.runtime.BasicRoute("/*", order_1), (io.vertx.core.Handler)restHandler, io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
                // The shutdown task reads this handler under proxykey173 as its second listener.
                startupContext.putValue("proxykey173", recorder_0.createGracefulShutdownHandler());
                // The auth failure handler runs just before authentication (priority 199). The REST
                // failure handler is a failure filter ranked after every other one.
                java.util.List arrayList_2 = new java.util.ArrayList(2);
                // Both handlers must already be stored under proxykey168 and proxykey165. The
                // second filter's priority, Integer.MIN_VALUE + 1, is -2147483647, one above the
                // smallest int.
                arrayList_2.add(new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter((io.vertx.core.Handler)startupContext.getValue("proxykey168"), 199, false));
                arrayList_2.add(new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter((io.vertx.core.Handler)startupContext.getValue("proxykey165"), java.lang.Integer.MIN_VALUE + 1, true));
                // All three mappings come from the runtime config installed by doStart, even the
                // one for build-time log settings.
                io.smallrye.config.SmallRyeConfig config = (io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig();
                java.lang.Object liveReloadConfig = config.getConfigMapping(io.quarkus.runtime.LiveReloadConfig.class, "quarkus.live-reload");
                java.lang.Object shutdownConfig = config.getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
                java.lang.Object logBuildTimeConfig = config.getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
                // The bean container was stored before this phase and survives into it through the
                // shared context.
                java.lang.Object beanContainer = startupContext.getValue("proxykey96");
                java.lang.Object vertx = startupContext.getValue("proxykey56");
                java.lang.Object mutinyRouter = startupContext.getValue("proxykey62");
                // Read back right after being stored above, so finalizeRouter and the shutdown
                // task get the same handler object.
                java.lang.Object shutdownHandler = startupContext.getValue("proxykey173");
                // This is the same executor that VertxCoreProcessor.build used for the worker
                // pool.
                java.lang.Object quarkusExecutor = startupContext.getValue("proxykey49");
                // No default route, management filters, framework or management router; no condition
                // asks for the body handler on every route.
                recorder_0.finalizeRouter((io.quarkus.arc.runtime.BeanContainer)beanContainer, null, (java.util.List)arrayList_2, new java.util.ArrayList(), (java.util.function.Supplier)vertx, (io.quarkus.runtime.LiveReloadConfig)liveReloadConfig, java.util.Optional.empty(), (io.quarkus.runtime.RuntimeValue)router, (io.quarkus.runtime.RuntimeValue)mutinyRouter, null, null, "/", "/q/", io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), new java.util.function.BooleanSupplier[0], recorder_0.createBodyHandler(), (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)shutdownHandler, (io.quarkus.runtime.shutdown.ShutdownConfig)shutdownConfig, (java.util.concurrent.Executor)quarkusExecutor, (io.quarkus.runtime.logging.LogBuildTimeConfig)logBuildTimeConfig, null, null, new java.util.ArrayList(), java.util.Optional.empty());
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

}
