/*
 * Sets up runtime logging. It builds a LoggingSetupRecorder around the console configuration and
 * reads two mappings that share the "quarkus.log" prefix. These go to initializeLogging together
 * with the Logback handler from "proxykey41", the banner supplier from "proxykey52" and a set of
 * empty collections. The result is stored under "proxykey71", which the shutdown step puts first
 * in its listener list. So the handler and banner steps must run before this one, and this one
 * must run before the shutdown step.
 */
package io.quarkus.runner.recorded;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1041640541 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
                java.lang.Object object = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.console.ConsoleRuntimeConfig.class, "quarkus.console");
                io.quarkus.runtime.RuntimeValue runtime_0 = new io.quarkus.runtime.RuntimeValue(object);
                io.quarkus.runtime.logging.LoggingSetupRecorder recorder_1 = new io.quarkus.runtime.logging.LoggingSetupRecorder(runtime_0);
                java.lang.Object object_2 = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.logging.LogRuntimeConfig.class, "quarkus.log");
                // The same prefix is read a second time through the build-time mapping type, so
                // both interfaces are views over the "quarkus.log" keys.
                java.lang.Object object_3 = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
                io.quarkus.runtime.logging.DiscoveredLogComponents discoveredLogComponents_4 = new io.quarkus.runtime.logging.DiscoveredLogComponents();
                // Collections.emptyMap is immutable, so any attempt to put into it throws
                // UnsupportedOperationException.
                discoveredLogComponents_4.setNameToFilterClass(java.util.Collections.emptyMap());
                java.util.Map linkedHashMap_5 = new java.util.LinkedHashMap();
                // Capacity 1 matches the one handler added below. This is the only non-empty list
                // passed to initializeLogging. The other five lists and the map are new and empty.
                java.util.List arrayList_6 = new java.util.ArrayList(1);
                java.lang.Object object_7 = startupContext.getValue("proxykey41");
                arrayList_6.add(object_7);
                java.util.List arrayList_8 = new java.util.ArrayList();
                java.util.List arrayList_9 = new java.util.ArrayList();
                java.util.List arrayList_10 = new java.util.ArrayList();
                java.util.List arrayList_11 = new java.util.ArrayList();
                java.util.List arrayList_12 = new java.util.ArrayList();
                // This value is cast to RuntimeValue in the call below, so the banner step must
                // have stored one under this key.
                java.lang.Object object_13 = startupContext.getValue("proxykey52");
                // valueOf needs the exact constant name. Any string that does not match a constant
                // throws IllegalArgumentException.
                io.quarkus.runtime.LaunchMode launchMode_14 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
                // The arguments are positional. For example, the one-element handler list is the
                // seventh argument and the banner value is the thirteenth, so adding or removing a
                // slot shifts every argument that follows it.
                startupContext.putValue("proxykey71", recorder_1.initializeLogging((io.quarkus.runtime.logging.LogRuntimeConfig)object_2, (io.quarkus.runtime.logging.LogBuildTimeConfig)object_3, discoveredLogComponents_4, (java.util.Map)linkedHashMap_5, false, null, (java.util.List)arrayList_6, (java.util.List)arrayList_8, (java.util.List)arrayList_9, (java.util.List)arrayList_10, (java.util.List)arrayList_11, (java.util.List)arrayList_12, (io.quarkus.runtime.RuntimeValue)object_13, launchMode_14, true));
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

}
