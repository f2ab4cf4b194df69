/*
 * Startup task that installs the blocking-operation check. It asks VertxCoreRecorder for one
 * detector and passes a one-element list of detectors to BlockingOperationRecorder.control.
 */
package io.quarkus.runner.recorded;

public class BlockingOperationControlBuildStep$blockingOP644194099 implements io.quarkus.runtime.StartupTask {

        public void deploy(io.quarkus.runtime.StartupContext startupContext) {
            // Records this step's name in the shared context before its work runs.
            startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
            deploy_0(startupContext, $quarkus$createArray());
        }

        public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] $quarkus_utils_array) {
                // Blocking is forbidden on the Vert.x event loop threads and allowed elsewhere.
                java.util.List detectors = java.util.List.of(new io.quarkus.vertx.core.runtime.VertxCoreRecorder().detector());
                // control receives every detector at once, so a further detector has to be added
                // to this same list.
                new io.quarkus.runtime.BlockingOperationRecorder().control((java.util.List)detectors);
        }

        public java.lang.Object[] $quarkus$createArray() {
            return new java.lang.Object[]{};
        }

}
