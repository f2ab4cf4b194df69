/*
 * Builds the static-init part of context propagation. It passes a list holding one
 * ArcContextProvider and a list holding one MutinyContextManagerExtension, both as raw lists, to
 * SmallRyeContextPropagationRecorder.configureStaticInit.
 */
package io.quarkus.runner.recorded;

public class SmallRyeContextPropagationProcessor$configureStaticInit797734453 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.configureStaticInit");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
                // The runtime configuration in the build task finishes the manager built here.
                java.util.List providers = java.util.List.of(new io.quarkus.arc.runtime.context.ArcContextProvider());
                // Only these two entries are registered; any further provider or extension has to
                // be added to these lists.
                java.util.List extensions = java.util.List.of(new io.smallrye.mutiny.context.MutinyContextManagerExtension());
                new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder().configureStaticInit((java.util.List)providers, (java.util.List)extensions);
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

}
