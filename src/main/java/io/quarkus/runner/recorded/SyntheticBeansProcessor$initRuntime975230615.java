/*
 * Registers runtime synthetic beans. Eleven values left in the startup context by earlier steps
 * are each wrapped by ArcRecorder.createFunction and stored under "proxykey80" through
 * "proxykey90". The wrapped values are then read back into a map keyed by bean identifier strings
 * and handed to initRuntimeSupplierBeans together with an empty bean map. Each value is read with
 * getValue, so every step that produces one must have run before this one.
 */
package io.quarkus.runner.recorded;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
                io.quarkus.arc.runtime.ArcRecorder recorder_0 = new io.quarkus.arc.runtime.ArcRecorder();
                // This value is read under a key built from StartupContext's class name instead of
                // a proxykey, and it is cast to Supplier.
                java.lang.Object commandLineArgs = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
                startupContext.putValue("proxykey80", recorder_0.createFunction((java.util.function.Supplier)commandLineArgs));
                java.lang.Object executor = startupContext.getValue("proxykey37");
                startupContext.putValue("proxykey81", recorder_0.createFunction((java.util.function.Supplier)executor));
                java.lang.Object basicAuthenticationMechanism = startupContext.getValue("proxykey38");
                startupContext.putValue("proxykey82", recorder_0.createFunction((java.util.function.Supplier)basicAuthenticationMechanism));
                java.lang.Object quarkusExecutor = startupContext.getValue("proxykey49");
                // There is no cast here, so overload resolution picks a createFunction that
                // accepts the static type Object, unlike the Supplier casts around it.
                startupContext.putValue("proxykey83", recorder_0.createFunction(quarkusExecutor));
                java.lang.Object managedExecutor = startupContext.getValue("proxykey54");
                startupContext.putValue("proxykey84", recorder_0.createFunction((java.util.function.Supplier)managedExecutor));
                java.lang.Object vertx = startupContext.getValue("proxykey56");
                startupContext.putValue("proxykey85", recorder_0.createFunction((java.util.function.Supplier)vertx));
                java.lang.Object bossEventLoopGroup = startupContext.getValue("proxykey58");
                startupContext.putValue("proxykey86", recorder_0.createFunction((java.util.function.Supplier)bossEventLoopGroup));
                java.lang.Object mainEventLoopGroup = startupContext.getValue("proxykey57");
                startupContext.putValue("proxykey87", recorder_0.createFunction((java.util.function.Supplier)mainEventLoopGroup));
                java.lang.Object router = startupContext.getValue("proxykey61");
                // Both routers are cast to RuntimeValue rather than Supplier, which selects the
                // createFunction overload for that type. A stored value of another type throws
                // ClassCastException.
                startupContext.putValue("proxykey88", recorder_0.createFunction((io.quarkus.runtime.RuntimeValue)router));
                java.lang.Object mutinyRouter = startupContext.getValue("proxykey62");
                startupContext.putValue("proxykey89", recorder_0.createFunction((io.quarkus.runtime.RuntimeValue)mutinyRouter));
                java.lang.Object managedTlsRegistry = startupContext.getValue("proxykey76");
                startupContext.putValue("proxykey90", recorder_0.createFunction((java.util.function.Supplier)managedTlsRegistry));
                // The map is filled from the keys just written, so the wrapping calls above have
                // to come first. For example, the basic authentication value goes in under
                // "proxykey38", comes out wrapped under "proxykey82", and ends up under the
                // BasicAuthenticationMechanism identifier.
                java.util.Map suppliers = new java.util.HashMap();
                java.lang.Object supplier = startupContext.getValue("proxykey82");
                suppliers.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", supplier);
                java.lang.Object supplier2 = startupContext.getValue("proxykey84");
                suppliers.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", supplier2);
                java.lang.Object supplier3 = startupContext.getValue("proxykey86");
                // The boss group (from "proxykey58") and the main group (from "proxykey57") have
                // the same type. Only the different suffixes of their identifiers keep one from
                // overwriting the other in this HashMap.
                suppliers.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", supplier3);
                java.lang.Object supplier4 = startupContext.getValue("proxykey87");
                suppliers.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", supplier4);
                java.lang.Object supplier5 = startupContext.getValue("proxykey90");
                suppliers.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", supplier5);
                java.lang.Object supplier6 = startupContext.getValue("proxykey80");
                suppliers.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", supplier6);
                java.lang.Object supplier7 = startupContext.getValue("proxykey83");
                // The shared executor from "proxykey49" is mapped to the ScheduledExecutorService
                // identifier. The separate "proxykey37" executor is mapped to the ExecutorService
                // identifier further down.
                suppliers.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", supplier7);
                java.lang.Object supplier8 = startupContext.getValue("proxykey88");
                suppliers.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", supplier8);
                java.lang.Object supplier9 = startupContext.getValue("proxykey81");
                suppliers.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", supplier9);
                java.lang.Object supplier10 = startupContext.getValue("proxykey89");
                suppliers.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", supplier10);
                java.lang.Object supplier11 = startupContext.getValue("proxykey85");
                suppliers.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", supplier11);
                // The bean map is passed empty. All eleven identifiers are distinct, so suppliers
                // holds eleven entries, and HashMap guarantees no iteration order.
                java.util.Map beans = new java.util.HashMap();
                recorder_0.initRuntimeSupplierBeans(suppliers, beans);
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

}
