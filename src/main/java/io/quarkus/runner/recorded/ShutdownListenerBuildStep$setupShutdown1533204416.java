/*
 * Registers shutdown listeners, using the "quarkus.shutdown" mapping. It collects the logging
 * result from "proxykey71" and the value under "proxykey173", in that order, into one list and
 * passes that list to setListeners.
 */
package io.quarkus.runner.recorded;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
                java.lang.Object object = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
                io.quarkus.runtime.shutdown.ShutdownRecorder recorder_0 = new io.quarkus.runtime.shutdown.ShutdownRecorder((io.quarkus.runtime.shutdown.ShutdownConfig)object);
                // Capacity 2 covers the two entries added next. The list keeps insertion order, so
                // the logging value comes first.
                java.util.List arrayList_1 = new java.util.ArrayList(2);
                // This value is read from the context, so the logging setup step must already have
                // run.
                java.lang.Object object_2 = startupContext.getValue("proxykey71");
                arrayList_1.add(object_2);
                java.lang.Object object_3 = startupContext.getValue("proxykey173");
                arrayList_1.add(object_3);
                recorder_0.setListeners((java.util.List)arrayList_1, false);
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

}
